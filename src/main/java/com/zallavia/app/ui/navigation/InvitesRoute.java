/*
 * Field-less, kotlinx-serializable marker with a shared INSTANCE; serializer() returns the static
 * delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.InviteSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class InvitesRoute {
    public static final InvitesRoute INSTANCE = new InvitesRoute();
    /**
     * Set once at class initialization from an InviteSerializerProvider given byte 1.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new InviteSerializerProvider((byte) 1));

    /**
     * Class membership alone decides equality, so all InvitesRoute objects are equal; null fails
     * instanceof.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitesRoute)) {
            return false;
        }
        return true;
    }

    /**
     * One constant hash, matching the class-only equality.
     */
    @Override
    public final int hashCode() {
        return 2047497548;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "InvitesRoute";
    }
}
