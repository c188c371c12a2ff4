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
    fun requestingAccessSendsTheTrimmedNoteAndTheCardTurnsToPendingReview() {
        signIn(CASEY)
        launch()
        click("Acme Robotics")
        await("Diligence materials and a private discussion.")
        type("Note for the team (optional)", "  Interested in the Series A  ")
        click("Request access")
        await("Pending review")
        val enquiry = runBlocking { container.accountApi.getEnquiries() }.single { it.dealSlug == "acme-robotics" }
        assertEquals("Interested in the Series A", enquiry.message)
    }

    companion object {
        const val CASEY = "casey.dunn@example.com"
    }
}
