/*
 * Stateless, kotlinx-serializable marker with one shared INSTANCE; serializer() casts whatever the
 * static delegate's getValue() returns to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.AccountSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class AccountGraph {
    public static final AccountGraph INSTANCE = new AccountGraph();
    /**
     * Assigned once at class initialization, just after INSTANCE, from an
     * AccountSerializerProvider given the byte 0.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new AccountSerializerProvider((byte) 0));

    /**
     * With no fields, any two AccountGraph objects are equal, including ones made through the
     * implicit constructor; null fails instanceof.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountGraph)) {
            return false;
        }
        return true;
    }

    /**
     * A single constant for every instance, which matches the class-only equality above.
     */
    @Override
    public final int hashCode() {
        return 1944377998;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "AccountGraph";
    }
}
