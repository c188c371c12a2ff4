/*
 * Draw-cache callback that captures shape content, a clip flag, two corner values and a brush. On
 * each invocation it wraps them in a fresh ShapeDrawer and registers that drawer, together with
 * the captured CacheDrawNode, through DrawCacheScope.drawWith.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlockLambda implements Function1<Object, Object> {
    public final CacheDrawNode drawScope;
    public final ShapeContent content;
    public final boolean clipEnabled;
    public final float cornerX;
    public final float cornerY;
    public final FillBrush brush;

    public DrawBlockLambda(CacheDrawNode drawScope, ShapeContent content, boolean clipEnabled, float cornerX, float cornerY, FillBrush brush) {
        this.drawScope = drawScope;
        this.content = content;
        this.clipEnabled = clipEnabled;
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a DrawCacheScope, and any other type fails the cast.
        DrawCacheScope CacheDrawScope = (DrawCacheScope) value;
        ShapeDrawer drawer = new ShapeDrawer(content, clipEnabled, cornerX, cornerY, brush);
        DrawCacheScope.drawWith(CacheDrawScope, drawScope, drawer);
        return Unit.INSTANCE;
    }
}
