/*
 * Calls the deal client directly as seeded customers: a slug holding a slash is sent as one path
 * segment and answered 404, and a customer gets 403 both listing room requests and deciding one,
 * even their own.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The deal client's branches no screen reaches. */
class DealApiClientTest : AppTest() {
    /**
     * A getter, so each use reads the client from the current container.
     */
    private val deals get() = container.dealApi

    @Test
    fun aSlugStaysOnePathSegment() {
        signIn("casey.dunn@example.com")
        // Not the room endpoint.
        assertEquals("Deal not found." to 404, failure { deals.fetchDeal("acme-robotics/room") }.let { it.message to it.code })
    }

    @Test
    fun onlyStaffSeeAndDecideRoomRequests() = runBlocking {
        signIn("nina.ortiz@example.com")
        val request = deals.createDealRoom("acme-robotics", null)
        assertEquals(403, failure { deals.fetchRoomRequests() }.code)
        assertEquals(403, failure { deals.updateRoomRequestStatus("acme-robotics", request.userId, true) }.code)
    }
}
