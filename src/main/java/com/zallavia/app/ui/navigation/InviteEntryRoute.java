/*
 * Stateless, kotlinx-serializable marker object whose instances are interchangeable; serializer()
 * casts the static delegate's value to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class InviteEntryRoute {
    public static final InviteEntryRoute INSTANCE = new InviteEntryRoute();
    /**
     * Built once with the class; here the DealSerializerProvider receives byte 26.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 26));

    /**
     * Any InviteEntryRoute equals any other, because no fields exist; null and other types return
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteEntryRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant for all instances, keeping hashing consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -642480691;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "InviteEntryRoute";
    }
}
