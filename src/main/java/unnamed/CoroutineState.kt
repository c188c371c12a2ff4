@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Group of suspend lambdas; [kind] selects the body that runs against [target]. */
class CoroutineState : SuspendLambda,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set just before the first suspending call, so a resumption takes the branch that reads the
     * delivered result instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed per instance: create() copies it, so every fresh coroutine runs the same branch as its
     * prototype.
     */
    @JvmField
    val kind: Byte

    /**
     * For kind 8 this holds the CoroutineScope passed to create(). For every other kind it holds
     * the object that create() casts and copies.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 path: target stays null here until create() stores the invoking scope in it.
     */
    constructor(arity: Int, completion: Continuation<*>?) :
        super(arity, completion as Continuation<Any?>?) {
        kind = 8
        target = null
    }

    /**
     * Builds a fresh instance for each call, so two invocations never share the started flag or
     * target.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as CoroutineState).
        invokeSuspend(Result.success(Unit))

    /**
     * Returns COROUTINE_SUSPENDED while work is pending and Unit when the branch has finished.
     * Each branch first calls getOrThrow(), so a failure delivered on start or resume reaches the
     * completion as an exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        var a: Any? = Unit
        var dd1: dd? = null

        when (kind.toInt()) {
            0 -> {
                val l = target as PagedListModel
                val f = l.loadState
                val f1 = if (started) {
                    // On resumption the delivered value itself wraps a Result, and that inner
                    // value is unwrapped here. It is either a page or a Result.Failure.
                    result.getOrThrow()
                    (result.value as Result<*>).value
                } else {
                    result.getOrThrow()
                    val cs1 = cs(l, null, 0)
                    started = true

                    val value = tt.j(cs1, this@CoroutineState)
                    if (value == suspended) return suspended
                    value
                }

                // Exactly one of the success or failure paths updates loadState, depending on
                // whether the inner result failed.
                if (f1 !is Result.Failure) {
                    val page = f1 as PageResult
                    val a1 = page.cursor
                    val b = page.items
                    // A null cursor keeps the previous one, so the next load continues from the
                    // last known position.
                    if (a1 != null) l.cursor.setValue(a1)

                    val list = b.sortedWith(MessageComparator(7))
                    l.items.setValue(list)
                    // A full page means there may be more. 50 items gives true and 49 gives false.
                    l.hasMore.setValue(b.size >= 50)
                    f.setValue(LoadSuccess(a))
                    l.onPageLoaded()
                }

                (f1 as? Result.Failure)?.exception?.let { f.setValue(LoadFailure(tt.Y(it), 0)) }
            }
            1 -> {
                val l = target as r60
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()

                    val g1 = g42()
                    val g2 = g42()
                    val g3 = g42()

                    val nk = l.t.a()
                    val hq1 = hq(g1, g2, g3, l, 2)
                    started = true

                    if (nk.a(hq1, this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            2 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as jm0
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
                    val l = target as sf
                    started = true

                    if (l.a(this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            4 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val h = (target as ww0).h as tc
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
                    val l = target as fg1
                    started = true

                    if (qb.a(
                            l.e, 0.0f, null, null, this, 14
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
                    val l = target as qb
                    started = true

                    if (qb.a(l, 0.0f, null, null, this, 14) == suspended) {
                        a = suspended
                    }
                }
            }
            7 -> {
                if (started) {
                    result.getOrThrow()
                    // The value the resumed call delivers becomes this coroutine's result.
                    a = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val g1 = (target as uh1).g
                    started = true

                    a = tt.t(g(g1, null, 25), this)
                    if (a == suspended) {
                        a = suspended
                    }
                }
            }
            8 -> {
                val l: CoroutineScope
                if (started) {
                    l = target as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    l = target as CoroutineScope
                }

                // Repeats while tt.G reports true for this scope's context. It leaves the loop
                // only when that check is false or a call suspends; a resumption enters the loop
                // again.
                while (tt.G(l.coroutineContext)) {
                    val f = f81(25)
                    // Stored before suspending so the resumed entry can recover the scope from
                    // target.
                    target = l
                    started = true
                    val g1 = context

                    if (tt.C(g1).a(f, this@CoroutineState) == suspended) {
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
                    val l = target as wb2
                    started = true
                    if (l.r(this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
            10 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as d40
                    started = true

                    val o1 = tt.t(le(l, null, 1), this)
                    if ((if (o1 != suspended) a else o1) == suspended) {
                        a = suspended
                    }
                }
            }
            11 -> {
                val l = target as ar2
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When this guard is false, dd1 stays null, nothing below runs and the branch
                    // finishes with Unit.
                    if (!hs2.c(l.l().b) && l.h() && l.f !is vt1) {
                        dd1 = l.l().getSelectedText()

                        val dd2 = l.l().getTextBeforeSelection(
                            l.l().a.g.length
                        )
                        val dd3 = l.l().getTextAfterSelection(
                            l.l().a.g.length
                        )
                        val bd1 = bd(dd2)
                        bd1.a(dd3)
                        val dd4 = bd1.c()
                        val f = hs2.f(l.l().b)
                        val jr = ar2.b(dd4, e22.b(f, f))
                        l.c.invoke(jr)
                        l.r(wq0.None)

                        l.a.e = true
                    }

                    dd1?.let { selected ->
                        l.h?.let { h ->
                            val pt = tt.W(selected)
                            started = true
                            (h as m5).a(pt)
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
                    val l = target as u91
                    started = true

                    val yi = yi1()
                    sf2.k(
                        l.a.a,
                        cb0(4, yi, l, false),
                        this
                    )

                    // This branch always reports suspension; its result arrives through the
                    // continuation passed to sf2.k.
                    a = suspended
                }
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l = target as cs
                    started = true

                    if (l.g(this@CoroutineState) == suspended) {
                        a = suspended
                    }
                }
            }
        }

        return a
    }

    /**
     * The copy receives the same kind and target and starts with started = false. Kind 8 instead
     * takes value, the scope, as its target. Any other kind becomes 14, which invokeSuspend
     * handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> CoroutineState(target as PagedListModel, completion, 0)
            1 -> CoroutineState(target as r60, completion, 1)
            2 -> CoroutineState(target as jm0, completion, 2)
            3 -> CoroutineState(target as sf, completion, 3)
            4 -> CoroutineState(target as ww0, completion, 4)
            5 -> CoroutineState(target as fg1, completion, 5)
            6 -> CoroutineState(target as qb, completion, 6)
            7 -> CoroutineState(target as uh1, completion, 7)
            8 -> (CoroutineState(2, completion).apply { this.target = value })
            9 -> CoroutineState(target as wb2, completion, 9)
            10 -> CoroutineState(target as d40, completion, 10)
            11 -> CoroutineState(target as ar2, completion, 11)
            12 -> CoroutineState(target as (Any?) -> Any?, completion, 12)
            13 -> CoroutineState(target as u91, completion, 13)
            else -> CoroutineState(target as cs, completion, 14)
        }
    }
}
