/*
 * Drives the deal list, the deal card and the deal room through the launched app by clicking and
 * awaiting shown texts, either as the seeded customer or as staff. Server state is read or changed
 * through the container's clients inside runBlocking. Switching the signed-in user between steps
 * lets one side act while the other side's screen stays open. Pointing the base URL at localhost
 * port 1 makes requests fail until it is set back to the test server.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DealsTest : AppTest() {
    @Test
    fun dealListShowsTheSeededDealsWithTheViewersAccess() {
        signIn(CASEY)
        launch()
        val shown = await("Acme Robotics")
        assertTrue(shown.toString(), shown.containsAll(listOf("Northwind Bio", "Access granted")))
    }

    @Test
    fun aFailedFirstLoadOffersRetryAndAFailedRefreshKeepsTheDeals() {
        signIn(CASEY)
        // With this address the first load fails, which brings up the retry message.
        container.api.baseUrl = "http://localhost:1"
        launch()
        await("Couldn't reach the server")
        container.api.baseUrl = server.url
        click("Retry")
        await("Acme Robotics")
        container.api.baseUrl = "http://localhost:1"
        click("Refresh")
        // A failed refresh shows the error while the deals loaded before stay on screen.
        assertTrue(await("Couldn't reach the server").contains("Acme Robotics"))
    }

    @Test
    fun requestingAccessSendsTheTrimmedNoteAndTheCardShowsPendingReviewUntilApproved() {
        signIn(CASEY)
        launch()
        click("Acme Robotics")
        await("Diligence materials and a private discussion.")
        click("Back")
        click("Acme Robotics")
        // The padded note is checked below to reach the server without its outer spaces.
        type("Note for the team (optional)", "  Interested in the Series A  ")
        click("Request access")
        await("Pending review")
        // single fails the test unless exactly one enquiry exists for this slug, so a doubled
        // request would also be caught.
        val enquiry = runBlocking { container.accountApi.getEnquiries() }.single { it.dealSlug == "acme-robotics" }
        assertEquals("Interested in the Series A", enquiry.message)
        // Approved meanwhile, the card turns by itself (waiting runs the looper's clock past the 10 s poll).
        signInStaff()
        // Deciding needs staff; 22 is the customer's user id, the one whose request is pending.
        runBlocking { container.dealApi.updateRoomRequestStatus("acme-robotics", 22L, true) }
        signIn(CASEY)
        await("Enter deal room")
    }

    @Test
    fun staffApprovalLetsTheCustomerIntoTheRoomAndItsDiscussion() {
        signIn(CASEY)
        // The customer's request is made through the client first, so the staff list has a row to
        // approve.
        runBlocking { container.dealApi.createDealRoom("acme-robotics", null) }
        signInStaff()
        launch()
        click("Account")
        click("Room requests")
        click("Approve")
        await("Access granted")
        assertTrue(texts().none { it == "Approve" })
        signIn(CASEY)
        launch()
        click("Acme Robotics")
        await("Access granted")
        click("Enter deal room")
        click("Chat")
        await("Welcome to the Acme Robotics deal room. The data room is live.")
    }

    @Test
    fun staffAddAndDeleteARoomDocument() {
        signInStaff()
        launch()
        click("Acme Robotics")
        click("Enter deal room")
        await("No documents yet.")
        // The padded title appears below trimmed, as "Cap table".
        type("Document title", " Cap table ")
        type("Link", "https://example.com/cap-table.pdf")
        click("Add document")
        await("Cap table")
        click("Delete")
        await("No documents yet.")
        assertTrue(texts().none { it == "Cap table" })
    }

    @Test
    fun aWithdrawnAccessGivesTheForbiddenRoomAndADeclinedCard() {
        signIn(CASEY)
        launch()
        click("Northwind Bio")
        await("Enter deal room")
        signInStaff()
        // Passing false withdraws access the customer already had, while their card, opened
        // before, still offers the room.
        runBlocking { container.dealApi.updateRoomRequestStatus("northwind-bio", 22L, false) }
        signIn(CASEY)
        click("Enter deal room")
        await("No access")
        launch()
        click("Northwind Bio")
        await("Access wasn't approved for this deal.")
        assertTrue(texts().contains("Declined"))
    }

    companion object {
        const val CASEY = "casey.dunn@example.com"
    }
}
