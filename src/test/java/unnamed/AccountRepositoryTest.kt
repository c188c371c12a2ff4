package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest : ServerTest() {
    private val account get() = app.accountApi

    @Before
    fun signIn() {
        logIn("casey.dunn@example.com")
    }

    @Test
    fun changePasswordStoresTheNewTokenForLaterCalls() = runBlocking {
        assertEquals(400, failure { account.changePassword("not-it", "fresh-password") }.code)
        val before = app.session.tokenStore.value

        account.changePassword(BackendServer.PASSWORD, "fresh-password")
        assertNotEquals(before, app.session.tokenStore.value)
        assertEquals("Casey Dunn", account.getProfile().profile.displayName)
        assertEquals(401, failure { app.authService.logIn("casey.dunn@example.com", BackendServer.PASSWORD) }.code)
    }

    @Test
    fun deleteAccountNeedsThePassword() = runBlocking {
        assertEquals(400, failure { account.deleteAccount("not-it") }.code)

        account.deleteAccount(BackendServer.PASSWORD)
        assertEquals(401, failure { account.getProfile() }.code)
        assertEquals(401, failure { app.authService.logIn("casey.dunn@example.com", BackendServer.PASSWORD) }.code)
    }

    @Test
    fun profileEditsReachTheSession() = runBlocking {
        val updated = account.updateProfile(mapOf("name" to "Casey D.", "title" to "Angel investor"))
        assertEquals("Casey D.", updated.profile.displayName)
        assertEquals("Angel investor", app.session.profile!!.title)

        logIn("casey.dunn@example.com")
        assertEquals("Angel investor", account.getProfile().profile.title)
        assertEquals("Casey D.", app.session.profile!!.displayName)
    }

    @Test
    fun uploadAvatarSendsAJpegAndGivesItsUrl() = runBlocking {
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0, 13, 10, 0xFF.toByte(), 0xD9.toByte())
        val url = account.uploadAvatar(jpeg)

        assertEquals(url, account.getProfile().profile.avatarUrl)
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(jpeg, served)
    }

    @Test
    fun enquiriesFollowTheRoomRequests() = runBlocking {
        app.dealApi.createDealRoom("acme-robotics", "Pro-rata?")
        val enquiries = account.getEnquiries().associateBy { it.dealSlug }

        assertEquals("approved", enquiries.getValue("northwind-bio").status)
        assertEquals("requested" to "Pro-rata?", enquiries.getValue("acme-robotics").let { it.status to it.message })
    }
}
