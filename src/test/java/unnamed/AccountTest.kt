/*
 * Drives the Account section end to end. Each test signs in through the auth service, launches
 * MainActivity and taps Account. It then checks both the rendered texts and the server's account
 * records. Role-dependent sections are checked for a customer, for an admin who passes the TOTP
 * step and for an employee who enrols an authenticator. The other tests cover the photo picker
 * result, profile editing, password change, account deletion, enquiries, sign-out and a token that
 * the server refuses.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.BackendServer

class AccountTest : AppTest() {
    private val nina = "nina.ortiz@example.com"

    /**
     * Signing in before launch makes the app open on the signed-in home, where the Account tab can
     * be tapped.
     */
    private fun openAccount(email: String = nina) {
        signIn(email)
        launch()
        click("Account")
    }

    /**
     * True only when logIn returns without throwing, so the server's answer decides whether a
     * password still works, independent of any screen.
     */
    private fun signsIn(email: String, password: String) =
        runCatching { runBlocking { container.authService.logIn(email, password) } }.isSuccess

    @Test
    fun menuShowsTheUserAndOnlyTheSectionsOfTheirRole() {
        openAccount()
        val shown = await("Partner at Lumen Family Office")
        assertTrue(shown.containsAll(listOf("Customer", "Nina Ortiz", nina, "Profile", "Privacy & safety", "Session", "Version 1.0.0")))
        assertFalse("Staff" in shown || "Admin" in shown)
        signInStaff()
        launch()
        click("Account")
        assertTrue(await("Admin").containsAll(listOf("Maple Hollow \u00b7 Admin", "Staff", "Leads", "Invites")))
        runBlocking {
            // This account has no authenticator yet, so logIn answers EnrollRequired. Verifying a
            // code generated for enroll.label finishes the sign-in with the employee's role.
            val enroll = container.authService.logIn("robin.hart@example.com", BackendServer.PASSWORD) as AuthResult.EnrollRequired
            container.authService.verifyTotp(enroll.challenge, BackendServer.totp(enroll.label))
        }
        launch()
        click("Account")
        val employee = await("Robin Hart")
        assertTrue(employee.containsAll(listOf("Staff", "Leads")) && "Admin" !in employee && "Invites" !in employee)
    }

    @Test
    fun aNewPhotoUploadsAndShows() {
        openAccount()
        // No image view has a drawable before a photo is picked, so the later non-null check
        // proves that the upload produced one.
        assertNull(find(activity.window.decorView) { it is ImageView && it.drawable != null })
        click("Photo")
        val picked = Uri.parse("content://photos/1")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The shadow content resolver serves an 8x8 JPEG for the picked URI. The result is then
        // delivered to the very intent the Photo tap started, as a picker app would.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(jpeg.toByteArray()))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The upload and image load finish off the main thread, so this polls up to 50 idle rounds
        // until some image view has a drawable.
        repeat(50) { if (find(activity.window.decorView) { it is ImageView && it.drawable != null } == null) idle() }
        assertNotNull(find(activity.window.decorView) { it is ImageView && it.drawable != null })
        assertNotNull(server.accounts.first { it.email == nina }.profile.avatarUrl)
    }

    @Test
    fun editingTheProfileSavesAndShowsTheNewValues() {
        openAccount()
        click("Edit profile")
        // A name of only a space counts as empty and leaves Save disabled.
        type("Name", " ")
        val save = { find(activity.window.decorView) { it is android.widget.Button && it.text.toString() == "Save" }!! }
        assertFalse(save().isEnabled)
        type("Name", "Nina O. Ortiz")
        type("Title", "Principal")
        click("Save")
        assertTrue(await("Principal at Lumen Family Office").containsAll(listOf("Nina O. Ortiz", "Version 1.0.0")))
        assertEquals("Principal", server.accounts.first { it.email == nina }.profile.title)
    }

    @Test
    fun aChangedPasswordSignsInAndTheOldOneNoLonger() {
        openAccount()
        click("Change password")
        // The wrong current password is refused with a message while the form stays open, so the
        // retry only has to replace the current password.
        type("Current password", "wrong-password")
        type("New password", "a-new-password")
        click("Update password")
        await("Your current password is incorrect.")
        type("Current password", BackendServer.PASSWORD)
        click("Update password")
        await("Your password has been changed.")
        assertFalse(signsIn(nina, BackendServer.PASSWORD))
        assertTrue(signsIn(nina, "a-new-password"))
    }

    @Test
    fun deletingTheAccountSignsOutForGood() {
        openAccount()
        click("Delete account")
        type("Password", "wrong-password")
        click("Delete my account")
        await("Your password is incorrect.")
        type("Password", BackendServer.PASSWORD)
        click("Delete my account")
        // Deletion clears the session asynchronously, so this polls until the profile is gone. The
        // version line, which only the Account screen shows, must then be absent.
        repeat(50) { if (container.session.profile != null) idle() }
        assertNull(container.session.profile)
        assertTrue(texts().none { it == "Version 1.0.0" })
        assertFalse(signsIn(nina, BackendServer.PASSWORD))
    }

    @Test
    fun enquiriesListTheUsersRequests() {
        openAccount("casey.dunn@example.com")
        click("My enquiries")
        assertTrue(await("Northwind Bio").contains("Approved"))
        click("Back")
        await("Version 1.0.0")
    }

    @Test
    fun signingOutReturnsToSignIn() {
        openAccount()
        click("Sign out")
        click("Yes, sign out")
        assertNull(container.session.profile)
        assertTrue(find(activity.window.decorView) { it is EditText } != null && texts().none { it == "Version 1.0.0" })
    }

    @Test
    fun anExpiredSessionReturnsToSignInWithANotice() {
        signIn(nina)
        launch()
        // Replacing the token after launch makes the request behind Account be refused. The app
        // must then clear both profile and token and show the notice.
        container.session.tokenStore.save("expired")
        click("Account")
        await("Your session has ended. Please sign in again.")
        assertNull(container.session.profile)
        assertEquals(null, container.session.tokenStore.value)
        click("Dismiss")
        assertTrue("Sign in to your account." in texts())
    }
}
