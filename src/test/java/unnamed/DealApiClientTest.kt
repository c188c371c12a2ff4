package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealApiClientTest : ServerTest() {
    private val deals get() = app.dealApi

    @Test
    fun dealsCarryTheViewersRoomAccess() = runBlocking {
        logIn("casey.dunn@example.com")
        assertEquals(mapOf("acme-robotics" to "none", "northwind-bio" to "approved"), deals.fetchDeals().associate { it.slug to it.roomStatus })
        assertEquals("Northwind Bio", deals.fetchDeal("northwind-bio").name)
        // The slug is one path segment, so this is not the room endpoint.
        assertEquals("Deal not found." to 404, failure { deals.fetchDeal("acme-robotics/room") }.let { it.message to it.code })
    }

    @Test
    fun createDealRoomTrimsTheNoteAndLeavesABlankOneOut() = runBlocking {
        logIn("nina.ortiz@example.com")
        val request = deals.createDealRoom("acme-robotics", "  Keen to see the cap table ")
        assertEquals(listOf("requested", "Keen to see the cap table", "requested"), listOf(request.status, request.note, deals.fetchDeal("acme-robotics").roomStatus))
        assertNull(deals.createDealRoom("acme-robotics", "   ").note)
    }

    @Test
    fun onlyStaffSeeAndDecideRoomRequests() = runBlocking {
        logIn("nina.ortiz@example.com")
        val request = deals.createDealRoom("acme-robotics", null)
        assertEquals(403, failure { deals.fetchRoomRequests() }.code)
        assertEquals(403, failure { deals.updateRoomRequestStatus("acme-robotics", request.userId, true) }.code)

        logInStaff()
        assertEquals("requested", deals.fetchRoomRequests().single { it.userId == request.userId }.status)
        deals.updateRoomRequestStatus("acme-robotics", request.userId, true)
        assertEquals("approved", deals.fetchRoomRequests().single { it.userId == request.userId }.status)
    }

    @Test
    fun staffAddAndDeleteDocuments() = runBlocking {
        logInStaff()
        val document = deals.addDocument("acme-robotics", "  Deck ", " https://example.com/deck.pdf ")
        assertEquals("Deck" to "https://example.com/deck.pdf", document.title to document.url)

        deals.deleteDocument("acme-robotics", document.id)
        assertEquals(404, failure { deals.deleteDocument("acme-robotics", document.id) }.code)
    }
}
