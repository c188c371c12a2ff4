package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// The app's data, as the backend sends it. The `com.zallavia.app.data` companions hand out these
// serializers; the other names the files use for the same things are the typealiases and the
// Java-visible subclasses below.

/** The signed-in user as the screens see them. */
interface UserSession {
    fun isStaff(): Boolean
}

/** The signed-in user's profile (`Profile` in the API). */
@Serializable
class UserProfile(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val role: String,
    @JvmField val avatarUrl: String? = null,
    @JvmField val title: String? = null,
    @JvmField val company: String? = null,
    @JvmField val location: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val linkedin: String? = null,
    @JvmField val bio: String? = null,
) : UserSession {
    /** Admins and employees are staff; customers and investors are not. */
    override fun isStaff() = role == "admin" || role == "employee"

    /** What the account header shows beside the name. */
    @Transient @JvmField val details: AccountDetails =
        AccountDetails(avatarUrl, listOfNotNull(title, company).filter { it.isNotBlank() }.joinToString(" at "), bio)
}

/** What the account header shows beside the name. */
class AccountDetails(@JvmField val avatarUrl: String?, @JvmField val headline: String?, @JvmField val tagline: String?)

@Serializable
open class Deal(
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val summary: String = "",
    @JvmField val raiseLabel: String = "",
    @JvmField val sector: String = "",
    @JvmField val minInvestment: Double = 0.0,
    @JvmField val targetAmount: Double = 0.0,
    /** The viewer's deal-room access: none, requested, approved or declined. */
    @JvmField val roomStatus: String = "none",
)

/** SampleData's deal; the trailing int is the default mask of the original call, the given values are kept. */
class CompanyProfile(
    slug: String, name: String, summary: String, raiseLabel: String, sector: String,
    minInvestment: Double, targetAmount: Double, roomStatus: String, defaults: Int,
) : Deal(slug, name, summary, raiseLabel, sector, minInvestment, targetAmount, roomStatus)

@Serializable
class RoomDocument(@JvmField val id: Long, @JvmField val title: String, @JvmField val url: String, @JvmField val createdAt: String = "")

@Serializable
class User(@JvmField val id: Long, @JvmField val name: String, @JvmField val email: String? = null, @JvmField val company: String? = null)

/** A request for access to a deal room; status is requested, approved or declined. */
@Serializable
class RoomRequest(
    @JvmField val dealSlug: String,
    @JvmField val userId: Long,
    @JvmField val status: String,
    @JvmField val note: String? = null,
    @JvmField val dealName: String? = null,
    @JvmField val user: User? = null,
    @JvmField val createdAt: String = "",
)

/** A deal room: the deal, its conversation ([chat]) and its documents. */
@Serializable
class RoomResponse(@JvmField val deal: Deal, @JvmField val chat: Long, @JvmField val documents: List<RoomDocument> = emptyList())

@Serializable
open class Person(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val title: String? = null,
    @JvmField val company: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val email: String? = null,
    @JvmField val location: String? = null,
    @JvmField val linkedin: String? = null,
    @JvmField val blocked: Boolean = false,
)

/** SampleData's person; the leading int is the default mask of the original call. */
class Contact(defaults: Int, id: Long, name: String, role: String, title: String?, company: String?) :
    Person(id, name, role, title, company)

@Serializable
data class Message(
    @JvmField val id: Long,
    @JvmField val conversationId: Long,
    @JvmField val senderId: Long?,
    @JvmField val senderName: String,
    @JvmField val senderRole: String?,
    @JvmField val senderAvatarUrl: String?,
    @JvmField val body: String,
    @JvmField val mine: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val createdAt: String,
) {
    /**
     * SampleData's short form, with the default mask of the original call: its messages are in the
     * Acme deal room (conversation 1).
     */
    constructor(id: Long, senderId: Long, senderName: String, senderRole: String, body: String, createdAt: String, defaults: Int) :
        this(id, 1L, senderId, senderName, senderRole, null, body, false, false, createdAt)
}

