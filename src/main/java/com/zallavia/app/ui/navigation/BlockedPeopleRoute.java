/*
 * Field-less, kotlinx-serializable marker with a shared INSTANCE, constant hash and fixed name;
 * serializer() casts the static delegate's value to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.AccountSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class BlockedPeopleRoute {
    public static final BlockedPeopleRoute INSTANCE = new BlockedPeopleRoute();
    /**
     * Initialized once with the class; the AccountSerializerProvider receives byte 12, passed
     * through unchanged.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new AccountSerializerProvider((byte) 12));

    /**
     * Returns true for any BlockedPeopleRoute, since there is no state to compare, and false for
     * null or other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedPeopleRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed value that stays consistent with the class-only equals above.
     */
    @Override
    public final int hashCode() {
        return 444507419;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "BlockedPeopleRoute";
    }
}
