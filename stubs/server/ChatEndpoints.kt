// Part of the backend stand-in: conversations and their messages, in memory, seeded from SampleData.
package server

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.*

/** The conversations the server holds; BackendServer.route hands the chat calls to these methods. */
class ChatEndpoints(private val accounts: List<BackendServer.Account>) {
    /** One conversation: [members] may read and write it; staff also see every deal and team conversation. */
    class Chat(val conversation: Conversation, val members: MutableSet<Long>, val messages: MutableList<Message> = mutableListOf())

    /** A report of a message: who sent it, and the reason with the note. */
    class Report(val messageId: Long, val reporterId: Long, val reason: String)

    private val json = Json { encodeDefaults = true }
    private var nextId = 5000L
    val chats = mutableListOf<Chat>()
    val reports = mutableListOf<Report>()

    init {
        @Suppress("UNCHECKED_CAST")
        val seeded = (SampleData.THREADS as List<Conversation>).associateBy { it.id }
        fun seed(id: Long, members: Set<Long>, dealSlug: String? = null, vararg messages: Message) {
            val c = seeded.getValue(id)
            chats += Chat(Conversation(c.id, c.type, c.title, c.person, dealSlug = dealSlug), members.toMutableSet(), messages.toMutableList())
        }
        @Suppress("UNCHECKED_CAST")
        seed(1, setOf(10, 12, 22, 31), "acme-robotics", *(SampleData.MESSAGES as List<Message>).toTypedArray())
        seed(7, setOf(22, 31), null, Message(101, 7, 31, "Nina Ortiz", "customer", null, "Are you joining the Acme call on Thursday?", false, false, "2026-11-03T17:10:00Z"))
        seed(3, setOf(22), null, Message(102, 3, 12, "Robin Hart", "employee", null, "Thanks, the subscription docs are on their way.", false, false, "2026-11-02T21:30:00Z"))
        seed(9, setOf(22), null, Message(103, 9, null, "Former member", "customer", null, "Great meeting you at the summit.", false, false, "2026-10-28T18:00:00Z"))
    }

    fun list(viewer: UserProfile): JsonElement {
        val visible = chats.filter { sees(viewer, it) }.map { summary(viewer, it) }.sortedByDescending { it.lastMessageAt ?: "" }
        return out(ConversationsResponse.serializer(), ConversationsResponse(visible))
    }

    fun conversation(viewer: UserProfile, id: Long) = out(ConversationResponse.serializer(), ConversationResponse(summary(viewer, chat(viewer, id))))

    /** Up to [PAGE] messages before the [before] id (the newest when null), oldest first. */
    fun messages(viewer: UserProfile, id: Long, before: Long?): JsonElement {
        val older = chat(viewer, id).messages.filter { before == null || it.id < before }
        val page = older.takeLast(PAGE).map { it.copy(mine = it.senderId == viewer.id) }
        return out(MessagesResponse.serializer(), MessagesResponse(page, older.size > PAGE))
    }

    fun send(viewer: UserProfile, id: Long, body: String): JsonElement {
        val chat = chat(viewer, id)
        if (body.isBlank()) throw Refusal(400, "Write a message first.")
        val message = Message(nextId++, id, viewer.id, viewer.displayName, viewer.role, viewer.avatarUrl, body.trim(), false, false, Instant.now().toString())
        chat.messages += message
        return out(MessageResponse.serializer(), MessageResponse(message.copy(mine = true)))
    }

    /** Staff remove a message outside direct conversations; it stays as an empty, deleted message. */
    fun delete(viewer: UserProfile, id: Long, messageId: Long): JsonElement {
        val chat = chat(viewer, id)
        if (!viewer.isStaff()) throw Refusal(403, "Only staff can do this.")
        if (chat.conversation.type == "direct") throw Refusal(403, "Messages in direct conversations can't be deleted.")
        val index = chat.messages.indexOfFirst { it.id == messageId }.takeIf { it >= 0 } ?: throw Refusal(404, "No such message.")
        val removed = chat.messages[index].copy(body = "", deleted = true)
        chat.messages[index] = removed
        return out(MessageResponse.serializer(), MessageResponse(removed.copy(mine = removed.senderId == viewer.id)))
    }

    fun report(viewer: UserProfile, id: Long, messageId: Long, reason: String): JsonElement {
        val message = chat(viewer, id).messages.find { it.id == messageId } ?: throw Refusal(404, "No such message.")
        if (message.senderId == viewer.id) throw Refusal(400, "You can't report your own message.")
        if (reason.isBlank()) throw Refusal(400, "Choose a reason.")
        reports += Report(messageId, viewer.id, reason)
        return out(OkResponse.serializer(), OkResponse())
    }

    private fun sees(viewer: UserProfile, chat: Chat) =
        viewer.id in chat.members || viewer.isStaff() && chat.conversation.type != "direct"

    private fun chat(viewer: UserProfile, id: Long) =
        chats.find { it.conversation.id == id && sees(viewer, it) } ?: throw Refusal(404, "Conversation not found.")

    /** The conversation with its last message that is not deleted; a direct one is titled with the other member's name. */
    private fun summary(viewer: UserProfile, chat: Chat): Conversation {
        val c = chat.conversation
        val last = chat.messages.lastOrNull { !it.deleted }
        val other = accounts.find { c.type == "direct" && it.profile.id != viewer.id && it.profile.id in chat.members }
        return Conversation(c.id, c.type, other?.profile?.displayName ?: c.title, c.person, last?.body, last?.createdAt, c.dealSlug)
    }

    private fun <T> out(serializer: KSerializer<T>, value: T) = json.encodeToJsonElement(serializer, value)

    companion object {
        const val PAGE = 50
    }
}
