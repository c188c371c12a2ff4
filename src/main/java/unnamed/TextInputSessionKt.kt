package unnamed

/**
 * A new session is awaited only when nothing is registered under sessionKey; otherwise rm1.b()
 * runs.
 */
suspend fun a81.establishTextInputSession(block: n8): Nothing {
    if (f.s) {
        val boundsChangeCallback = X(this)
        val lv = W(this).F as CompositionLocalMap

        if (lv.get(sessionKey) == null) {
            awaitTextInputSession(boundsChangeCallback, block)
        } else {
            rm1.b()
        }
    } else {
        // Calling this before the node is attached always fails.
        error("establishTextInputSession called from an unattached node")
    }
}

val sessionKey = CompositionLocalKey({ null }, 1)

suspend fun awaitTextInputSession(
    boundsChangeCallback: f6,
    block: n8
): Nothing = boundsChangeCallback.K(block)
