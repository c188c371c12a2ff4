/*
 * Stateless, kotlinx-serializable marker with one shared INSTANCE, fixed hash and name;
 * serializer() returns the static delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class DeleteAccountRoute {
    public static final DeleteAccountRoute INSTANCE = new DeleteAccountRoute();
    /**
     * Set once at class initialization from a DealSerializerProvider with byte 12, the same
     * provider class the deals routes use.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 12));

    /**
     * Any two DeleteAccountRoute objects compare equal; the instanceof check also rejects null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed for every instance, which keeps it in step with equals.
     */
    @Override
    public final int hashCode() {
        return 280131348;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "DeleteAccountRoute";
    }
}
