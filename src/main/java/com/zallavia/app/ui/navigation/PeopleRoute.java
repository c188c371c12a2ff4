/*
 * Stateless, kotlinx-serializable marker object with interchangeable instances; serializer() casts
 * the static delegate's value to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.MessageSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class PeopleRoute {
    public static final PeopleRoute INSTANCE = new PeopleRoute();
    /**
     * Built once at class load after INSTANCE; the MessageSerializerProvider gets byte 11.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new MessageSerializerProvider((byte) 11));

    /**
     * Class identity alone decides equality, so every PeopleRoute equals INSTANCE; null fails
     * instanceof.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeopleRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Same constant for every instance, as class-only equality requires.
     */
    @Override
    public final int hashCode() {
        return -1334611987;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "PeopleRoute";
    }
}
