package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Staff-only calls: the invites staff sent and the leads they follow up. */
class StaffRepository(private val api: ApiClient) {
    suspend fun invites(): List<Invite> =
        api.request("GET", "/api/mobile/staff/invites", null, InvitesResponse.serializer()).invites

    /** Creates an invite; the response holds the link the new person accepts it through. */
    suspend fun createInvite(email: String, name: String, role: String): CreateInviteResponse =
        api.request(
            "POST", "/api/mobile/staff/invites",
            buildJsonObject {
                put("email", email.trim())
                put("name", name.trim())
                put("role", role)
            },
            CreateInviteResponse.serializer(),
        )

    suspend fun leads(): List<Lead> =
        api.request("GET", "/api/mobile/staff/leads", null, LeadsResponse.serializer()).leads

    /** Runs [action] ("contacted" or "closed") on a lead. */
    suspend fun actOnLead(id: Long, action: String) {
        api.request("POST", "/api/mobile/staff/leads/$id", buildJsonObject { put("action", action) }, OkResponse.serializer())
    }
}

/** The leads screen's model: the leads, and the actions staff take on them (the list refreshes after each). */
class LeadsViewModel(private val staff: StaffRepository) : ContentViewModel({ staff.leads() }) {
    fun actOnLead(id: Long, action: String) = act { staff.actOnLead(id, action) }
}

/** The invites screen's model: the invites staff sent. */
fun invitesViewModel(staff: StaffRepository) = ContentViewModel { staff.invites() }

/** Creates an invite from the form's (email, name, role): a suspend (fields) -> CreateInviteResponse for the invites screen. */
class InviteSender(private val staff: StaffRepository) : (Any?, Any?) -> Any? {
    override fun invoke(fields: Any?, continuation: Any?): Any? {
        val (email, name, role) = fields as Array<*>
        @Suppress("UNCHECKED_CAST")
        return suspend { staff.createInvite(email as String, name as String, role as String) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<CreateInviteResponse>)
    }
}

/**
 * The invite form's submit: sends (email, name, role) through [send] in [scope] with [sending] set meanwhile; then the form
 * closes and [message] gives the link the new person accepts the invite through, or [error] says why it failed.
 */
class InviteSubmit(
    private val scope: CoroutineScope,
    private val send: (Any?, Any?) -> Any?,
    private val model: ContentViewModel,
    private val sending: MutableState<Any?>,
    private val formOpen: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : ComposableLambda3 {
    override fun invoke(email: Any?, name: Any?, role: Any?): Any {
        if (sending.value == true) return kotlin.Unit
        sending.value = true
        error.value = null
        message.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val sent = (send as suspend (Any?) -> Any?)(arrayOf(email, name, role)) as CreateInviteResponse
                formOpen.value = false
                message.value = "Invite sent to ${sent.invite?.email ?: email}. They accept it through ${sent.url}"
                model.refresh()
            } catch (e: Exception) {
                error.value = errorMessage(e)
            }
            sending.value = false
        }
        return kotlin.Unit
    }
}

/** The scope the invites screen launches its sends in: its view model's. */
fun launchScope(model: ContentViewModel): LaunchScope = object : LaunchScope {
    override val coroutineContext = model.viewModelScope.coroutineContext
}
