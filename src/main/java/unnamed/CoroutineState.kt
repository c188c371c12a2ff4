/*
 * A single suspend-lambda class whose byte kind selects one of several coroutine bodies run
 * against target; create builds a fresh instance with the same kind and target, and invoke starts
 * it with Unit. Most bodies follow the same two-step pattern: on first entry (started false) they
 * cast target, set started to true and make one suspending call with this instance as its
 * continuation. On resumption (started true) they only rethrow a failed result. invokeSuspend
 * returns COROUTINE_SUSPENDED whenever the call suspends, otherwise the local value a, which stays
 * Unit except in kind 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Group of suspend lambdas; [kind] selects the body that runs against [target]. */
class CoroutineState : SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * False means the body has not yet made its suspending call. It is set to true just before
     * that call, so a resumption takes the branch that only checks the incoming result. Kind 11
     * sets it only when it reaches the clipboard step.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body in both invokeSuspend and create. Values 0 to 13 have their own branches,
     * and any other value runs the PageLoad branch.
     */
    @JvmField
    val kind: Byte

    /**
     * The object the selected body works on, cast to a kind-specific type on use. Kind 8 also
     * writes the scope back here so it survives suspension.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        // Arity 2 is passed to the superclass to match the Function2 shape of invoke.
        this.kind = kind
        this.target = target
    }

    constructor(arity: Int, completion: Continuation<*>?) :
        super(arity, completion as Continuation<Any?>?) {
        // Used only by create for kind 8, which sets target to the scope value right after
        // construction.
        kind = 8
        target = null
    }

    /**
     * Always starts a new instance from create, so each invocation gets its own started flag
     * before invokeSuspend runs with a Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as CoroutineState).
        invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        // The return value when the body finishes without suspending. Kind 7 replaces it with the
        // block's result.
        var a: Any? = Unit
        var dd1: AnnotatedString? = null

        when (kind.toInt()) {
            // Loads one page: the outcome comes from runCatchingSuspend on the first pass, or is
            // read out of result after resumption. It then updates the model's state, either on
            // success or on failure.
            0 -> {
                val l = target as PagedListModel
                val f = l.loadState
                val f1 = if (started) {
                    result.getOrThrow()
                    (result.value as Result<*>).value
                } else {
                    result.getOrThrow()
                    val cs1 = PageLoad(l, null, 0)
                    started = true

                    val value = CoroutineHelpers.runCatchingSuspend(cs1, this@CoroutineState)
                    if (value == suspended) return suspended
                    value
                }

                // On success the cursor is replaced only when the page has a non-null one. Items
                // are stored sorted, and loadState becomes LoadSuccess(Unit) before onPageLoaded
                // is called, so that callback sees the updated state.
                if (f1 !is Result.Failure) {
                    val page = f1 as PageResult
                    val a1 = page.cursor
                    val b = page.items
                    if (a1 != null) l.cursor.setValue(a1)

                    val list = b.sortedWith(MessageComparator(7))
                    l.items.setValue(list)
                    // A page of at least 50 items means more may follow. For example, 50 items
                    // sets hasMore to true and 49 sets it to false. The size of the unsorted list
                    // is used, which equals the size of the sorted one.
                    l.hasMore.setValue(b.size >= 50)
                    f.setValue(LoadSuccess(a))
                    l.onPageLoaded()
                }

                (f1 as? Result.Failure)?.exception?.let { f.setValue(LoadFailure(CoroutineHelpers.errorMessage(it), 0)) }
            }
            1 -> {
                val l = target as DefaultDebugIndicationInstance
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()

                    // Three counters shared with InteractionCounter while it collects the
                    // interaction flow. They are locals, so the resumed branch does not read them.
                    val g1 = Ref.IntRef()
                    val g2 = Ref.IntRef()
                    val g3 = Ref.IntRef()

                    val nk = l.interactionSource.interactions
                    val hq1 = InteractionCounter(g1, g2, g3, l, 2)
                    started = true

                    if (nk.collectWith(hq1, this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            2 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as BringIntoViewRequester
                    started = true

                    if (ScreenParts.bringIntoView(l, null, this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as Job
                    started = true

                    if (l.joinWith(this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            4 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Animates the scroll-delta state toward 0 with a spring of stiffness 400 and
                    // visibility threshold 0.5.
                    val h = (target as LazyLayoutScrollDeltaBetweenPasses).scrollDelta as AnimationState<Float, AnimationVector1D>
                    val f = 0.0f
                    val lj = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                    started = true

                    if (SuspendAnimation.animateTo(h, f, lj, true, null, this, 8) == suspended) {
                        a = suspended
                    }
                }
            }
            5 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as SettlingNode
                    started = true

                    // Animates the node's animatable to 0; kind 6 does the same for a
                    // FloatAnimatable held directly in target.
                    if (FloatAnimatable.animateTo(
                            l.animatable, 0.0f, null, null, this, 14
                    ) == suspended) {
                        a = suspended
                    }
                }
            }
            6 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as FloatAnimatable
                    started = true

                    if (FloatAnimatable.animateTo(l, 0.0f, null, null, this, 14) == suspended) {
                        a = suspended
                    }
                }
            }
            7 -> {
                if (started) {
                    result.getOrThrow()
                    // After resumption, the block's value becomes the return value of this lambda.
                    a = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val g1 = (target as ScopedBlock).block
                    started = true

                    // If coroutineScope finishes without suspending, its result is returned
                    // directly instead of Unit.
                    a = CoroutineHelpers.coroutineScope(ScopedBlockCall(g1, null, 25), this)
                    if (a == suspended) {
                        a = suspended
                    }
                }
            }
            8 -> {
                val l: CoroutineScope
                if (started) {
                    // After resumption the scope is read back from target, which was written
                    // before the last suspension.
                    l = target as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    l = target as CoroutineScope
                }

                // Repeats while CoroutineHelpers.isActive reports true for this scope's context. It leaves the loop
                // only when that check is false or a call suspends; a resumption enters the loop
                // again.
                while (CoroutineHelpers.isActive(l.coroutineContext)) {
                    val f = EmptyFrameCallback(25)
                    target = l
                    started = true
                    val g1 = context

                    // Waits for the next frame using the frame clock from this coroutine's own
                    // context. The callback itself is EmptyFrameCallback(25).
                    if (CoroutineHelpers.monotonicFrameClock(g1).withFrameNanosWith(f, this@CoroutineState) == suspended) {
                        a = suspended

                        break
                    }
                }
            }
            9 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as SeekableTransitionState<Any?>
                    started = true
                    if (l.animateToTargetWith(this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            10 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as ScopedBlock
                    started = true

                    val o1 = CoroutineHelpers.coroutineScope(ScopedBlockCall(l, null, 1), this)
                    // The block's result is dropped, so a stays Unit unless coroutineScope
                    // suspended, unlike kind 7.
                    if ((if (o1 != suspended) a else o1) == suspended) {
                        a = suspended
                    }
                }
            }
            11 -> {
                val l = target as TextFieldSelectionManager
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The cut step runs only for a non-collapsed selection in an editable field
                    // whose transformation is not a password mask.
                    if (!l.value.selection.collapsed && l.editable && l.visualTransformation !is PasswordVisualTransformation) {
                        dd1 = l.value.getSelectedText()

                        // Passing the full text length as the limit takes all text before the
                        // selection; the call below does the same for the text after it.
                        val dd2 = l.value.getTextBeforeSelection(
                            l.value.annotatedString.text.length
                        )
                        val dd3 = l.value.getTextAfterSelection(
                            l.value.annotatedString.text.length
                        )
                        val bd1 = AnnotatedString.Builder(dd2)
                        bd1.append(dd3)
                        val dd4 = bd1.toAnnotatedString()
                        val f = l.value.selection.min
                        // The new value is the text with the selection removed, and the cursor
                        // collapses at the selection start. For example, "hello" with selection
                        // 1..3 gives "hlo" with the cursor at 1.
                        val jr = TextFieldValue(dd4, TextRange(f, f))
                        l.onValueChange.invoke(jr)
                        // After the edit the handles are hidden and the next undo snapshot is
                        // forced.
                        l.handleState = HandleState.None

                        l.undoManager.forceNextSnapshot = true
                    }

                    // The cut text is sent to the clipboard only when a cut happened and a
                    // clipboard exists. Otherwise started stays false and the body returns Unit.
                    dd1?.let { selected ->
                        l.clipboard?.let { h ->
                            val pt = CoroutineHelpers.toClipEntry(selected)
                            started = true
                            (h as Clipboard).setClipEntry(pt)
                            if (a == suspended)
                                a = suspended
                        }
                    }
                }
            }
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // target is invoked as a function that takes this instance as its
                    // continuation.
                    val l = target as (Any?) -> Any?
                    started = true

                    if (l(this) == suspended) {
                        a = suspended
                    }
                }
            }
            13 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as PressTracker
                    started = true

                    // A holder shared with PressCollector during collection of the press tracker's
                    // interactions.
                    val yi = Ref.ObjectRef<Any?>()
                    Flows.collect(
                        l.interactionSource.interactions,
                        PressCollector(4, yi, l, false),
                        this
                    )

                    // This branch always reports suspension; its result arrives through the
                    // continuation passed to Flows.collect.
                    a = suspended
                }
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Reached for kind 14, which create uses for its default case, and for any
                    // kind value not listed above.
                    val l = target as PageLoad
                    started = true

                    if (l.load(this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
        }

        return a
    }

    /**
     * Copies kind and target into the new instance and ignores value, except for kind 8, where
     * value (the CoroutineScope receiver) becomes target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> CoroutineState(target as PagedListModel, completion, 0)
            1 -> CoroutineState(target as DefaultDebugIndicationInstance, completion, 1)
            2 -> CoroutineState(target as BringIntoViewRequester, completion, 2)
            3 -> CoroutineState(target as Job, completion, 3)
            4 -> CoroutineState(target as LazyLayoutScrollDeltaBetweenPasses, completion, 4)
            5 -> CoroutineState(target as SettlingNode, completion, 5)
            6 -> CoroutineState(target as FloatAnimatable, completion, 6)
            7 -> CoroutineState(target as ScopedBlock, completion, 7)
            8 -> (CoroutineState(2, completion).apply { this.target = value })
            9 -> CoroutineState(target as SeekableTransitionState<Any?>, completion, 9)
            10 -> CoroutineState(target as ScopedBlock, completion, 10)
            11 -> CoroutineState(target as TextFieldSelectionManager, completion, 11)
            12 -> CoroutineState(target as (Any?) -> Any?, completion, 12)
            13 -> CoroutineState(target as PressTracker, completion, 13)
            else -> CoroutineState(target as PageLoad, completion, 14)
        }
    }
}
