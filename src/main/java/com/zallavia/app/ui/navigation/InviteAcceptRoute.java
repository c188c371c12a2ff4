/*
 * A serializable navigation destination holding an invite token. Routes with the same token text
 * are equal and hash alike.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class InviteAcceptRoute {
    public static final InviteAcceptRoute$Companion Companion = new InviteAcceptRoute$Companion();
    public final String token;

    public InviteAcceptRoute(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteAcceptRoute)) {
            return false;
        }
        InviteAcceptRoute o = (InviteAcceptRoute) other;
        return token.equals(o.token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        // The token appears in full in the string, so anything that prints the route prints the
        // token too.
        return "InviteAcceptRoute(token=" + token + ")";
    }
}
