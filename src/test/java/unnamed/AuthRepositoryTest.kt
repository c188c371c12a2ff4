/*
 * Calls the auth service directly for two sign-in paths. The first gets an authorization URL and
 * makes one request to it with redirects off, reading the code from the Location header. It then
 * checks how the code verifier stored in preferences governs the exchange. The second hands
 * toAuthResult a response that carries only a token.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import server.BackendServer

/** The sign-in branches no screen reaches. */
class AuthRepositoryTest : AppTest() {
    private val auth get() = container.authService

    @Test
    fun signInWith1ProfileUsesTheStoredVerifierOnce() = runBlocking {
        val authorize = auth.begin1ProfileSignIn()
        // Redirects stay unfollowed because the Location header, an app-scheme URL, itself holds
        // the code.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val location = client.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }
        assertTrue(location, location.startsWith("exampleapp://auth?code="))
        val code = location.substringAfter("code=")
        val prefs = container.prefs.preferences
        val verifier = prefs.getString("code_verifier", null)!!

        // Without the verifier nothing is sent, so the code stays good for the retry below.
        prefs.edit { remove("code_verifier") }
        // The exception's code is 0 here, not an HTTP status.
        assertEquals(0, failure { auth.signInWith1Profile(code) }.code)

        prefs.edit { putString("code_verifier", verifier) }
        assertSame(AuthResult.Success, auth.signInWith1Profile(code))
        assertNull(prefs.getString("code_verifier", null))
        assertEquals(BackendServer.ONE_PROFILE_USER, container.session.profile!!.id)
    }

    @Test
    fun aResponseWithNeitherSessionNorChallengeFails() {
        val e = failure { auth.toAuthResult(AuthResponse(token = "t")) }
        // Code 200 means the HTTP call succeeded and the failure comes from the response's
        // content.
        assertEquals("Unexpected sign-in response." to 200, e.message to e.code)
    }
}
