/*
 * Stateless, kotlinx-serializable marker object whose instances are all equal; serializer()
 * returns the static delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.DealSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class EditProfileRoute {
    public static final EditProfileRoute INSTANCE = new EditProfileRoute();
    /**
     * Initialized once with the class; the DealSerializerProvider gets byte 15.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new DealSerializerProvider((byte) 15));

    /**
     * With no fields, equality reduces to being an EditProfileRoute; null and other types return
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditProfileRoute)) {
            return false;
        }
        return true;
    }

    /**
     * One constant for all instances, consistent with the class-only equality.
     */
    @Override
    public final int hashCode() {
        return -1366254025;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "EditProfileRoute";
    }
}
