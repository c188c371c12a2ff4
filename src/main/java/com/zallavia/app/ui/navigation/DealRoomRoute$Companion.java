/*
 * Companion accessor handing out the static DealRoomRouteSerializer.INSTANCE, typed as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.DealRoomRouteSerializer;
import unnamed.v21;

public final class DealRoomRoute$Companion {
    public final v21 serializer() {
        return DealRoomRouteSerializer.INSTANCE;
    }
}
