/*
 * A serializable navigation destination for one conversation, keyed by its numeric id. Routes with
 * the same id are equal and hash alike.
 */
package com.zallavia.app.ui.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChatRoute {
    public static final ChatRoute$Companion Companion = new ChatRoute$Companion();
    public final long conversationId;

    public ChatRoute(long conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoute)) {
            return false;
        }
        ChatRoute o = (ChatRoute) other;
        return o.conversationId == conversationId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's upper and lower 32 bits, so equal ids always give equal
        // hashes.
        return Long.hashCode(conversationId);
    }

    @Override
    public final String toString() {
        return "ChatRoute(conversationId=" + conversationId + ")";
    }
}
