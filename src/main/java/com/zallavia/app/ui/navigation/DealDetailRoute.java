/*
 * A serializable navigation destination for one deal's detail screen, keyed by its slug string.
 * Equality and hashing compare only the slug's text.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class DealDetailRoute {
    public static final DealDetailRoute$Companion Companion = new DealDetailRoute$Companion();
    public final String slug;

    public DealDetailRoute(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealDetailRoute)) {
            return false;
        }
        DealDetailRoute o = (DealDetailRoute) other;
        // The constructor does not check slug, and a null slug throws NullPointerException here
        // and in hashCode.
        return slug.equals(o.slug);
    }

    @Override
    public final int hashCode() {
        return slug.hashCode();
    }

    @Override
    public final String toString() {
        return "DealDetailRoute(slug=" + slug + ")";
    }
}
