/*
 * Field-less, kotlinx-serializable marker; instances are interchangeable, and serializer() casts
 * the static delegate's value to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class DealsRoute {
    public static final DealsRoute INSTANCE = new DealsRoute();
    /**
     * Assigned once when the class initializes; this DealSerializerProvider is given byte 8.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 8));

    /**
     * True for any DealsRoute, since there is nothing to compare; false for null or unrelated
     * types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealsRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, consistent with equals treating all instances alike.
     */
    @Override
    public final int hashCode() {
        return -927644753;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "DealsRoute";
    }
}
