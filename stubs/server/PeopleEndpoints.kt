// Part of the backend stand-in: the people directory, blocking, and the direct conversation with someone.
package server

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.*

/** Who blocked whom; BackendServer.route hands the people calls to these methods. */
class PeopleEndpoints(private val accounts: List<BackendServer.Account>) {
    /** (blocker, blocked) pairs. */
    val blocks = mutableSetOf<Pair<Long, Long>>()
    private val json = Json { encodeDefaults = true }
    private var nextId = 8000L

    /** Everyone but the viewer and the people they blocked. */
    fun directory(viewer: UserProfile) = list(viewer) { it != viewer.id && (viewer.id to it) !in blocks }

    fun blocked(viewer: UserProfile) = list(viewer) { (viewer.id to it) in blocks }

    fun person(viewer: UserProfile, id: Long) = out(PersonResponse.serializer(), PersonResponse(person(viewer, account(id))))

    fun block(viewer: UserProfile, id: Long, blocked: Boolean): JsonElement {
        if (account(id).profile.id == viewer.id) throw Refusal(400, "You can't block yourself.")
        if (blocked) blocks += viewer.id to id else blocks -= viewer.id to id
        return out(BlockResponse.serializer(), BlockResponse(blocked))
    }

    /** The viewer's direct conversation with [id], started if there is none. */
    fun direct(viewer: UserProfile, id: Long, chats: ChatEndpoints): JsonElement {
        val other = account(id)
        if (id == viewer.id) throw Refusal(400, "You can't message yourself.")
        check(viewer, id)
        val members = setOf(viewer.id, id)
        val chat = chats.chats.find { it.conversation.type == "direct" && it.members == members }
            ?: ChatEndpoints.Chat(Conversation(nextId++, "direct", other.profile.displayName, person(viewer, other)), members.toMutableSet())
                .also { chats.chats += it }
        return chats.conversation(viewer, chat.conversation.id)
    }

    /** The sender of a message to conversation [id]; refused in a direct conversation whose other member blocked them. */
    fun sender(viewer: UserProfile, id: Long, chats: ChatEndpoints): UserProfile {
        chats.chats.find { it.conversation.id == id && it.conversation.type == "direct" }?.members?.forEach { check(viewer, it) }
        return viewer
    }

    private fun check(viewer: UserProfile, to: Long) {
        if ((to to viewer.id) in blocks) throw Refusal(403, "You can't message this person.")
    }

    private fun list(viewer: UserProfile, shown: (Long) -> Boolean) =
        out(PeopleResponse.serializer(), PeopleResponse(accounts.filter { shown(it.profile.id) }.map { person(viewer, it) }.sortedBy { it.name }))

    private fun person(viewer: UserProfile, account: BackendServer.Account): Person {
        val p = account.profile
        return Person(p.id, p.displayName, p.role, p.title, p.company, p.avatarUrl, p.bio, account.email, p.location, p.linkedin, (viewer.id to p.id) in blocks)
    }

    private fun account(id: Long) = accounts.find { it.profile.id == id } ?: throw Refusal(404, "Person not found.")

    private fun <T> out(serializer: KSerializer<T>, value: T) = json.encodeToJsonElement(serializer, value)
}
