/*
 * Supplies the serializers for the response types and the navigation routes. Each response object
 * implements ResponseSerializer and hands every KSerializer member to the plugin-generated
 * serializer of its type, so its descriptor and its encoding are the same as the plugin's. Routes
 * with arguments go through RouteSerializer: a private @Serializable args class carries the
 * route's fields under the route's own class name, and each route object implements v21 by handing
 * its members to one RouteSerializer that turns a route into its args and back.
 */
package unnamed

import com.zallavia.app.ui.navigation.ChatRoute
import com.zallavia.app.ui.navigation.DealDetailRoute
import com.zallavia.app.ui.navigation.DealRoomRoute
import com.zallavia.app.ui.navigation.EnrollRoute
import com.zallavia.app.ui.navigation.InviteAcceptRoute
import com.zallavia.app.ui.navigation.PersonRoute
import com.zallavia.app.ui.navigation.TotpRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The serializers the `com.zallavia.app.data` and `ui.navigation` companions hand out, each handing
// on to the one the serialization plugin generates.

object AuthResponseSerializer : ResponseSerializer<AuthResponse>, KSerializer<AuthResponse> by AuthResponse.serializer()
/**
 * Like every object in this list, it has no members of its own; all of them come from the
 * generated serializer named after "by".
 */
object AvatarResponseSerializer : ResponseSerializer<AvatarResponse>, KSerializer<AvatarResponse> by AvatarResponse.serializer()
object BlockResponseSerializer : ResponseSerializer<BlockResponse>, KSerializer<BlockResponse> by BlockResponse.serializer()
object ConversationSerializer : ResponseSerializer<Conversation>, KSerializer<Conversation> by Conversation.serializer()
object ConversationResponseSerializer : ResponseSerializer<ConversationResponse>, KSerializer<ConversationResponse> by ConversationResponse.serializer()
object ConversationsResponseSerializer : ResponseSerializer<ConversationsResponse>, KSerializer<ConversationsResponse> by ConversationsResponse.serializer()
object CreateInviteResponseSerializer : ResponseSerializer<CreateInviteResponse>, KSerializer<CreateInviteResponse> by CreateInviteResponse.serializer()
object DealSerializer : ResponseSerializer<Deal>, KSerializer<Deal> by Deal.serializer()
object DealResponseSerializer : ResponseSerializer<DealResponse>, KSerializer<DealResponse> by DealResponse.serializer()
object DealsResponseSerializer : ResponseSerializer<DealsResponse>, KSerializer<DealsResponse> by DealsResponse.serializer()
object DocumentResponseSerializer : ResponseSerializer<DocumentResponse>, KSerializer<DocumentResponse> by DocumentResponse.serializer()
object EnquiriesResponseSerializer : ResponseSerializer<EnquiriesResponse>, KSerializer<EnquiriesResponse> by EnquiriesResponse.serializer()
object EnquirySerializer : ResponseSerializer<Enquiry>, KSerializer<Enquiry> by Enquiry.serializer()
object InviteSerializer : ResponseSerializer<Invite>, KSerializer<Invite> by Invite.serializer()
object InvitePreviewSerializer : ResponseSerializer<InvitePreview>, KSerializer<InvitePreview> by InvitePreview.serializer()
object InvitePreviewResponseSerializer : ResponseSerializer<InvitePreviewResponse>, KSerializer<InvitePreviewResponse> by InvitePreviewResponse.serializer()
object InvitesResponseSerializer : ResponseSerializer<InvitesResponse>, KSerializer<InvitesResponse> by InvitesResponse.serializer()
object LeadSerializer : ResponseSerializer<Lead>, KSerializer<Lead> by Lead.serializer()
object LeadsResponseSerializer : ResponseSerializer<LeadsResponse>, KSerializer<LeadsResponse> by LeadsResponse.serializer()
object MeResponseSerializer : ResponseSerializer<MeResponse>, KSerializer<MeResponse> by MeResponse.serializer()
object MessageSerializer : ResponseSerializer<Message>, KSerializer<Message> by Message.serializer()
object MessageResponseSerializer : ResponseSerializer<MessageResponse>, KSerializer<MessageResponse> by MessageResponse.serializer()
object MessagesResponseSerializer : ResponseSerializer<MessagesResponse>, KSerializer<MessagesResponse> by MessagesResponse.serializer()
object OkResponseSerializer : ResponseSerializer<OkResponse>, KSerializer<OkResponse> by OkResponse.serializer()
object PeopleResponseSerializer : ResponseSerializer<PeopleResponse>, KSerializer<PeopleResponse> by PeopleResponse.serializer()
object PersonSerializer : ResponseSerializer<Person>, KSerializer<Person> by Person.serializer()
object PersonResponseSerializer : ResponseSerializer<PersonResponse>, KSerializer<PersonResponse> by PersonResponse.serializer()
/**
 * The object's name follows the UserProfile type it serializes, not the Profile name.
 */
