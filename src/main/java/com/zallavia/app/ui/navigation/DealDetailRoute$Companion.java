/*
 * Companion accessor returning the static DealDetailRouteSerializer.INSTANCE, typed as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.DealDetailRouteSerializer;
import unnamed.v21;

public final class DealDetailRoute$Companion {
    public final v21 serializer() {
        return DealDetailRouteSerializer.INSTANCE;
    }
}
