package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : ServerTest() {
    private val auth get() = app.authService

    @Test
    fun logInGivesCustomersASessionAndRefusesAWrongPassword() {
        assertSame(AuthResult.Success, logIn("  casey.dunn@example.com "))
        assertEquals("Casey Dunn", app.session.profile!!.displayName)
        assertNotNull(app.session.tokenStore.value)

        val e = failure { auth.logIn("casey.dunn@example.com", "wrong-password") }
        assertEquals("Incorrect email or password." to 401, e.message to e.code)
    }

    @Test
    fun verifyTotpSignsStaffInWithTheirCodeOnly() = runBlocking {
        val challenge = (logIn("sam.carter@example.com") as AuthResult.SignedInResult).challenge
        assertNull(app.session.profile)
        val code = BackendServer.totp(BackendServer.ADMIN_TOTP_SECRET)
        assertEquals(401, failure { auth.verifyTotp(challenge, "%06d".format((code.toInt() + 1) % 1_000_000)) }.code)

        assertSame(AuthResult.Success, auth.verifyTotp(challenge, code.take(3) + " " + code.drop(3)))
        assertTrue(app.session.profile!!.isStaff())
    }

    @Test
    fun staffWithoutAnAuthenticatorEnrolThenSignIn() = runBlocking {
        val enroll = logIn("robin.hart@example.com") as AuthResult.EnrollRequired
        assertTrue(enroll.hint, enroll.hint.startsWith("otpauth://totp/") && "secret=${enroll.label}" in enroll.hint)

        assertSame(AuthResult.Success, auth.verifyTotp(enroll.challenge, BackendServer.totp(enroll.label)))
        assertTrue(logIn("robin.hart@example.com") is AuthResult.SignedInResult)
    }

    @Test
    fun signInWith1ProfileUsesTheStoredVerifierOnce() = runBlocking {
        val authorize = auth.begin1ProfileSignIn()
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val location = client.newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }
        assertTrue(location, location.startsWith("exampleapp://auth?code="))
        val code = location.substringAfter("code=")
        val prefs = app.prefs.preferences
        val verifier = prefs.getString("code_verifier", null)!!

        // Without the verifier nothing is sent, so the code stays good for the retry below.
        prefs.edit { remove("code_verifier") }
        assertEquals(0, failure { auth.signInWith1Profile(code) }.code)

        prefs.edit { putString("code_verifier", verifier) }
        assertSame(AuthResult.Success, auth.signInWith1Profile(code))
        assertNull(prefs.getString("code_verifier", null))
        assertEquals(BackendServer.ONE_PROFILE_USER, app.session.profile!!.id)
    }

    @Test
    fun invitesResolveAndAcceptWithATrimmedName() = runBlocking {
        assertEquals("exampleapp://invite?token=${BackendServer.INVITE_TOKEN}", auth.sendInvite(BackendServer.INVITE_TOKEN))

        assertSame(AuthResult.Success, auth.acceptInvite(BackendServer.INVITE_TOKEN, "  Jordan Lee ", "jordan-pass"))
        assertEquals("Jordan Lee", app.session.profile!!.displayName)
        assertSame(AuthResult.Success, logIn("jordan.lee@example.com", "jordan-pass"))
        assertEquals(404, failure { auth.sendInvite(BackendServer.INVITE_TOKEN) }.code)
    }

    @Test
    fun requestPasswordResetSendsTheTrimmedEmail() = runBlocking {
        auth.requestPasswordReset("  nina.ortiz@example.com ")
        assertEquals(listOf("nina.ortiz@example.com"), server.resets)
    }

    @Test
    fun aResponseWithNeitherSessionNorChallengeFails() {
        val e = failure { auth.toAuthResult(AuthResponse(token = "t")) }
        assertEquals("Unexpected sign-in response." to 200, e.message to e.code)
    }
}
