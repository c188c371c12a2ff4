/*
 * Drives MainActivity's signed-out screens by typing and tapping, with BackendServer answering.
 * Tests sign in with a password, with a TOTP code for staff and by enrolling an authenticator.
 * Others follow the authorization redirect back in as a deep link, or use an invite link or a
 * typed invite code. They also cover forgot-password, back navigation, and a stored token kept or
 * refused across a rebuilt container. Success is judged by the signed-in tabs appearing and by the
 * profile stored in the session.
 */
package unnamed

import android.widget.Button
import com.zallavia.app.BaApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The signed-out screens, typed and tapped through MainActivity against the backend stand-in. */
class AuthScreensTest : AppTest() {
    private fun signInWith(email: String, password: String = BackendServer.PASSWORD) {
        launch()
        type("Email", email)
        type("Password", password)
        click("Sign in")
    }

    /** The bottom tabs show only when signed in. */
    private fun awaitHome(name: String) {
        await("Messages")
        assertEquals(name, container.session.profile!!.displayName)
    }

    /**
     * Matches a Button by its exact text; the cast throws if none is shown.
     */
    private fun button(text: String) = find(activity.window.decorView) { it is Button && it.text.toString() == text } as Button

    @Test
    fun customerSignInLandsOnTheSignedInHome() {
        signInWith("casey.dunn@example.com")
        awaitHome("Casey Dunn")
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        signInWith("casey.dunn@example.com", "not-the-password")
        await("Incorrect email or password.")
        assertTrue(container.session.profile == null)
    }

    @Test
    fun staffSignInAsksForTheAuthenticatorCode() {
        signInWith("sam.carter@example.com")
        await("Two-step verification")
        val right = BackendServer.totp(BackendServer.ADMIN_TOTP_SECRET)
        // Adding 500000 modulo one million always gives a different six-digit code. For example,
        // 123456 becomes 623456 and 654321 becomes 154321, and padStart keeps any leading zeros.
        type("6-digit code", ((right.toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        click("Verify")
        await("That code isn't right. Try again.")
        type("6-digit code", right)
        click("Verify")
        awaitHome("Sam Carter")
    }

    @Test
    fun staffWithoutAnAuthenticatorEnrols() {
        signInWith("robin.hart@example.com")
        await("Set up your authenticator")
        // The enrolment secret is the shown text made of exactly 32 characters from A-Z and 2-7,
        // the Base32 alphabet. The valid code is computed from it.
        val secret = texts().first { it.matches(Regex("[A-Z2-7]{32}")) }
        // Five digits must leave the button disabled.
        type("6-digit code", "12345")
        assertFalse(button("Verify and continue").isEnabled)
        type("6-digit code", BackendServer.totp(secret))
        click("Verify and continue")
        awaitHome("Robin Hart")
    }

    @Test
    fun oneProfileSignsInThroughTheRedirect() {
        launch()
        click("Sign in with 1Profile")
        // The tap starts an outside view intent whose data is the server's authorization URL.
        val authorize = shadowOf(activity).nextStartedActivity.data.toString()
        assertTrue(authorize.startsWith(server.url + "/oauth/authorize?"))
        // With redirects off the response yields the app-scheme Location, which is then launched
        // as a deep link the way a browser would hand it back.
        val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(authorize).build()).execute()
            .use { it.header("Location")!! }
        launch(redirect)
        awaitHome("Casey Dunn")
    }

    @Test
    fun aRedirectWithAnErrorShowsIt() {
        launch("exampleapp://auth?error=access_denied")
        await("1Profile sign-in failed: access_denied")
    }

    @Test
    fun forgotPasswordShowsItsConfirmationAndResendsTheLink() {
        launch()
        click("Forgot password?")
        click("Send reset link")
        // An empty email is refused on the screen, so the server records no reset for it.
        assertTrue("Enter your email address." in texts())
        type("Email", "nina.ortiz@example.com")
        click("Send reset link")
        await("we've sent it a link")
        assertEquals(listOf("nina.ortiz@example.com"), server.resets)
        click("Resend link")
        idle()
        // Resend requests the same address again, so the server lists it twice.
        assertEquals(List(2) { "nina.ortiz@example.com" }, server.resets)
    }

    @Test
    fun systemBackGoesBackOneRouteAndLeavesTheAppAtTheFirst() {
        launch()
        click("Forgot password?")
        // The first back returns from the reset screen to sign-in without finishing. A back at the
        // first route finishes the activity.
        activity.onBackPressed()
        await("Welcome back")
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInviteLinkOpensTheFormAndCreatesTheAccount() {
        launch("exampleapp://invite?token=" + BackendServer.INVITE_TOKEN)
        await("You've been invited as Customer (jordan.lee@example.com).")
        type("Your name", "Jordan Lee")
        type("Password", "jordans-password")
        type("Confirm password", "jordans-password")
        click("Create account")
        awaitHome("Jordan Lee")
    }

    @Test
    fun aTypedInviteCodeOpensTheFormAndAMismatchedConfirmationIsRefused() {
        launch()
        click("Have an invite?")
        type("Invite code or link", BackendServer.INVITE_TOKEN)
        click("Continue")
        await("You've been invited as Customer")
        type("Your name", "Jordan Lee")
        type("Password", "jordans-password")
        // The confirmation has two swapped letters, so account creation is refused on the screen
        // and no session is stored.
        type("Confirm password", "jordans-passwrod")
        click("Create account")
        await("The passwords don't match.")
        assertTrue(container.session.profile == null)
    }

    /** A new container over the same stored preferences, as after a restart. */
    private fun restart() {
        // The new AppContainer reads the same stored preferences, so the outcome rests only on
        // what was persisted. It has to be pointed at the server again and installed on the
        // application before launch.
        val app = RuntimeEnvironment.getApplication() as BaApp
        container = AppContainer(app).also { it.api.baseUrl = server.url }
        app.container = container
        launch()
    }

    @Test
    fun aRestartKeepsTheSession() {
        signIn("casey.dunn@example.com")
        restart()
        awaitHome("Casey Dunn")
    }

    @Test
    fun aRestartWithARefusedTokenSignsOutWithANotice() {
        // A token that the server refuses, so the first authenticated call after the restart fails
        // and the token is cleared.
        container.session.tokenStore.save("expired-token")
        restart()
        await("Your session has ended. Please sign in again.")
        assertEquals(null, container.session.tokenStore.value)
    }
}
