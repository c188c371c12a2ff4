package unnamed

import android.widget.TextView
import com.zallavia.app.ui.navigation.InvitesRoute
import com.zallavia.app.ui.navigation.LeadsRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The staff screens through MainActivity: the invites (AuthFlowContent stage 5) and the leads (stage 3 around stage 2). */
class StaffScreensTest : AppTest() {
    /** Opens a staff screen as Sam Carter, the admin, through the navigator the tab bar's clicks hold (the Account menu's rows are not drawn yet). */
    private fun open(route: Any) {
        signInStaff()
        launch()
        val tab = find(activity.window.decorView) { it is TextView && it.text.toString() == "Deals" }!!.parent as UiNode
        val click = (0 until tab.modifier.elements.size step 2).first { tab.modifier.elements[it] == ModifierChain.CLICK }
        val onClick = (tab.modifier.elements[click + 1] as Array<*>)[0]!!
        val nav = onClick.javaClass.declaredFields.first { it.type == AppNavigator::class.java }.apply { isAccessible = true }.get(onClick) as AppNavigator
        nav.navigate(route)
        idle()
    }

    private fun enabled(text: String) = find(activity.window.decorView) { it is TextView && it.text.toString() == text }!!.isEnabled

    @Test
    fun staffSeeTheirInvitesAndSendOneThatIsListed() {
        open(InvitesRoute.INSTANCE)
        await("jordan.lee@example.com · Customer · Pending")
        click("Invite someone")
        assertFalse(texts().any { it.startsWith("Staff will be asked") })
        click("Employee")
        await("Staff will be asked to set up an authenticator app when they accept.")
        click("Customer")
        type("Full name", "Ann Lee")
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
        val link = runBlocking { container.staffApi.createInvite("ann@example.com", "Ann Lee", "investor") }.url
        container.session.signOut(null)
        launch(link)
        await("You've been invited as Investor")
        type("Your name", "Ann Lee")
        type("Password", "anns-password")
        type("Confirm password", "anns-password")
        click("Create account")
        await("Deals")
        assertEquals("Ann Lee", container.session.profile?.displayName)
        assertEquals("investor", container.session.profile?.role)
    }

    @Test
    fun staffSeeTheLeadsFilterThemOpenOneAndActOnIt() {
        open(LeadsRoute.INSTANCE)
        await("Priya Shah")
        click("Press")
        assertFalse(texts().contains("Priya Shah"))
        click("Maria Rossi")
        click("Investor")
        // The open lead stays open though the filter now hides it.
        assertTrue(texts().containsAll(listOf("Priya Shah", "Would like an interview.")))
        click("Mark contacted")
        await("Press · Contacted")
        assertEquals("contacted", server.leads.first { it.id == 504L }.status)
    }

    @Test
    fun aCustomerGetsTheForbiddenScreen() {
        open(LeadsRoute.INSTANCE)
        await("Priya Shah")
        // The session becomes a customer's, whose refresh the server refuses.
        signIn("nina.ortiz@example.com")
        click("Refresh")
        await("No access")
    }
}
