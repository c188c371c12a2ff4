package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The deal room: the deal, its documents and its conversation; 403 without approved access. */
suspend fun DealApiClient.fetchRoom(slug: String): RoomResponse =
    httpClient.request("GET", "/api/mobile/deals/${Uri.encode(slug)}/room", null, RoomResponse.serializer())

/** The deal room's view model; it keeps the container its document actions go through. */
class DealRoomModel(@JvmField val container: AppContainer, slug: String) : ContentViewModel({ container.dealApi.fetchRoom(slug) })

/** The deals list: RefreshStateCoroutine loads it; a failed refresh keeps the list and says why in [message]. */
@Suppress("UNCHECKED_CAST")
class DealsList(private val container: AppContainer) : ViewModel() {
    @JvmField val refreshing = SnapshotStates.mutableStateOf(false) as WritableState<Boolean>
    @JvmField val error = SnapshotStates.mutableStateOf<String?>(null) as WritableState<String?>
    @JvmField val deals = SnapshotStates.mutableStateOf<List<*>?>(null) as WritableState<List<*>?>
    @JvmField val message = SnapshotStates.mutableStateOf<String?>(null) as WritableState<String?>

    init {
        refresh(false)
    }

    fun refresh(showLoading: Boolean) {
        message.value = null
        viewModelScope.launch { RefreshStateCoroutine(showLoading, refreshing, container, error, deals, message).run() }
    }
}

/** The view models of the deal screens, and their actions (through SwitchingRequestCoroutine where it has a case). */
object DealModels {
    @JvmStatic fun deal(c: AppContainer, slug: String) = ContentViewModel { c.dealApi.fetchDeal(slug) }
    @JvmStatic fun room(c: AppContainer, slug: String) = DealRoomModel(c, slug)
    @JvmStatic fun requests(c: AppContainer) = ContentViewModel { c.dealApi.fetchRoomRequests() }

    /** Refreshes [vm] every 10 s for as long as the effect running this stays in the composition. */
    @JvmStatic fun poll(vm: ContentViewModel): suspend CoroutineScope.() -> kotlin.Unit = {
        while (true) {
            delay(10_000)
            vm.refresh()
        }
    }

    @JvmStatic fun requestAccess(vm: ContentViewModel, c: AppContainer, slug: String, note: String) =
        vm.act { SwitchingRequestCoroutine(4, c, slug, note).run() }

    @JvmStatic fun decide(vm: ContentViewModel, c: AppContainer, request: RoomRequest, approve: Boolean) =
        vm.act { c.dealApi.updateRoomRequestStatus(request.dealSlug, request.userId, approve) }

    @JvmStatic fun addDocument(vm: ContentViewModel, c: AppContainer, slug: String, title: String, url: String) =
        vm.act { c.dealApi.addDocument(slug, title, url) }

    @JvmStatic fun deleteDocument(vm: ContentViewModel, c: AppContainer, slug: String, document: RoomDocument) =
        vm.act { SwitchingRequestCoroutine(5, c, slug, document).run() }
}
