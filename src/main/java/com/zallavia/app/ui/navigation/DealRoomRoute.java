/*
 * A serializable navigation destination for a deal room, keyed by its slug. The instanceof check
 * keeps it unequal to a DealDetailRoute with the same slug.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class DealRoomRoute {
    public static final DealRoomRoute$Companion Companion = new DealRoomRoute$Companion();
    public final String slug;

    public DealRoomRoute(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealRoomRoute)) {
            return false;
        }
        DealRoomRoute o = (DealRoomRoute) other;
        return slug.equals(o.slug);
    }

    @Override
    public final int hashCode() {
        // String.hashCode depends only on the characters, so equal slugs hash equal, as equals
        // requires.
        return slug.hashCode();
    }

    @Override
    public final String toString() {
        return "DealRoomRoute(slug=" + slug + ")";
    }
}
