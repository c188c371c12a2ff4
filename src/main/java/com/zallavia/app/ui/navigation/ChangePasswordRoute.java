/*
 * Stateless, kotlinx-serializable marker object; all instances behave alike, and serializer()
 * returns the static delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.AccountSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class ChangePasswordRoute {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();
    /**
     * Created once at class load after INSTANCE, from an AccountSerializerProvider given byte 13.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new AccountSerializerProvider((byte) 13));

    /**
     * Any ChangePasswordRoute equals any other, because the class holds no fields; null and other
     * types fail the instanceof test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRoute)) {
            return false;
        }
        return true;
    }

    /**
     * A negative constant is a valid hash; every instance returns the same one.
     */
    @Override
    public final int hashCode() {
        return -1177811311;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ChangePasswordRoute";
    }
}
