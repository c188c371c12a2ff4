package unnamed

import com.zallavia.app.ui.navigation.ChatRoute

/** The people directory, a person, the people I blocked, and the direct conversation with someone. */
class PeopleApi(private val api: ApiClient) {
    /** Everyone but me and the people I blocked. */
    suspend fun people(): List<Person> = api.request("GET", "/api/mobile/people", null, PeopleResponse.serializer()).people

    suspend fun person(id: Long): Person = api.request("GET", "/api/mobile/people/$id", null, PersonResponse.serializer()).person

    suspend fun blocked(): List<Person> = api.request("GET", "/api/mobile/people/blocked", null, PeopleResponse.serializer()).people

    /** The id of my direct conversation with [id], started if there is none. */
    suspend fun conversationWith(id: Long): Long =
        api.request("POST", "/api/mobile/people/$id/conversation", null, ConversationResponse.serializer()).conversation.id
}

/** The People screens' view model: [load] is what the screen shows; messaging and blocking are its actions. */
class PeopleViewModel(private val container: AppContainer, load: suspend () -> Any?) : AppViewModel(load) {
    /** Opens the direct conversation with [id]. */
    fun message(id: Long, navigator: AppNavigator) = act(false) { navigator.navigate(ChatRoute(container.peopleApi.conversationWith(id))) }

    /** Blocks or unblocks [person] (SwitchingRequestCoroutine's save and unsave), then refreshes what the screen shows. */
    fun block(person: Person, blocked: Boolean) = act { SwitchingRequestCoroutine(2, container, person, blocked).run() }

    /** The shown person's blocked flag as a state (null until loaded); writing it blocks or unblocks them. */
    inner class Blocked : WritableState<Boolean?> {
        private val person get() = (state() as? SuccessState)?.data as? Person

        override fun getValue() = person?.blocked

        override fun setValue(value: Boolean?) = block(person!!, value == true)
    }

    companion object {
        @JvmStatic fun people(c: AppContainer) = PeopleViewModel(c) { c.peopleApi.people() }

        @JvmStatic fun person(c: AppContainer, id: Long) = PeopleViewModel(c) { c.peopleApi.person(id) }

        @JvmStatic fun blocked(c: AppContainer) = PeopleViewModel(c) { c.peopleApi.blocked() }
    }
}
