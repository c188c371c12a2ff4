package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class AppBodiesTest : AppTest() {
    @Test
    fun listRefreshStoresTheListOrReportsTheFailureWhereItBelongs() {
        val refreshing = n32.H(false) as mj1<Boolean>
        val error = n32.H(null) as mj1<String?>
        val list = n32.H(null) as mj1<List<*>?>
        val message = n32.H(null) as mj1<String?>
        fun refresh() = runBlocking { RefreshStateCoroutine(true, refreshing, container, error, list, message).run() }
        refresh()
        assertEquals(null, list.value)
        assertEquals(true, error.value != null)
        signIn("casey.dunn@example.com")
        refresh()
        assertEquals(2, list.value!!.size)
        assertNull(error.value)
        container.api.baseUrl = "http://localhost:1"
        refresh()
        assertEquals(errorMessage(java.io.IOException()), message.value)
        assertEquals(2, list.value!!.size)
        assertFalse(refreshing.value)
    }

    @Test
    fun theResetConfirmationSendsTheLinkAgain() {
        launch()
        click("Forgot password?")
        type("Email", "nina.ortiz@example.com")
        click("Send reset link")
        await("we've sent it a link")
        click("Resend link")
        idle()
        assertEquals(List(2) { "nina.ortiz@example.com" }, server.resets)
    }
}
