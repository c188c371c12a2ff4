/*
 * Field-less, kotlinx-serializable marker with a shared INSTANCE; serializer() casts the value
 * from a static delegate to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class EnquiriesRoute {
    public static final EnquiriesRoute INSTANCE = new EnquiriesRoute();
    /**
     * Created once at class load after INSTANCE, from a DealSerializerProvider given byte 17.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 17));

    /**
     * Every EnquiriesRoute equals every other, since there is no state; null fails instanceof.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnquiriesRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        return 1494470229;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "EnquiriesRoute";
    }
}
