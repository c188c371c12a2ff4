/*
 * Stateless, kotlinx-serializable marker whose shared INSTANCE stands for every instance;
 * serializer() returns the static delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.AccountSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class AccountRoute {
    public static final AccountRoute INSTANCE = new AccountRoute();
    /**
     * Set once during class initialization; the AccountSerializerProvider here gets byte 1 instead
     * of AccountGraph's 0.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new AccountSerializerProvider((byte) 1));

    /**
     * Equality depends only on the runtime class, so a freshly constructed AccountRoute equals
     * INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, so all equal instances share one hash code as the equals contract requires.
     */
    @Override
    public final int hashCode() {
        return 1954466697;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "AccountRoute";
    }
}
