/*
 * Field-less, kotlinx-serializable marker with a shared INSTANCE; serializer() casts the value
 * held by a static delegate to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.MessageSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class MessagesRoute {
    public static final MessagesRoute INSTANCE = new MessagesRoute();
    /**
     * Created once at class initialization from a MessageSerializerProvider given byte 0.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new MessageSerializerProvider((byte) 0));

    /**
     * Equality depends only on the class, so a new MessagesRoute equals INSTANCE; null fails
     * instanceof.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, consistent with class-only equality.
     */
    @Override
    public final int hashCode() {
        return 688479888;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MessagesRoute";
    }
}
