package unnamed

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
