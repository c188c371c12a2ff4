/*
 * Drives the People tab of the launched app: the directory with its search and role filters,
 * refresh and a failed refresh, a person's page, and blocking in both directions. Block pairs are
 * added straight into the test server's data, and the client's base URL is pointed at localhost
 * port 1 to make a refresh fail.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The People tab: the directory, a person, and blocking, as Casey Dunn. */
class PeopleTest : AppTest() {
    /**
     * Filtering this fixed list by what is shown tells which names remain, in this order, whatever
     * the screen order.
     */
    private val seeded = listOf("Sam Carter", "Robin Hart", "Nina Ortiz", "Dana Brooks", "Lena Fischer")

    private fun openPeople() {
        signIn("casey.dunn@example.com")
        launch()
        click("People")
        await("Lena Fischer")
    }

    @Test
    fun directoryListsPeopleAndFiltersBySearchAndRole() {
        openPeople()
        assertTrue(texts().containsAll(seeded))
        type("Search people", "harbor")
        assertEquals(listOf("Sam Carter", "Robin Hart"), seeded.filter { it in texts() })
        type("Search people", "")
        type("Role", "investor")
        assertEquals(listOf("Lena Fischer"), seeded.filter { it in texts() })
    }

    @Test
    fun refreshReloadsAndAFailedRefreshKeepsTheList() {
        openPeople()
        // The customer, id 22, now blocks id 44 on the server; a refresh is needed to show it.
        server.people.blocks += 22L to 44L
        click("Refresh")
        // Waiting for the button text again lets the reload finish before checking.
        await("Refresh")
        assertFalse("Dana Brooks" in texts())
        container.api.baseUrl = "http://localhost:1"
        click("Refresh")
        await("Couldn't reach the server")
        assertTrue(texts().contains("Nina Ortiz"))
        container.api.baseUrl = server.url
        click("Refresh")
        assertFalse(texts().any { it.startsWith("Couldn't reach") })
    }

    @Test
    fun personPageShowsDetailsAndMessagesThem() {
        openPeople()
        click("Dana Brooks")
        assertTrue(await("Founder at Brooks Ventures").containsAll(listOf("Customer", "dana.brooks@example.com")))
        click("Message")
        assertTrue(await("Start the conversation").contains("Dana Brooks"))
        // Messaging made a direct chat on the server whose members are exactly the two ids.
        assertTrue(server.chats.chats.any { it.conversation.type == "direct" && it.members == setOf(22L, 44L) })
    }

    @Test
    fun blockMovesThemToTheBlockedListAndUnblockBringsThemBack() {
        openPeople()
        click("Nina Ortiz")
        click("More")
        click("Block")
        click("More")
        await("Unblock")
        click("Back")
        await("Lena Fischer")
        assertFalse("Nina Ortiz" in texts())
        click("Blocked people")
        await("Nina Ortiz")
        click("Unblock")
        await("You haven't blocked anyone.")
        click("Back")
        await("Nina Ortiz")
    }

    @Test
    fun someoneIBlockedCannotMessageMe() {
        // The customer blocks user 31, who then signs in and tries to message them.
        server.people.blocks += 22L to 31L
        signIn("nina.ortiz@example.com")
        launch()
        click("People")
        click("Casey Dunn")
        click("Message")
        await("You can't message this person.")
    }
}
