package unnamed

import android.content.Context
import com.zallavia.app.R

/**
 * The app's dependency container, built once in BaApp.onCreate.
 */
class AppContainer(val context: Context) {
    /** The pending invite token from an exampleapp://invite link. */
    @JvmField val inviteRepository = LinkRepository()

    /** The pending 1Profile redirect (an AuthResult) from an exampleapp://auth link. */
    @JvmField val authRepository = LinkRepository()

    @JvmField val prefs = PreferencesHolder(context)

    /** The signed-in session; its profile is the state the screens observe. */
    @JvmField val session = SessionStore(prefs.preferences)

    /** Talks to the backend at the api_base_url setting; tests set baseUrl to their server. */
    @JvmField val api = ApiClient(context.getString(R.string.api_base_url), session)

    @JvmField val authService = AuthRepository(api, session, prefs)
    @JvmField val accountApi = AccountRepository(api, session)
    @JvmField val dealApi = DealApiClient(api)
    @JvmField val staffApi = StaffRepository(api)
    @JvmField val chatApi = ChatRepository(api)
    @JvmField val peopleApi = PeopleApi(api)
}
