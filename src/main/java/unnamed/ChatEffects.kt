@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** The chat screen's effects: the suspend lambdas LaunchedEffect runs, each starting its [body] once. */
abstract class ChatSuspendLambda(completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    private var started = false

    abstract suspend fun body()

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ChatSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return kotlin.Unit
        started = true
        return (::body as suspend () -> kotlin.Unit).startCoroutineUninterceptedOrReturn(this)
    }
}

/** Calls onLoadOlder whenever the list shows its oldest rows, while there are older messages. */
class ChatEffect(@JvmField val state: LazyListState, @JvmField val canLoadOlder: Boolean, @JvmField val onLoadOlder: () -> Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    ChatSuspendLambda(completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = ChatEffect(state, canLoadOlder, onLoadOlder, completion, kind)

    override suspend fun body() {
        if (!canLoadOlder) return
        snapshotFlow { state.totalItemsCount > 0 && state.lastVisibleItemIndex >= state.totalItemsCount - 2 }
            .distinctUntilChanged().filter { it }.collect { onLoadOlder() }
    }
}

/** Kind 8 (last message id, list state): shows the newest message. Kind 9 (lifecycle owner, view model): polls while started. */
class LoadEffect(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : ChatSuspendLambda(completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = LoadEffect(first, second, completion, kind)

    override suspend fun body() = if (kind.toInt() == 8) (second as LazyListState).scrollToItem(0) else (second as ChatViewModel).poll(first as LifecycleOwner)
}

/** Shows the view model's notice in the snackbar, then clears it. */
class SnackbarEffect(@JvmField val viewModel: ChatViewModel, @JvmField val host: SnackbarHostState, completion: Continuation<*>?, @JvmField val kind: Byte) :
    ChatSuspendLambda(completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = SnackbarEffect(viewModel, host, completion, kind)

    override suspend fun body() {
        val notice = viewModel.notice.value ?: return
        host.showSnackbar(notice)
        viewModel.notice.value = null
    }
}
