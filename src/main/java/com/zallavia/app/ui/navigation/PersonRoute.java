/*
 * A serializable navigation destination for one person, keyed by a numeric id. Equality compares
 * ids, and hashing uses Long.hashCode of that id.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class PersonRoute {
    public static final PersonRoute$Companion Companion = new PersonRoute$Companion();
    public final long id;

    public PersonRoute(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonRoute)) {
            return false;
        }
        PersonRoute o = (PersonRoute) other;
        // Only the id counts, so any two PersonRoute objects with the same id are interchangeable
        // on the back stack.
        return o.id == id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "PersonRoute(id=" + id + ")";
    }
}
