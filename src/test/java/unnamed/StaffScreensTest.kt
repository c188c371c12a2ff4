/*
 * Opens the staff screens from the Account tab of the launched app, checks what they show and send
 * against the test server's data, and follows an invite link into account creation.
 */
package unnamed

import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The staff screens through MainActivity: the invites (AuthFlowContent stage 5) and the leads (stage 3 around stage 2). */
class StaffScreensTest : AppTest() {
    /** Opens a staff screen from the Account tab as Sam Carter, the admin. */
    private fun open(screen: String) {
        signInStaff()
        launch()
        click("Account")
        click(screen)
    }

    /**
     * Finds the TextView with exactly this text under the window's decor view and reads its
     * enabled flag; the !! fails the test if no such view is shown.
     */
    private fun enabled(text: String) = find(activity.window.decorView) { it is TextView && it.text.toString() == text }!!.isEnabled

    @Test
    fun staffSeeTheirInvitesAndSendOneThatIsListed() {
        open("Invites")
        await("jordan.lee@example.com · Customer · Pending")
        click("Invite someone")
        // The authenticator note is absent until Employee is picked.
        assertFalse(texts().any { it.startsWith("Staff will be asked") })
        click("Employee")
        await("Staff will be asked to set up an authenticator app when they accept.")
        click("Customer")
        type("Full name", "Ann Lee")
        // Sending stays disabled for the email "ab" and, below, for a blank name.
        type("Email", "ab")
        assertFalse(enabled("Send invite"))
        type("Email", "ann@example.com")
        type("Full name", " ")
        assertFalse(enabled("Send invite"))
        type("Full name", "Ann Lee")
        click("Send invite")
        await("Invite sent to ann@example.com. They accept it through exampleapp://invite?token=")
        await("ann@example.com · Customer · Pending")
    }

    @Test
    fun theNewPersonAcceptsTheInviteThroughItsLink() {
        signInStaff()
        // The invite is made through the client as staff; after signing out, its link is launched
        // as the invitee would open it.
        val link = runBlocking { container.staffApi.createInvite("ann@example.com", "Ann Lee", "investor") }.url
        container.session.signOut(null)
        launch(link)
        await("You've been invited as Investor")
        type("Your name", "Ann Lee")
        type("Password", "anns-password")
        type("Confirm password", "anns-password")
        click("Create account")
        await("Deals")
        // The new profile takes its name from the form and its role from the invite.
        assertEquals("Ann Lee", container.session.profile?.displayName)
        assertEquals("investor", container.session.profile?.role)
    }

    @Test
    fun staffSeeTheLeadsFilterThemOpenOneAndActOnIt() {
        open("Leads")
        await("Priya Shah")
        // A filter chip hides leads of other kinds.
        click("Press")
        assertFalse(texts().contains("Priya Shah"))
        click("Maria Rossi")
        click("Investor")
        // The open lead stays open though the filter now hides it.
        assertTrue(texts().containsAll(listOf("Priya Shah", "Would like an interview.")))
        click("Mark contacted")
        await("Press · Contacted")
        // The open lead is id 504 on the server, now stored as contacted.
        assertEquals("contacted", server.leads.first { it.id == 504L }.status)
    }

    @Test
    fun aCustomerGetsTheForbiddenScreen() {
        signInStaff()
        launch()
        click("Account")
        // The server now counts Sam as a customer; the app still shows him the staff rows.
        val sam = server.accounts.first { it.email == "sam.carter@example.com" }
        // Only the role is replaced; id, username and display name are copied over.
        sam.profile = UserProfile(sam.profile.id, sam.profile.username, sam.profile.displayName, "customer")
        click("Leads")
        // The server's refusal for the demoted account leads to the no-access screen.
        await("No access")
    }
}
