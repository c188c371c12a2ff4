/*
 * Companion accessor returning the static PersonRouteSerializer.INSTANCE, typed as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.PersonRouteSerializer;
import unnamed.v21;

public final class PersonRoute$Companion {
    public final v21 serializer() {
        return PersonRouteSerializer.INSTANCE;
    }
}
