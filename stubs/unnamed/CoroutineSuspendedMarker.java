// Stand-in name for kotlin IntrinsicsKt (COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineSuspendedMarker {
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
