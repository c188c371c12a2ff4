/*
 * Field-less, kotlinx-serializable marker with a shared INSTANCE, fixed hash and name;
 * serializer() casts the static delegate's value to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.MessageSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class RoomRequestsRoute {
    public static final RoomRequestsRoute INSTANCE = new RoomRequestsRoute();
    /**
     * Assigned once at class initialization from a MessageSerializerProvider given byte 23.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new MessageSerializerProvider((byte) 23));

    /**
     * Returns true for any RoomRequestsRoute, since there are no fields, and false for null or
     * other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomRequestsRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, keeping all equal instances in one bucket.
     */
    @Override
    public final int hashCode() {
        return -1529076611;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "RoomRequestsRoute";
    }
}
