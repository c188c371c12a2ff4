/*
 * Exercises small pieces of UI, animation and coroutine machinery directly, outside a running
 * screen, under Robolectric. A fake frame clock, Frames, is put into the coroutine context so
 * animations advance in fixed steps and the frames they ask for can be counted. body turns a
 * target and a kind number into a suspend block that each test either launches or calls in place,
 * and settle gives launched coroutines a few turns before checking. Tests that launch endless
 * collectors or loops cancel them, so runBlocking can return. The file-level suppressions allow
 * references to members Kotlin would otherwise hide, and unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class FragmentJobsTest {
    /**
     * Each frame first yields, so other coroutines run between frames, then reports count ×
     * 16,000,000 ns; the third frame reports 48,000,000. count is public so tests can read or
     * reset it.
     */
    private class Frames : MonotonicFrameClock {
        var count = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            return onFrame(++count * 16_000_000L)
        }
    }

    /**
     * Wraps a target and a kind number in a CoroutineState and casts it to a suspend block, so a
     * test can launch it or invoke it on its own scope.
     */
    private fun body(target: Any?, kind: Int) = CoroutineState(target, null, kind.toByte()) as suspend CoroutineScope.() -> kotlin.Unit

    /**
     * Five yields give coroutines launched on the runBlocking loop several turns to react before
     * the next assertion.
     */
    private suspend fun settle() = repeat(5) { yield() }

    private fun msg(id: Long, at: String) = Message(id, 1L, "A", "member", "m$id", at, 384)

    @Test
    fun pagedListStoresASortedPageOrTheFailureText() = runBlocking {
        // The first page has a cursor and 50 entries, its two oldest given newest first, so the
        // sorted result must put id 1 before id 2.
        var answer: () -> PageResult = { PageResult("c2", listOf(msg(2, "2024-01-02"), msg(1, "2024-01-01")) + List(48) { msg(10L + it, "2024-02-01") }) }
        var loaded = 0
        val model = object : PagedListModel(this) {
            override suspend fun fetch(after: Any?): PageResult { yield(); return answer() }
            override fun onPageLoaded() { loaded++ }
        }
        model.load(); settle()
        assertEquals("c2", model.cursor.value)
        assertEquals(listOf(1L, 2L), (model.items.value as List<*>).take(2).map { (it as Message).id })
        assertEquals(true, model.hasMore.value)
        assertTrue(model.loadState.value is LoadSuccess)
        // A page with a null cursor leaves the stored cursor at c2 and sets hasMore to false.
        answer = { PageResult(null, listOf(msg(3, "x"))) }
        model.load(); settle()
        assertEquals("c2", model.cursor.value)
        assertEquals(false, model.hasMore.value)
        assertEquals(2, loaded)
        answer = { throw AuthException("Nope", 500) }
        model.load(); settle()
        assertEquals("Nope", (model.loadState.value as LoadFailure).message)
    }

    @Test
    fun interactionBodiesTrackPressesAndHovers() = runBlocking {
        val source = MutableInteractionSource()
        val debug = DefaultDebugIndicationInstance(source)
        val watcher = PressTracker(source)
        // UNDISPATCHED starts both collectors at once, so they subscribe before the emits below; a
        // shared flow without subscribers would drop those interactions.
        val jobs = listOf(launch(start = CoroutineStart.UNDISPATCHED, block = body(debug, 1)), launch(start = CoroutineStart.UNDISPATCHED, block = body(watcher, 13)))
        val press = PressInteraction.Press(Offset.Zero)
        source.emit(press); source.emit(HoverInteraction.Enter()); settle()
        assertTrue(debug.pressed && debug.hovered)
        assertSame(press, watcher.pressed)
        source.emit(PressInteraction.Release(press)); settle()
        assertFalse(debug.pressed)
        assertNull(watcher.pressed)
        // The collectors never finish by themselves, so without these cancels runBlocking would
        // wait forever.
        jobs.forEach(Job::cancel)
    }

    @Test
    fun animationBodiesSettleAtZeroAndTheFrameLoopRunsUntilCancelled() = runBlocking {
        val frames = Frames()
        // The animations below draw their frames from this fake clock.
        withContext(frames) {
            val delta = AnimationState(40f)
            // Invoked in place, not launched, so the animation has run to its end before the
            // assertions.
            body(LazyLayoutScrollDeltaBetweenPasses(delta), 4)(this)
            val node = SettlingNode(FloatAnimatable(30f))
            body(node, 5)(this)
            assertEquals(0f, delta.value, 0f)
            assertEquals(0f, node.animatable.animatable.value, 0f)
            // Launched because this loop ends only when cancelled; it is cancelled after the count
            // is read so the block can return.
            val loop = launch(block = body(null, 8))
            settle()
            val seen = frames.count
            loop.cancel()
            assertTrue(seen > 0)
        }
    }

    @Test
    fun cutMovesTheSelectionToTheClipboardUnlessHiddenOrCollapsed() = runBlocking {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Runs one cut on "hello world" and returns the value handed to the change callback, or
        // null if none was.
        fun cut(selection: TextRange, shown: VisualTransformation): TextFieldValue? {
            var changed: TextFieldValue? = null
            val manager = TextFieldSelectionManager(TextFieldValue("hello world", selection), { changed = it as TextFieldValue; kotlin.Unit }, shown, Clipboard(clipboard), true)
            runBlocking { body(manager, 11)(this) }
            // A cut that changed the text must also force the next undo snapshot and clear the
            // handle state.
            if (changed != null) assertTrue(manager.undoManager.forceNextSnapshot && manager.handleState == HandleState.None)
            return changed
        }
        // Selection 0..5 removes "hello", leaving " world" with the cursor at 0, and puts "hello"
        // on the clipboard.
        assertEquals(TextFieldValue(" world", TextRange(0)), cut(TextRange(0, 5), VisualTransformation.None))
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text)
        // A collapsed selection gives no change, nor does a selection shown through a password
        // transformation.
        assertNull(cut(TextRange(3), VisualTransformation.None))
        assertNull(cut(TextRange(0, 5), PasswordVisualTransformation()))
    }

    @Test
    fun elevationAnimatesFromAKnownInteractionAndSnapsOtherwise() = runBlocking {
        val frames = Frames()
        withContext(frames) {
            val card = EasingB(1f, 2f, 3f, 4f)
            val focused = Animatable(Dp(3f), Dp.VectorConverter)
            // The two jobs differ only in the starting value, 3 dp against 5 dp, so that value
            // alone decides whether frames are drawn; here more than five are.
            AnimateValueJob(1, focused, 0f, true, card, null).run()
            assertTrue(frames.count > 5)
            val unknown = Animatable(Dp(5f), Dp.VectorConverter)
            frames.count = 0
            AnimateValueJob(1, unknown, 0f, true, card, null).run()
            assertEquals(0, frames.count)
            // With no frames drawn, the value jumps straight to the 0 target.
            assertEquals(Dp(0f), unknown.value)
            val last = mutableStateOf<androidx.compose.foundation.interaction.Interaction?>(null)
            val hover = HoverInteraction.Enter()
            // This call records the hover as the last interaction in the given state.
            AnimateValueJob(2, unknown, 1f, false, last, hover).run()
            assertSame(hover, last.value)
            ThrottledCall(unknown, 9f, ThrottleRequest(tween(50))).invoke(this)
            assertEquals(Dp(9f), unknown.value)
        }
    }

    @Test
    fun textInputSessionNeedsAnAttachedNodeAndNoInterceptor() = runBlocking {
        val view = TextView(RuntimeEnvironment.getApplication())
        // A local exception type, so reaching the session block can't be confused with any
        // exception the node throws itself.
        class Reached : RuntimeException()
        var interceptor: Any? = null
        val node = PlatformTextInputModifierNode(TextInputOwner(view), CompositionLocalMap { interceptor })
        fun start() = runCatching { runBlocking { node.establishTextInputSession { throw Reached() } } }.exceptionOrNull()
        // Before attachment the session is refused.
        assertTrue(start() is IllegalStateException)
        node.isAttached = true
        // Attached, with a null interceptor, the session block runs and throws Reached.
        assertTrue(start() is Reached)
        interceptor = Any()
        // A non-null interceptor from the local map turns the request away.
        assertTrue(start() is UnsupportedOperationException)
    }

    @Test
    fun androidViewShowsItsViewAndALayoutRecomposesAlone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val name = mutableStateOf("first")
        var outer = 0
        val view = ContentView(activity)
        activity.setContentView(view)
        // The outer content counts its runs; it holds a view factory whose update sets "made", and
        // a box whose child text reads name.
        view.setContent(ComposableLambda(1, true, { c: Any?, _: Any? ->
            outer++
            Diffing.registerRender(ModifierCompanion.INSTANCE, Target { TextView(it as Context) }, UnaryFunction { (it as TextView).text = "made"; kotlin.Unit }, c as Scope, 0, 0)
            Dispatches.enter(Node { p, _ -> Texts.text(name.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p as Scope, 0, 0, 131070); kotlin.Unit },
                ModifierCompanion.INSTANCE, BoxMeasurePolicy(BoxAlignment(-1f, -1f)), c, 0, 0)
            kotlin.Unit
        }))
        Ui.idle()
        assertEquals(listOf("made", "first"), Ui.texts(view))
        name.value = "second"
        Ui.idle()
        assertEquals(listOf("made", "second"), Ui.texts(view))
        // Changing name re-ran the inner text, while the outer content still ran only once.
        assertEquals(1, outer)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun borderDrawsItsOutlineInTheBrushColour() {
        val view = android.widget.FrameLayout(RuntimeEnvironment.getApplication())
        DrawBlockLambda(CacheDrawNode(view), ShapeContent(2f), true, 0f, 0f, FillBrush(android.graphics.Color.RED)).invoke(DrawCacheScope())
        val bitmap = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
        view.foreground.apply { setBounds(0, 0, 20, 20) }.draw(android.graphics.Canvas(bitmap))
        // The pixel on the top edge is red and the centre one is 0, fully transparent, so just an
        // outline was drawn.
        assertEquals(listOf(android.graphics.Color.RED, 0), listOf(bitmap.getPixel(10, 0), bitmap.getPixel(10, 10)))
    }

    @Test
    fun smallFragmentsDoTheirJobs() = runBlocking {
        // Both phases PostExit give true with a false child state and false with a true one; a
        // Visible first phase gives false.
        assertEquals(true, KindedFunction(ChildState(false), 2).invoke(Phase.PostExit, Phase.PostExit))
        assertEquals(false, KindedFunction(ChildState(true), 2).invoke(Phase.PostExit, Phase.PostExit))
        assertEquals(false, KindedFunction(ChildState(false), 2).invoke(Phase.Visible, Phase.PostExit))
        val frame = CoroutineFrame({ f -> f.labelBits to f.result }, null)
        frame.labelBits = 3
        // Resuming stores the result and sets the top bit on the label, 3 becoming 3 or
        // Int.MIN_VALUE, and the block's return comes back from resumeWith.
        assertEquals((3 or Int.MIN_VALUE) to "r", frame.resumeWith("r"))
        val flow = WrappedStep { collector, c -> cps(c as kotlin.coroutines.Continuation<*>) { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).run { emit(1); emit(2) } } }
        assertEquals(listOf<Any?>(1, 2), flow.toList())
        var cause: Any? = null
        val job = Job()
        (job as kotlinx.coroutines.JobSupport).invokeOnCompletionInternal(false, ErrorForwarder({ cause = it; kotlin.Unit }))
        val failure = IllegalStateException()
        job.completeExceptionally(failure)
        assertSame(failure, cause)
    }
}
