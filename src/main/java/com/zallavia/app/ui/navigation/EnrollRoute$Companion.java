/*
 * Companion accessor returning the static EnrollRouteSerializer.INSTANCE, typed as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.EnrollRouteSerializer;
import unnamed.v21;

public final class EnrollRoute$Companion {
    public final v21 serializer() {
        return EnrollRouteSerializer.INSTANCE;
    }
}
