/*
 * Stateless, kotlinx-serializable marker with one shared INSTANCE; serializer() returns the static
 * delegate's value cast to v21.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;
import unnamed.MessageSerializerProvider;
import unnamed.b51;
import unnamed.bt;
import unnamed.m71;
import unnamed.v21;

@Serializable
public final class PeopleGraph {
    public static final PeopleGraph INSTANCE = new PeopleGraph();
    /**
     * Set once when the class initializes, from a MessageSerializerProvider with byte 9.
     */
    public static final b51 $cachedSerializer$delegate = bt.N(m71.PUBLICATION, new MessageSerializerProvider((byte) 9));

    /**
     * Any two PeopleGraph objects are equal, since there is no state; null and other types return
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeopleGraph)) {
            return false;
        }
        return true;
    }

    /**
     * One fixed value for all instances, matching equals.
     */
    @Override
    public final int hashCode() {
        return -1344700686;
    }

    public final v21 serializer() {
        return (v21) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "PeopleGraph";
    }
}
