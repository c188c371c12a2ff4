package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zallavia.app.BaApp
import com.zallavia.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * Runs the app against the backend stand-in: start the server, sign in if the test needs it, launch
 * MainActivity, then find, tap and type the way a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var container: AppContainer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = BackendServer.start()
        container = (RuntimeEnvironment.getApplication() as BaApp).container
        container.api.baseUrl = server.url
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in before launch, so the app opens signed in. */
    fun signIn(email: String, password: String = BackendServer.PASSWORD) = runBlocking { container.authService.logIn(email, password) }

    /** Signs in Sam Carter, the admin, with his authenticator code. */
    fun signInStaff() = runBlocking {
        val challenge = (container.authService.logIn("sam.carter@example.com", BackendServer.PASSWORD) as AuthResult.SignedInResult).challenge
        container.authService.verifyTotp(challenge, BackendServer.totp(BackendServer.ADMIN_TOTP_SECRET))
    }

    fun failure(block: suspend () -> Any?): AuthException = assertThrows(AuthException::class.java) { runBlocking { block() } }

    fun launch(link: String? = null): MainActivity {
        val intent = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Lets the main looper and the server calls run. */
    fun idle() {
        repeat(5) {
            Ui.idle()
            java.lang.Thread.sleep(20)
        }
    }

    fun texts(): List<String> = Ui.texts(activity.window.decorView)

    /** Waits until [text] shows (server calls run on other threads) and returns the texts. */
    fun await(text: String): List<String> {
        repeat(100) {
            if (texts().any { it.contains(text) }) return texts()
            idle()
        }
        fail("\"$text\" not shown in ${texts()}")
        return emptyList()
    }

    /** Taps the clickable that shows [text]. */
    fun click(text: String) {
        await(text)
        var view: View? = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view == null || !view.isEnabled) fail("\"$text\" is not clickable")
        view!!.performClick()
        idle()
    }

    /** Types into the field whose hint is [hint], once it shows (an empty field shows no text to await). */
    fun type(hint: String, text: String) {
        repeat(100) {
            (find(activity.window.decorView) { it is EditText && it.hint?.toString() == hint } as EditText?)?.let {
                it.setText(text)
                idle()
                return
            }
            idle()
        }
        fail("no field \"$hint\"")
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
