package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The conversations and their messages. */
class ChatRepository(private val api: ApiClient) {
    suspend fun conversations(): List<Conversation> =
        api.request("GET", "/api/mobile/conversations", null, ConversationsResponse.serializer()).conversations

    suspend fun conversation(id: Long): Conversation =
        api.request("GET", "/api/mobile/conversations/$id", null, ConversationResponse.serializer()).conversation

    /** A page of messages, oldest first: the newest ones, or those before the message [before]. */
    suspend fun messages(id: Long, before: Long?): MessagesResponse =
        api.request("GET", "/api/mobile/conversations/$id/messages" + (before?.let { "?before=$it" } ?: ""), null, MessagesResponse.serializer())

    suspend fun send(id: Long, body: String): Message =
        api.request("POST", "/api/mobile/conversations/$id/messages", buildJsonObject { put("body", body) }, MessageResponse.serializer()).message

    /** Deletes a message; the answer is the message as it now stands. */
    suspend fun delete(id: Long, messageId: Long): Message =
        api.request("DELETE", "/api/mobile/conversations/$id/messages/$messageId", null, MessageResponse.serializer()).message

    suspend fun report(id: Long, messageId: Long, reason: String) {
        api.request("POST", "/api/mobile/conversations/$id/messages/$messageId/report", buildJsonObject { put("reason", reason) }, OkResponse.serializer())
    }
}
