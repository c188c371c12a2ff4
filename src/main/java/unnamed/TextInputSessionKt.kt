/*
 * Opens a platform text input session for an attached modifier node, using either the owner's
 * session or ChainedPlatformTextInputInterceptor. The choice depends on the node's layout-node
 * composition locals. Both functions return Nothing, so they end only by throwing.
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputSessionScope

/**
 * A new session is awaited only when nothing is registered under sessionKey; otherwise ChainedPlatformTextInputInterceptor.textInputSession()
 * runs.
 */
suspend fun PlatformTextInputModifierNode.establishTextInputSession(block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
    // requireOwner and requireLayoutNode need an attached node, so this check comes first;
    // otherwise error throws IllegalStateException.
    if (node.isAttached) {
        val boundsChangeCallback = requireOwner(this)
        val lv = requireLayoutNode(this).compositionLocalMap as CompositionLocalMap

        if (lv.get(sessionKey) == null) {
            awaitTextInputSession(boundsChangeCallback, block)
        } else {
            ChainedPlatformTextInputInterceptor.textInputSession()
        }
    } else {
        error("establishTextInputSession called from an unattached node")
    }
}

val sessionKey = CompositionLocalKey({ null }, 1)

/**
 * Hands block straight to the owner's textInputSession.
 */
suspend fun awaitTextInputSession(
    boundsChangeCallback: TextInputOwner,
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing = boundsChangeCallback.textInputSession(block)
