/*
 * Covers the conversations list and a conversation's screen against BackendServer's chat
 * endpoints. Tests insert conversations and messages straight into the server's records, sign in
 * as a customer or as the staff admin, open Messages and a conversation, and check the rendered
 * texts. These cover list order, the last-message lines, day headers and sender grouping, sending,
 * paging older messages, long-press actions by role, reporting, and a load failure that recovers
 * on retry. Many tests then read the server records to confirm what was stored.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ChatEndpoints

class ChatTest : AppTest() {
    /**
     * Finds a conversation's record by id; first throws if it is absent, as after the removal in
     * the failure test.
     */
    private fun chat(id: Long) = server.chats.chats.first { it.conversation.id == id }

    /**
     * Appends a message directly to the server's record, timestamped with the ISO-8601 text of at,
     * so the app sees it on the next load.
     */
    private fun post(id: Long, n: Long, body: String, at: Instant, sender: Long = 31, name: String = "Nina Ortiz") {
        chat(id).messages += Message(n, id, sender, name, "customer", null, body, false, false, at.toString())
    }

    /**
     * Staff sign in through the TOTP helper; otherwise the customer account signs in with a
     * password.
     */
    private fun open(title: String, staff: Boolean = false) {
        if (staff) signInStaff() else signIn("casey.dunn@example.com")
        launch()
        click("Messages")
        click(title)
    }

    /**
     * Climbs from the text view to the nearest long-clickable ancestor, since the message row
     * rather than its text takes the long press.
     */
    private fun longPress(text: String) {
        await(text)
        var view = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
        while (view != null && !view.isLongClickable) view = view.parent as? View
        view!!.performLongClick()
        idle()
    }

    /** Types into the field hinted [hint] (AppTest.type waits for the hint among the texts, which hold no hints). */
    private fun fill(hint: String, text: String) {
        (find(activity.window.decorView) { it is EditText && it.hint == hint } as EditText).setText(text)
        idle()
    }

    private fun button(text: String) = find(activity.window.decorView) { it is TextView && it.text.toString() == text }!!

    @Test
    fun listsConversationsWithKindAndLastMessageAndOpensOneWithItsPrivacyNote() {
        // Adds a direct conversation with members 22 and 44 and no messages, which the list must
        // place last.
        server.chats.chats += ChatEndpoints.Chat(Conversation(20, "direct", "Dana Brooks"), mutableSetOf(22, 44))
        signIn("casey.dunn@example.com")
        launch()
        click("Messages")
        val shown = await("Harbor Capital")
        // Filtering down to the conversation titles checks their order regardless of the other
        // texts on screen.
        assertEquals(listOf("Nina Ortiz", "Acme Robotics", "Harbor Capital", "Former member", "Dana Brooks"),
            shown.filter { it in setOf("Nina Ortiz", "Acme Robotics", "Harbor Capital", "Former member", "Dana Brooks") })
        // Each row shows the conversation kind, a middle dot and the last message body.
        assertTrue("Deal room · Yes on pro-rata. Targeting a close by mid-December." in shown)
        assertTrue("Team · Thanks, the subscription docs are on their way." in shown)
        click("Dana Brooks")
        await("Only the two of you can see this conversation.")
        assertTrue("Start the conversation" in texts())
        // Signing in as the other member returns the same conversation titled with the first
        // member's name, so a direct title depends on who asks.
        signIn("dana.brooks@example.com")
        assertEquals("Casey Dunn", runBlocking { container.chatApi.conversation(20) }.title)
    }

    @Test
    fun showsDayHeadersGroupsSenderNamesAndRoleBadges() {
        val now = Instant.now()
        post(1, 201, "Seen the new deck?", now.minus(Duration.ofDays(1)))
        post(1, 202, "Looks good", now.minus(Duration.ofMinutes(3)))
        post(1, 203, "One more thing", now.minus(Duration.ofMinutes(1)))
        open("Acme Robotics")
        val shown = await("One more thing")
        assertEquals(2, shown.count { it.startsWith("Tue 3 Nov · ") })
        // The day-old post gets one Yesterday header. The posts from three and one minutes ago
        // share a single Today header.
        assertEquals(1, shown.count { it.startsWith("Yesterday · ") })
        assertEquals(1, shown.count { it.startsWith("Today · ") })
        // Sam Carter's two groups (15:02-15:03 and 17:04) each show his name and the staff badge once.
        assertEquals(2, shown.count { it == "Sam Carter" })
        // The staff badge reads Team and, like the name, appears once per group, not once per
        // message.
        assertEquals(2, shown.count { it == "Team" })
        // Nina's messages from today are one group, under one name.
        assertEquals(1, shown.subList(shown.indexOf(shown.first { it.startsWith("Today · ") }), shown.size).count { it == "Nina Ortiz" })
    }

    @Test
    fun sendsAMessageAndClearsTheDraft() {
        open("Nina Ortiz")
        await("Are you joining the Acme call on Thursday?")
        // Send stays disabled while the draft is empty.
        assertFalse(button("Send").isEnabled)
        fill("Message", "Yes, see you there")
        click("Send")
        await("Yes, see you there")
        // After sending, the draft field is empty and conversation 7 on the server ends with the
        // sent body.
        assertEquals("", (find(activity.window.decorView) { it is EditText && it.hint == "Message" } as EditText).text.toString())
        assertEquals("Yes, see you there", chat(7).messages.last().body)
    }

    @Test
    fun loadsOlderMessagesAPageAtATime() {
        val start = Instant.parse("2026-11-04T09:00:00Z")
        // Sixty posts one minute apart. The first page ends at Note 60 without reaching Note 10,
        // and one Load older tap reaches the conversation's first message and removes the button.
        for (i in 1L..60L) post(7, 300 + i, "Note $i", start.plusSeconds(i * 60))
        open("Nina Ortiz")
        await("Note 60")
        assertFalse("Note 10" in texts())
        click("Load older messages")
        await("Note 10")
        assertTrue("Are you joining the Acme call on Thursday?" in texts())
        assertFalse("Load older messages" in texts())
    }

    @Test
    fun staffDeleteAMessageAfterConfirming() {
        open("Acme Robotics", staff = true)
        longPress("Same question here, and what is the expected close?")
        // The first Delete is the long-press action and the second confirms in the dialog. The
        // server keeps message 4 and marks it deleted.
        click("Delete")
        await("Delete message?")
        click("Delete")
        await("Message deleted")
        assertFalse("Same question here, and what is the expected close?" in texts())
        assertTrue(chat(1).messages.first { it.id == 4L }.deleted)
    }

    @Test
    fun membersCopyAndReportAnothersMessageButCannotDelete() {
        open("Acme Robotics")
        longPress("Same question here, and what is the expected close?")
        // A member's long press on another member's message offers no Delete.
        assertFalse("Delete" in texts())
        click("Copy text")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Same question here, and what is the expected close?", clipboard.primaryClip!!.getItemAt(0).text)
        longPress("Same question here, and what is the expected close?")
        click("Report")
        await("Why are you reporting Nina Ortiz's message?")
        // Report stays disabled until a reason is picked. The stored reason joins the reason's
        // label and the note as "Spam: note".
        assertFalse(button("Report").isEnabled)
        click("\u25cb Spam")
        fill("Add a note (optional)", "Not about the deal")
        click("Report")
        await("Thanks. We'll review this message.")
        assertEquals("Spam: Not about the deal", server.chats.reports.single().reason)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetries() {
        signIn("casey.dunn@example.com")
        launch()
        click("Messages")
        val kept = chat(3)
        // Removing the conversation makes opening it fail with not found, and putting it back lets
        // Retry load it.
        server.chats.chats -= kept
        click("Harbor Capital")
        await("Conversation not found.")
        server.chats.chats += kept
        click("Retry")
        await("Thanks, the subscription docs are on their way.")
    }
}
