/*
 * Pointer input handler that runs each pointer-input call as a coroutine scope built from the
 * stored pointer scope block and session view model.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Pointer input handler backed by a PointerCoroutine.
 */
public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final PointerScopeBlock pointerScope;
    public final SessionViewModel handlerBlock;

    public PointerSuspendHandler(PointerScopeBlock pointerScope,
                        SessionViewModel handlerBlock) {
        this.pointerScope = pointerScope;
        this.handlerBlock = handlerBlock;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope p1, kotlin.coroutines.Continuation p2) {
        // Each call creates a fresh PointerCoroutine from the input scope, both stored blocks and
        // a null last argument, and runs it in Coroutines.coroutineScope with the caller's
        // continuation p2.
        Object result = Coroutines.coroutineScope(
                new PointerCoroutine(
                        p1,
                        pointerScope,
                        handlerBlock,
                        null),
                p2);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result
        // becomes Unit.
        return result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