/** A conversation: type is direct (with [person]), deal or team. */
@Serializable
open class Conversation(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val person: Person? = null,
    @JvmField val lastMessage: String? = null,
    @JvmField val lastMessageAt: String? = null,
    @JvmField val dealSlug: String? = null,
)

/** SampleData's conversation; the trailing int is the default mask of the original call. */
class Thread(id: Long, type: String, title: String, person: Contact?, lastMessage: String?, lastMessageAt: String?, defaults: Int) :
    Conversation(id, type, title, person, lastMessage, lastMessageAt)

@Serializable
class Invite(
    @JvmField val id: Long,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val name: String? = null,
    @JvmField val status: String = "pending",
    @JvmField val createdAt: String = "",
)

@Serializable
class InvitePreview(@JvmField val email: String, @JvmField val role: String, @JvmField val name: String? = null)

/** A lead staff follow up: someone who asked about investing, listed by category. */
@Serializable
class ReportItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val category: String,
    @JvmField val company: String? = null,
    @JvmField val message: String = "",
    @JvmField val status: String = "new",
    @JvmField val createdAt: String = "",
)

/** One of the user's enquiries about a deal. */
@Serializable
class Enquiry(
    @JvmField val id: Long,
    @JvmField val dealSlug: String,
    @JvmField val dealName: String,
    @JvmField val status: String,
    @JvmField val message: String? = null,
    @JvmField val createdAt: String = "",
)

/** A sign-in step: a session (token and profile) or a challenge (kind "enroll" or "totp"). */
@Serializable
class AuthResponse(
    val token: String? = null,
    val profile: UserProfile? = null,
    val challenge: String? = null,
    val kind: String? = null,
    val hint: String? = null,
    val label: String? = null,
)

@Serializable class OkResponse(val ok: Boolean = true)
@Serializable class TokenResponse(val token: String)
@Serializable class AvatarResponse(val url: String)
@Serializable class MeResponse(val profile: UserProfile)
@Serializable class DealsResponse(val deals: List<Deal>)
@Serializable class DealResponse(val deal: Deal)
@Serializable class RoomStatusResponse(val request: RoomRequest)
@Serializable class RoomRequestsResponse(val requests: List<RoomRequest>)
@Serializable class DocumentResponse(val document: RoomDocument)
@Serializable class EnquiriesResponse(val enquiries: List<Enquiry>)
@Serializable class PeopleResponse(val people: List<Person>)
@Serializable class PersonResponse(val person: Person)
@Serializable class BlockResponse(val blocked: Boolean)
@Serializable class ConversationsResponse(val conversations: List<Conversation>)
@Serializable class ConversationResponse(val conversation: Conversation)
@Serializable class MessagesResponse(val messages: List<Message>, val hasMore: Boolean = false)
@Serializable class MessageResponse(val message: Message)
@Serializable class InvitesResponse(val invites: List<Invite>)
@Serializable class CreateInviteResponse(val url: String, val invite: Invite? = null)
@Serializable class InvitePreviewResponse(val invite: InvitePreview)
@Serializable class LeadsResponse(val leads: List<Lead>)

typealias Profile = UserProfile
typealias ProfileResponse = MeResponse
typealias PasswordChangeResponse = TokenResponse
typealias ForgotPasswordResponse = OkResponse
typealias StatusApiResponse = OkResponse
typealias InviteResponse = CreateInviteResponse
typealias Lead = ReportItem
typealias EnquirySummary = Enquiry
typealias DealSummaryDto = Deal
typealias DealDetailDto = Deal
typealias DealListApiResponse = DealsResponse
typealias DealDetailApiResponse = DealResponse
typealias CreateDealRoomApiResponse = RoomStatusResponse
typealias DealRoomRequestDto = RoomRequest
typealias RoomRequestsApiResponse = RoomRequestsResponse
typealias DocumentApiResponse = DocumentResponse
typealias DealDocumentDto = RoomDocument
typealias DealDocument = RoomDocument
