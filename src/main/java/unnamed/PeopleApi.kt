package unnamed

import com.zallavia.app.ui.navigation.ChatRoute
import kotlinx.serialization.json.JsonObject

/** The people directory, a person, blocking, and the direct conversation with someone. */
class PeopleApi(private val api: ApiClient) {
    private val emptyBody = JsonObject(emptyMap())

    /** Everyone but me and the people I blocked. */
    suspend fun people(): List<Person> = api.request("GET", "/api/mobile/people", null, PeopleResponse.serializer()).people

    suspend fun person(id: Long): Person = api.request("GET", "/api/mobile/people/$id", null, PersonResponse.serializer()).person

    suspend fun blocked(): List<Person> = api.request("GET", "/api/mobile/people/blocked", null, PeopleResponse.serializer()).people

    suspend fun setBlocked(id: Long, blocked: Boolean): Boolean =
        api.request(if (blocked) "POST" else "DELETE", "/api/mobile/people/$id/block", emptyBody, BlockResponse.serializer()).blocked

    /** The id of my direct conversation with [id], started if there is none. */
    suspend fun conversationWith(id: Long): Long =
        api.request("POST", "/api/mobile/people/$id/conversation", emptyBody, ConversationResponse.serializer()).conversation.id
}

/** The People screens' view model: [load] is what the screen shows; messaging and blocking are its actions. */
class PeopleViewModel(private val api: PeopleApi, load: suspend () -> Any?) : AppViewModel(load) {
    /** Opens the direct conversation with [id]. */
    fun message(id: Long, navigator: ly2) = act(false) { navigator.navigate(ChatRoute(api.conversationWith(id))) }

    /** Blocks or unblocks [id], then refreshes what the screen shows. */
    fun block(id: Long, blocked: Boolean) = act { api.setBlocked(id, blocked) }

    /** The shown person's blocked flag as a state (null until loaded); writing it blocks or unblocks them. */
    inner class Blocked(private val id: Long) : mj1<Boolean?> {
        override fun getValue() = ((state() as? SuccessState)?.data as? Person)?.blocked

        override fun setValue(value: Boolean?) = block(id, value == true)
    }

    companion object {
        @JvmStatic fun people(c: AppContainer) = PeopleViewModel(c.peopleApi) { c.peopleApi.people() }

        @JvmStatic fun person(c: AppContainer, id: Long) = PeopleViewModel(c.peopleApi) { c.peopleApi.person(id) }

        @JvmStatic fun blocked(c: AppContainer) = PeopleViewModel(c.peopleApi) { c.peopleApi.blocked() }
    }
}
