package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** What the chat screen shows: loading, the error with a retry, or the messages. */
sealed class ChatUiState
object ChatLoading : ChatUiState()
class ChatError(@JvmField val message: String) : ChatUiState()
object ChatLoaded : ChatUiState()

/** One conversation's messages, loaded a page at a time, and what the user does with them. */
class ChatViewModel(private val chats: ChatRepository, private val conversationId: Long) : StorageViewModel(chats) {
    @JvmField val conversation = SnapshotMutableState<Conversation?>(null)
    /** A short message for the snackbar, cleared once shown. */
    @JvmField val notice = SnapshotMutableState<String?>(null)
    @JvmField val uiState = SnapshotMutableState<ChatUiState>(ChatLoading)
    @JvmField val canLoadOlder = SnapshotMutableState(false)
    private val olderRequested = SnapshotMutableState(false)
    @JvmField val sending = SnapshotMutableState(false)
    private val loaded = SnapshotMutableState<List<Message>>(emptyList())

    /** The pages before the first: CoroutineState kind 0 fetches each and sorts it oldest first. */
    private val older = object : PagedListModel(viewModelScope) {
        override suspend fun fetch(after: Any?): PageResult =
            chats.messages(conversationId, after as Long?).messages.let { PageResult(it.firstOrNull()?.id, it) }

        @Suppress("UNCHECKED_CAST")
        override fun onPageLoaded() {
            loaded.value = items.value as List<Message> + loaded.value
            canLoadOlder.value = hasMore.value as Boolean
        }
    }

    /** True from loadOlder until its page has come or failed. */
    @JvmField val loadingOlder = derivedStateOf { olderRequested.value && older.loadState.value == null }

    init {
        load()
    }

    /** The loaded messages, oldest first. */
    fun messages(): List<Message> = loaded.value

    fun load() {
        uiState.value = ChatLoading
        viewModelScope.launch {
            runCatchingSuspend { chats.conversation(conversationId) to chats.messages(conversationId, null) }
                .onSuccess { (c, page) ->
                    conversation.value = c
                    loaded.value = page.messages
                    older.cursor.value = page.messages.firstOrNull()?.id
                    canLoadOlder.value = page.hasMore
                    uiState.value = ChatLoaded
                }
                .onFailure { uiState.value = ChatError(errorMessage(it)) }
        }
    }

    fun loadOlder() {
        if (loadingOlder.value || !canLoadOlder.value) return
        olderRequested.value = true
        older.loadState.value = null
        older.load()
    }

    fun send(text: String) {
        sending.value = true
        viewModelScope.launch {
            // SwitchingRequestCoroutine case 3 sends it; the newest page then brings it in.
            runCatchingSuspend { SwitchingRequestCoroutine(3, this@ChatViewModel, conversation.value, text.trim()).run(); chats.messages(conversationId, null) }
                .onSuccess(::addNewest)
                .onFailure { notice.value = errorMessage(it) }
            sending.value = false
        }
    }

    fun delete(message: Message) {
        viewModelScope.launch {
            runCatchingSuspend { chats.delete(conversationId, message.id) }
                .onSuccess { removed -> loaded.value = loaded.value.map { if (it.id == removed.id) removed else it } }
                .onFailure { notice.value = errorMessage(it) }
        }
    }

    fun report(message: Message, reason: String) {
        viewModelScope.launch {
            notice.value = runCatchingSuspend { chats.report(conversationId, message.id, reason) }
                .fold({ "Thanks. We'll review this message." }, { errorMessage(it) })
        }
    }

    /** While [owner] is started, fetches the newest page now and then and adds what is new. */
    suspend fun poll(owner: LifecycleOwner) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                delay(POLL_MILLIS)
                if (uiState.value != ChatLoaded) continue
                runCatchingSuspend { chats.messages(conversationId, null) }.onSuccess(::addNewest)
            }
        }
    }

    private fun addNewest(page: MessagesResponse) {
        val first = page.messages.firstOrNull()?.id ?: Long.MAX_VALUE
        loaded.value = loaded.value.filter { it.id < first } + page.messages
    }

    private companion object {
        const val POLL_MILLIS = 15_000L
    }
}
