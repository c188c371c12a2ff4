package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The owners of SwitchingRequestCoroutine's cases besides the sign-in (case 1) and the repository's.

/** Case 0's owner: holds a value ([update] sets it) that a job launched in its scope then works on. */
open class TopicViewModel : ViewModel() {
    @JvmField val value = SnapshotStates.mutableStateOf<Any?>(null)

    fun update(newValue: Any?) {
        value.value = newValue
    }
}

/** Kind 3: the scope of a TopicViewModel. */
class TopicScope(private val owner: TopicViewModel, private val kind: Int) : CoroutineScope {
    override val coroutineContext get() = owner.viewModelScope.coroutineContext
}

/** Kind 4: runs [block] with its TopicViewModel. */
class TopicJob(private val block: suspend (Any?) -> Any?, private val owner: TopicViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(owner)
    }
}

/** Case 2: a person saved to (blocked) or removed from the user's block list. */
typealias SavedItem = Person

class SavedItemsApi(private val api: ApiClient) {
    suspend fun save(id: Long) = api.request("POST", "/api/mobile/people/$id/block", null, BlockResponse.serializer()).blocked

    suspend fun unsave(id: Long) = api.request("DELETE", "/api/mobile/people/$id/block", null, BlockResponse.serializer()).blocked
}

val AppContainer.savedItemsApi get() = SavedItemsApi(api)

/** Case 3: a text uploaded (sent) to a conversation. */
typealias StorageItem = Conversation

/** The chat's view model under that name: [storageApi] sends its messages. */
open class StorageViewModel(@JvmField val storageApi: ChatRepository) : ViewModel()

suspend fun ChatRepository.upload(id: Long, text: String) = send(id, text)
