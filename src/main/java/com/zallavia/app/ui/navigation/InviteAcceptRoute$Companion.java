/*
 * Companion accessor returning the static InviteAcceptRouteSerializer.INSTANCE, typed as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.InviteAcceptRouteSerializer;
import unnamed.v21;

public final class InviteAcceptRoute$Companion {
    public final v21 serializer() {
        return InviteAcceptRouteSerializer.INSTANCE;
    }
}
