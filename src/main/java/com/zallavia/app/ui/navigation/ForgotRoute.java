/*
 * Stateless, kotlinx-serializable marker with one shared INSTANCE; serializer() returns the static
 * delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class ForgotRoute {
    public static final ForgotRoute INSTANCE = new ForgotRoute();
    /**
     * Assigned once at class initialization from a DealSerializerProvider with byte 19.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 19));

    /**
     * Equality depends only on the class, so a newly constructed ForgotRoute equals INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Same fixed value for every instance, as required by the class-only equals.
     */
    @Override
    public final int hashCode() {
        return 949025753;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ForgotRoute";
    }
}