object ProfileSerializer : ResponseSerializer<UserProfile>, KSerializer<UserProfile> by UserProfile.serializer()
object RoomDocumentSerializer : ResponseSerializer<RoomDocument>, KSerializer<RoomDocument> by RoomDocument.serializer()
object RoomRequestSerializer : ResponseSerializer<RoomRequest>, KSerializer<RoomRequest> by RoomRequest.serializer()
object RoomRequestsResponseSerializer : ResponseSerializer<RoomRequestsResponse>, KSerializer<RoomRequestsResponse> by RoomRequestsResponse.serializer()
object RoomResponseSerializer : ResponseSerializer<RoomResponse>, KSerializer<RoomResponse> by RoomResponse.serializer()
object RoomStatusResponseSerializer : ResponseSerializer<RoomStatusResponse>, KSerializer<RoomStatusResponse> by RoomStatusResponse.serializer()
object TokenResponseSerializer : ResponseSerializer<TokenResponse>, KSerializer<TokenResponse> by TokenResponse.serializer()
/**
 * The last response serializer; the route serializers below take a different path.
 */
object UserSerializer : ResponseSerializer<User>, KSerializer<User> by User.serializer()

/** A route's serializer: the plugin's serializer of its arguments, under the route's own serial name. */
class RouteSerializer<R, A>(private val args: KSerializer<A>, private val toArgs: (R) -> A, private val fromArgs: (A) -> R) : v21<R> {
    // Taken straight from the args serializer, so its serial name is the one the args class
    // declares, which is the route's full class name.
    override val descriptor get() = args.descriptor
    // Converts the route to its args first and then encodes only the args, e.g. ChatRoute(42) is
    // written as ChatArgs(42) with one element, conversationId.
    override fun serialize(encoder: Encoder, value: R) = args.serialize(encoder, toArgs(value))
    // Reverses serialize: it decodes the args, then builds the route from them.
    override fun deserialize(decoder: Decoder): R = fromArgs(args.deserialize(decoder))
}

/**
 * The serial name is the route's class name and not ChatArgs, so the descriptor names the route.
 */
@Serializable @SerialName("com.zallavia.app.ui.navigation.ChatRoute")
private class ChatArgs(val conversationId: Long)
@Serializable @SerialName("com.zallavia.app.ui.navigation.DealDetailRoute")
private class DealDetailArgs(val slug: String)
@Serializable @SerialName("com.zallavia.app.ui.navigation.DealRoomRoute")
private class DealRoomArgs(val slug: String)
@Serializable @SerialName("com.zallavia.app.ui.navigation.EnrollRoute")
private class EnrollArgs(val challenge: String, val hint: String, val label: String)
@Serializable @SerialName("com.zallavia.app.ui.navigation.InviteAcceptRoute")
private class InviteAcceptArgs(val token: String)
@Serializable @SerialName("com.zallavia.app.ui.navigation.PersonRoute")
private class PersonArgs(val id: Long)
@Serializable @SerialName("com.zallavia.app.ui.navigation.TotpRoute")
private class TotpArgs(val challenge: String)

/**
 * Each route object keeps a single RouteSerializer and hands descriptor, serialize and deserialize
 * to it.
 */
object ChatRouteSerializer : v21<ChatRoute> by RouteSerializer(ChatArgs.serializer(), { ChatArgs(it.conversationId) }, { ChatRoute(it.conversationId) })
object DealDetailRouteSerializer : v21<DealDetailRoute> by RouteSerializer(DealDetailArgs.serializer(), { DealDetailArgs(it.slug) }, { DealDetailRoute(it.slug) })
object DealRoomRouteSerializer : v21<DealRoomRoute> by RouteSerializer(DealRoomArgs.serializer(), { DealRoomArgs(it.slug) }, { DealRoomRoute(it.slug) })
object EnrollRouteSerializer : v21<EnrollRoute> by RouteSerializer(
    EnrollArgs.serializer(), { EnrollArgs(it.challenge, it.hint, it.label) }, { EnrollRoute(it.challenge, it.hint, it.label) },
)
object InviteAcceptRouteSerializer : v21<InviteAcceptRoute> by RouteSerializer(InviteAcceptArgs.serializer(), { InviteAcceptArgs(it.token) }, { InviteAcceptRoute(it.token) })
object PersonRouteSerializer : v21<PersonRoute> by RouteSerializer(PersonArgs.serializer(), { PersonArgs(it.id) }, { PersonRoute(it.id) })
/**
 * The last route serializer; TotpRoute carries only its challenge.
 */
object TotpRouteSerializer : v21<TotpRoute> by RouteSerializer(TotpArgs.serializer(), { TotpArgs(it.challenge) }, { TotpRoute(it.challenge) })
