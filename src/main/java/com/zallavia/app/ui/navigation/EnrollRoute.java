/*
 * A serializable navigation destination carrying three strings: challenge, hint and label. It
 * equals another route only when all three match.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class EnrollRoute {
    public static final EnrollRoute$Companion Companion = new EnrollRoute$Companion();
    public final String challenge;
    public final String hint;
    public final String label;

    public EnrollRoute(String challenge, String hint, String label) {
        this.challenge = challenge;
        this.hint = hint;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollRoute)) {
            return false;
        }
        EnrollRoute o = (EnrollRoute) other;
        // Every field is dereferenced here and in hashCode, so all three must be non-null.
        return challenge.equals(o.challenge) && hint.equals(o.hint) && label.equals(o.label);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31. For field hashes a, b and c the result is (a*31 + b)*31 + c, and it
        // wraps silently on int overflow.
        return (challenge.hashCode() * 31 + hint.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "EnrollRoute(challenge=" + challenge + ", hint=" + hint + ", label=" + label + ")";
    }
}
