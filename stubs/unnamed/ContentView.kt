// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout owning a real Recomposer and Composition whose nodes are platform views.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

class ContentView(context: Context) : FrameLayout(context), unnamed.Handler {
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock {
        handler.post { Choreographer.getInstance().postFrameCallback { clock.sendFrame(it) } }
    }
    private val recomposer: Recomposer
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null

    init {
        // Each new view overwrites the shared context that node views are made with, whereas
        // ComposeView gives each composition its own view's context through LocalContext.
        current = context
        val coroutineContext = handler.asCoroutineDispatcher() + clock
        recomposer = Recomposer(coroutineContext)
        CoroutineScope(coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
    }

    // State written outside composition reaches the recomposer once its changes are applied.
    private var applyPosted = false
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post {
                applyPosted = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    private var content: ComposableLambda? = null

    /** Shows content; the composition's root is { Content() } (KindedFunction kind 0). */
    fun setContent(content: ComposableLambda) {
        this.content = content
        // Composes at once, whether or not the view is attached, whereas ComposeView starts
        // composing only once it is attached to a window.
        val target = composition ?: Composition(ViewApplier(this), parentContext ?: recomposer).also { composition = it }
        ComposableLambdas.setContent(target, ComposableLambda(-985533309, true, KindedFunction(this, 0, 0)))
    }

    /** Content(): the content last set. */
    override fun handle(changed: Int, composer: Scope) {
        content?.invoke(composer, changed)
    }

    /**
     * Unlike ComposeView, which composes its content again when it is reattached, this view stays
     * blank after a reattach because its recomposer is cancelled here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer.cancel()
        writeObserver.dispose()
    }

    /** Inserts, moves and removes the node views under the view they belong to. */
    private class ViewApplier(root: View) : AbstractApplier<View>(root) {
        override fun insertTopDown(index: Int, instance: View) {}

        override fun insertBottomUp(index: Int, instance: View) {
            (current as ViewGroup).addView(instance, index)
        }

        override fun remove(index: Int, count: Int) {
            (current as ViewGroup).removeViews(index, count)
        }

        override fun move(from: Int, to: Int, count: Int) {
            val group = current as ViewGroup
            val moved = (0 until count).map { group.getChildAt(from + it) }
            group.removeViews(from, count)
            val start = if (from > to) to else to - count
            moved.forEachIndexed { i, view -> group.addView(view, start + i) }
        }

        override fun onClear() {
            (root as ViewGroup).removeAllViews()
        }
    }

    companion object {
        /** The context new node views are made with: the activity that composes. */
        @JvmField
        var current: Context? = null
    }
}
