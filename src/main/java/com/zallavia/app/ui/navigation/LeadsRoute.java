/*
 * Stateless, kotlinx-serializable marker with one shared INSTANCE, fixed hash and name;
 * serializer() casts the static delegate's value to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.InviteSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class LeadsRoute {
    public static final LeadsRoute INSTANCE = new LeadsRoute();
    /**
     * Initialized once after INSTANCE; the InviteSerializerProvider is given byte 13.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new InviteSerializerProvider((byte) 13));

    /**
     * Returns true for any LeadsRoute, since there is no state to compare, and false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadsRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant across instances, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -1009847649;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "LeadsRoute";
    }
}
