package unnamed

import android.content.Context

/**
 * The app's dependency container, built once in BaApp.onCreate.
 */
class AppContainer(val context: Context) {
    /** The pending invite token from an exampleapp://invite link. */
    @JvmField val inviteRepository = LinkRepository()

    /** The pending 1Profile redirect (an AuthResult) from an exampleapp://auth link. */
    @JvmField val authRepository = LinkRepository()
}
