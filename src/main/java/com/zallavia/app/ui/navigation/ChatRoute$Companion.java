/*
 * Companion accessor returning the static ChatRouteSerializer.INSTANCE as v21.
 */
package com.zallavia.app.ui.navigation;

import unnamed.ChatRouteSerializer;
import unnamed.v21;

public final class ChatRoute$Companion {
    public final v21 serializer() {
        return ChatRouteSerializer.INSTANCE;
    }
}
