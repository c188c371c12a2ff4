package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * Starts the backend stand-in on a free port and points a fresh container's client at it (its own
 * container, so a plain Application serves).
 */
@Config(application = android.app.Application::class)
abstract class ServerTest {
    lateinit var server: BackendServer
    lateinit var app: AppContainer

    @Before
    fun startServer() {
        server = BackendServer.start()
        app = AppContainer(RuntimeEnvironment.getApplication())
        app.api.baseUrl = server.url
    }

    @After
    fun stopServer() = server.stop()

    fun logIn(email: String, password: String = BackendServer.PASSWORD) = runBlocking { app.authService.logIn(email, password) }

    /** Signs in Sam Carter, the admin, with his authenticator code. */
    fun logInStaff() = runBlocking {
        val challenge = (app.authService.logIn("sam.carter@example.com", BackendServer.PASSWORD) as AuthResult.SignedInResult).challenge
        app.authService.verifyTotp(challenge, BackendServer.totp(BackendServer.ADMIN_TOTP_SECRET))
    }

    fun failure(block: suspend () -> Any?): AuthException = assertThrows(AuthException::class.java) { runBlocking { block() } }
}
