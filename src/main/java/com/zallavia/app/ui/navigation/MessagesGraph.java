/*
 * Stateless, kotlinx-serializable marker whose instances are all equal; serializer() returns the
 * static delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.InviteSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class MessagesGraph {
    public static final MessagesGraph INSTANCE = new MessagesGraph();
    /**
     * Assigned once at class load from an InviteSerializerProvider with byte 28.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new InviteSerializerProvider((byte) 28));

    /**
     * With no fields, any MessagesGraph equals any other; null and unrelated types return false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesGraph)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed for every instance, so equal objects share one hash.
     */
    @Override
    public final int hashCode() {
        return 678391189;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "MessagesGraph";
    }
}
