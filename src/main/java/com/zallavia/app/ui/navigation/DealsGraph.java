/*
 * Stateless, kotlinx-serializable marker with a shared INSTANCE; serializer() returns the value
 * held by a static delegate, cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class DealsGraph {
    public static final DealsGraph INSTANCE = new DealsGraph();
    /**
     * Built once at class initialization from a DealSerializerProvider given byte 6.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 6));

    /**
     * Class identity alone decides equality, so every DealsGraph object is equal to INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealsGraph)) {
            return false;
        }
        return true;
    }

    /**
     * Same constant for all instances, matching the class-only equality.
     */
    @Override
    public final int hashCode() {
        return -937733452;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "DealsGraph";
    }
}
