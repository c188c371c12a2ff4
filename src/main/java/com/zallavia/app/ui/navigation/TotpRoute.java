/*
 * A serializable navigation destination carrying one challenge string. Equality and hashing use
 * only that string.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class TotpRoute {
    public static final TotpRoute$Companion Companion = new TotpRoute$Companion();
    public final String challenge;

    public TotpRoute(String challenge) {
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotpRoute)) {
            return false;
        }
        TotpRoute o = (TotpRoute) other;
        return challenge.equals(o.challenge);
    }

    @Override
    public final int hashCode() {
        return challenge.hashCode();
    }

    @Override
    public final String toString() {
        // The challenge appears in full in the string, so anything that prints the route prints
        // the challenge too.
        return "TotpRoute(challenge=" + challenge + ")";
    }
}
