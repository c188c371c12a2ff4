/*
 * Composable body that shows a 16-size circular progress indicator while its boolean argument is
 * true. Otherwise it shows a circular arrow indicator whose progress comes from the
 * PullToRefreshState. Both indicators receive the stored duration value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorLambda implements Function3<Object, Object, Object, Object> {
    public final long duration;
    public final PullToRefreshState progress;

    public LoadingIndicatorLambda(long j, PullToRefreshState progress) {
        this.duration = j;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller leaves the bits under mask 6 clear, they are filled from composer.g on
        // the boolean: 4 if it returns true, 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(booleanValue) ? 4 : 2;
        }
        // composer.O gets false only when the masked flags equal 18. For example, flags 2 give 2 &
        // 19 = 2, so true is passed. When O returns false, composer.R runs instead of either
        // branch.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                composer.X(-499784343);
                CircularProgressIndicator.circularProgressIndicator(Sizes.size(ModifierCompanion.INSTANCE, 16), this.duration, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.p(false);
            } else {
                composer.X(-499540745);
                PullToRefreshState state = this.progress;
                boolean changed = composer.f(state);
                Object remembered = composer.L();
                // The PullProgressLambda wrapper is rebuilt only when the progress state object changes.
                if (changed || remembered == ComposeSentinels.EMPTY) {
                    remembered = new PullProgressLambda(state, (byte) 2);
                    composer.h0(remembered);
                }
                CircularArrowProgressIndicator.circularArrowProgressIndicator((Function0) remembered, this.duration, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
