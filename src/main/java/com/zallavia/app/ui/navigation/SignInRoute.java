/*
 * Stateless, kotlinx-serializable marker with one shared INSTANCE; serializer() returns the static
 * delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.SignInSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class SignInRoute {
    public static final SignInRoute INSTANCE = new SignInRoute();
    /**
     * Initialized once with the class; the SignInSerializerProvider receives byte 3.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new SignInSerializerProvider((byte) 3));

    /**
     * Any SignInRoute equals any other, including instances from the implicit constructor; null
     * fails instanceof.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Fixed for every instance, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -1572667750;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SignInRoute";
    }
}
