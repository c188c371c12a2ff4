/*
 * Companion accessor returning the static TotpRouteSerializer.INSTANCE as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.TotpRouteSerializer;
import unnamed.v21;

public final class TotpRoute$Companion {
    public final v21 serializer() {
        return TotpRouteSerializer.INSTANCE;
    }
}
