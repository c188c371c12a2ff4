// Stand-in for the app's backend and the 1Profile sign-in page: an in-memory server on localhost (JDK HttpServer).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.*

/** Thrown by a handler to answer with [status] and `{"error": message}`. */
class Refusal(val status: Int, message: String) : Exception(message)

/**
 * The backend the app calls, seeded from SampleData plus accounts that all sign in with [PASSWORD].
 * Requests are handled one at a time on the server's thread, so the state needs no locks.
 */
class BackendServer private constructor(private val http: HttpServer) {
    val url get() = "http://localhost:${http.address.port}"

    class Account(var profile: UserProfile, val email: String, var hash: ByteArray, val salt: ByteArray, var totpSecret: String?)
    private class Challenge(val accountId: Long, val secret: String?)
    private class Request(val id: Long, var value: RoomRequest)

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val random = SecureRandom()
    private var nextId = 1000L
    val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Long>()
    private val challenges = mutableMapOf<String, Challenge>()
    private val codes = mutableMapOf<String, Pair<String, Long>>()
    /** Invites by token. */
    val invites = mutableMapOf<String, Invite>()
    /** The emails a password reset was sent to. */
    val resets = mutableListOf<String>()
    val deals = mutableListOf<Deal>()
    private val requests = mutableListOf<Request>()
    private val documents = mutableMapOf<String, MutableList<RoomDocument>>()
    private val media = mutableMapOf<String, ByteArray>()
    val leads = seedLeads()
    val chats = ChatEndpoints(accounts)
    val people = PeopleEndpoints(accounts)

    init {
        @Suppress("UNCHECKED_CAST")
        for (person in SampleData.CONTACTS as List<Person> + Person(22, "Casey Dunn", "customer")) {
            addAccount(person, PASSWORD).totpSecret = if (person.role == "admin") ADMIN_TOTP_SECRET else null
        }
        @Suppress("UNCHECKED_CAST")
        for (deal in SampleData.COMPANIES as List<Deal>) {
            deals += deal
            // The sample deals show what Casey Dunn (22, the sample user) sees.
            if (deal.roomStatus != "none") requests += Request(nextId++, roomRequest(deal, account(22), deal.roomStatus, null))
        }
        invites[INVITE_TOKEN] = Invite(nextId++, "jordan.lee@example.com", "customer", "Jordan Lee", createdAt = now())
        http.createContext("/") { handle(it) }
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, reply) = try {
            200 to route(Call(ex))
        } catch (e: Refusal) {
            e.status to buildJsonObject { put("error", e.message) }
        } catch (e: Exception) {
            e.printStackTrace()
            500 to buildJsonObject { put("error", "Something went wrong on the server.") }
        }
        when (reply) {
            is String -> ex.responseHeaders.add("Location", reply).also { ex.sendResponseHeaders(302, -1) }
            is ByteArray -> ex.responseHeaders.add("Content-Type", "image/jpeg").also { send(ex, status, reply) }
            else -> ex.responseHeaders.add("Content-Type", "application/json").also { send(ex, status, reply.toString().toByteArray()) }
        }
        ex.close()
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray) {
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Answers a call: JSON, a redirect location (String) or an image (ByteArray). */
    private fun route(c: Call): Any {
        val a = c.args
        return when (c.key) {
            "GET /oauth/authorize" -> authorize(c)
            "POST /api/mobile/auth/login" -> {
                val account = accounts.find { it.email.equals(c.text("email"), ignoreCase = true) }
                if (account == null || !checks(account, c.text("password"))) throw Refusal(401, "Incorrect email or password.")
                afterPassword(account)
            }
            "POST /api/mobile/auth/totp" -> {
                val challenge = challenges[c.text("challenge")] ?: throw Refusal(401, "This sign-in has expired. Please start again.")
                val account = account(challenge.accountId)
                val secret = challenge.secret ?: account.totpSecret!!
                if (!totpAccepts(secret, c.text("code"))) throw Refusal(401, "That code isn't right. Try again.")
                challenges.remove(c.text("challenge"))
                account.totpSecret = secret
                session(account)
            }
            "POST /api/mobile/auth/1profile" -> {
                val (challenge, id) = codes.remove(c.text("code")) ?: throw Refusal(400, ONE_PROFILE_FAILED)
                if (s256(c.text("code_verifier")) != challenge) throw Refusal(400, ONE_PROFILE_FAILED)
                session(account(id))
            }
            "POST /api/mobile/auth/accept" -> {
                val token = c.text("token")
                val invite = invites[token]?.takeIf { it.status == "pending" } ?: throw Refusal(404, INVITE_INVALID)
                if (c.text("name").isBlank()) throw Refusal(400, "Enter your name.")
                if (accounts.any { it.email.equals(invite.email, ignoreCase = true) }) throw Refusal(409, "An account with this email already exists.")
                val account = addAccount(Person(nextId++, c.text("name"), invite.role), checkNew(c.text("password")), invite.email)
                invites[token] = invite.with(Invite.serializer(), "status" to "accepted")
                afterPassword(account)
            }
            "POST /api/mobile/auth/invite" -> {
                val invite = invites[c.text("token")]?.takeIf { it.status == "pending" } ?: throw Refusal(404, INVITE_INVALID)
                out(CreateInviteResponse.serializer(), CreateInviteResponse("exampleapp://invite?token=" + enc(c.text("token")), invite))
            }
            "GET /api/mobile/auth/invite" -> {
                val invite = invites[c.query["token"]]?.takeIf { it.status == "pending" } ?: throw Refusal(404, INVITE_INVALID)
                out(InvitePreviewResponse.serializer(), InvitePreviewResponse(InvitePreview(invite.email, invite.role, invite.name)))
            }
            "POST /api/portal/forgot" -> {
                // The answer is the same whether or not the account exists.
                val email = c.text("email")
                if (accounts.any { it.email.equals(email, ignoreCase = true) }) resets += email
                ok()
            }
            "GET /api/mobile/me" -> me(c.account)
            "PATCH /api/mobile/me" -> {
                val account = c.account
                val changes = c.body.filterKeys { it in EDITABLE }.map { (k, v) -> (if (k == "name") "displayName" else k) to v.jsonPrimitive.contentOrNull }
                account.profile = account.profile.with(UserProfile.serializer(), *changes.toTypedArray())
                me(account)
            }
            "POST /api/mobile/me/password" -> {
                val account = c.account
                if (!checks(account, c.text("current"))) throw Refusal(400, "Your current password is incorrect.")
                account.hash = hash(checkNew(c.text("next")), account.salt)
                // Other sessions end with the old password.
                tokens.values.removeAll { it == account.profile.id }
                out(TokenResponse.serializer(), TokenResponse(newToken(account)))
            }
            "DELETE /api/mobile/me" -> {
                val account = c.account
                if (!checks(account, c.text("password"))) throw Refusal(400, "Your password is incorrect.")
                accounts.remove(account)
                tokens.values.removeAll { it == account.profile.id }
                requests.removeAll { it.value.userId == account.profile.id }
                ok()
            }
            "POST /api/mobile/me/avatar" -> {
                val account = c.account
                val jpeg = c.filePart("file") ?: throw Refusal(400, "Choose a JPEG image.")
                val name = "avatars/${account.profile.id}-${nextId++}.jpg"
                media[name] = jpeg
                val url = "${c.origin}/media/$name"
                account.profile = account.profile.with(UserProfile.serializer(), "avatarUrl" to url)
                out(AvatarResponse.serializer(), AvatarResponse(url))
            }
            "GET /api/mobile/me/enquiries" -> {
                val id = c.account.profile.id
                val mine = requests.filter { it.value.userId == id }
                    .map { Enquiry(it.id, it.value.dealSlug, it.value.dealName ?: "", it.value.status, it.value.note, it.value.createdAt) }
                out(EnquiriesResponse.serializer(), EnquiriesResponse(mine))
            }
            "GET /api/mobile/deals" -> c.account.let { account -> out(DealsResponse.serializer(), DealsResponse(deals.map { forViewer(it, account) })) }
            "GET /api/mobile/deals/*" -> out(DealResponse.serializer(), DealResponse(forViewer(deal(a[0]), c.account)))
            "POST /api/mobile/deals/*/room" -> {
                val account = c.account
                val deal = deal(a[0])
                requests.removeAll { it.value.dealSlug == deal.slug && it.value.userId == account.profile.id }
                val request = roomRequest(deal, account, "requested", c.body["note"]?.jsonPrimitive?.contentOrNull)
                requests += Request(nextId++, request)
                out(RoomStatusResponse.serializer(), RoomStatusResponse(request))
            }
            "GET /api/mobile/rooms/requests" -> c.staff.let { out(RoomRequestsResponse.serializer(), RoomRequestsResponse(requests.map { it.value })) }
            "PATCH /api/mobile/rooms/requests" -> {
                c.staff
                val status = c.text("status")
                if (status != "approved" && status != "declined") throw Refusal(400, "Unknown status.")
                val userId = c.body["userId"]?.jsonPrimitive?.longOrNull
                val request = requests.find { it.value.dealSlug == c.text("dealSlug") && it.value.userId == userId }
                    ?: throw Refusal(404, "No such request.")
                request.value = request.value.with(RoomRequest.serializer(), "status" to status)
                ok()
            }
            "POST /api/mobile/deals/*/documents" -> {
                c.staff
                val deal = deal(a[0])
                if (c.text("title").isBlank() || c.text("url").isBlank()) throw Refusal(400, "Enter a title and a link.")
                val document = RoomDocument(nextId++, c.text("title"), c.text("url"), now())
                documents.getOrPut(deal.slug) { mutableListOf() } += document
                out(DocumentResponse.serializer(), DocumentResponse(document))
            }
            "DELETE /api/mobile/deals/*/documents" -> {
                c.staff
                val id = c.query["id"]?.toLongOrNull()
                if (documents[a[0]]?.removeAll { it.id == id } != true) throw Refusal(404, "No such document.")
                ok()
            }
            // chat endpoints
            "GET /api/mobile/conversations" -> chats.list(c.account.profile)
            "GET /api/mobile/conversations/*" -> chats.conversation(c.account.profile, a[0].toLong())
            "GET /api/mobile/conversations/*/messages" -> chats.messages(c.account.profile, a[0].toLong(), c.query["before"]?.toLongOrNull())
            "POST /api/mobile/conversations/*/messages" -> chats.send(people.sender(c.account.profile, a[0].toLong(), chats), a[0].toLong(), c.text("body"))
            "DELETE /api/mobile/conversations/*/messages/*" -> chats.delete(c.account.profile, a[0].toLong(), a[1].toLong())
            "POST /api/mobile/conversations/*/messages/*/report" -> chats.report(c.account.profile, a[0].toLong(), a[1].toLong(), c.text("reason"))

            // people endpoints
            "GET /api/mobile/people" -> people.directory(c.account.profile)
            "GET /api/mobile/people/blocked" -> people.blocked(c.account.profile)
            "GET /api/mobile/people/*" -> people.person(c.account.profile, a[0].toLong())
            "POST /api/mobile/people/*/block" -> people.block(c.account.profile, a[0].toLong(), true)
            "DELETE /api/mobile/people/*/block" -> people.block(c.account.profile, a[0].toLong(), false)
            "POST /api/mobile/people/*/conversation" -> people.direct(c.account.profile, a[0].toLong(), chats)

            // staff endpoints
            "GET /api/mobile/staff/invites" -> c.staff.let { out(InvitesResponse.serializer(), InvitesResponse(invites.values.sortedByDescending { it.id })) }
            "POST /api/mobile/staff/invites" -> {
                c.staff
                val email = c.text("email").trim()
                checkInvite(email, c.text("name"), c.text("role"), accounts.any { it.email.equals(email, ignoreCase = true) })
                val token = token()
                val invite = Invite(nextId++, email, c.text("role"), c.text("name").trim(), createdAt = now())
                invites[token] = invite
                out(CreateInviteResponse.serializer(), CreateInviteResponse("exampleapp://invite?token=" + enc(token), invite))
            }
            "GET /api/mobile/staff/leads" -> c.staff.let { out(LeadsResponse.serializer(), LeadsResponse(leads)) }
            "POST /api/mobile/staff/leads/*" -> c.staff.let { leads.act(a[0].toLong(), c.text("action")); ok() }

            // room endpoints
            "GET /api/mobile/deals/*/room" -> {
                val account = c.account
                val deal = forViewer(deal(a[0]), account)
                if (deal.roomStatus != "approved") throw Refusal(403, "You don't have access to this deal room.")
                // The room's discussion is the deal's conversation, made on first entry; whoever enters joins it.
                val chat = chats.chats.find { it.conversation.dealSlug == deal.slug }
                    ?: ChatEndpoints.Chat(Conversation(nextId++, "deal", deal.name, dealSlug = deal.slug), mutableSetOf()).also { chats.chats += it }
                chat.members += account.profile.id
                out(RoomResponse.serializer(), RoomResponse(deal, chat.conversation.id, documents[deal.slug].orEmpty()))
            }

            else -> if (c.method == "GET" && c.path.startsWith("/media/")) {
                media[c.path.removePrefix("/media/")] ?: throw Refusal(404, "Not found.")
            } else {
                throw Refusal(404, "Not found.")
            }
        }
    }

    /** The 1Profile stand-in: signs in the 1Profile user and redirects with a code bound to the PKCE challenge. */
    private fun authorize(c: Call): String {
        val redirect = c.query["redirect_uri"] ?: "exampleapp://auth"
        val challenge = c.query["code_challenge"]
        val state = c.query["state"]?.let { "&state=" + enc(it) } ?: ""
        // A real sign-in provider's authorization page first asks the user to sign in. Here
        // nothing is asked: any request with an S256 challenge is redirected at once with a code,
        // and that code is always bound to account ONE_PROFILE_USER.
        if (c.query["code_challenge_method"] != "S256" || challenge.isNullOrEmpty()) return "$redirect?error=invalid_request$state"
        val code = token()
        // The code has no time limit here. It stays valid until the exchange removes it, whereas
        // an OAuth provider's authorization codes expire within minutes.
        codes[code] = challenge to ONE_PROFILE_USER
        return "$redirect?code=$code$state"
    }

    private fun afterPassword(account: Account): JsonElement = when {
        !account.profile.isStaff() -> session(account)
        account.totpSecret != null -> auth(AuthResponse(challenge = challenge(account, null), kind = "totp"))
        else -> {
            // Staff must set up an authenticator first: the secret as an otpauth URI (hint) and as a key (label).
            val secret = (1..32).map { BASE32[random.nextInt(32)] }.joinToString("")
            val uri = "otpauth://totp/Zallavia:${enc(account.email)}?secret=$secret&issuer=Zallavia"
            auth(AuthResponse(challenge = challenge(account, secret), kind = "enroll", hint = uri, label = secret))
        }
    }

    private fun challenge(account: Account, secret: String?) = token().also { challenges[it] = Challenge(account.profile.id, secret) }
    private fun session(account: Account) = auth(AuthResponse(token = newToken(account), profile = account.profile))
    private fun newToken(account: Account) = token().also { tokens[it] = account.profile.id }
    private fun token() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { random.nextBytes(it) })
    private fun auth(response: AuthResponse) = out(AuthResponse.serializer(), response)
    private fun me(account: Account) = out(MeResponse.serializer(), MeResponse(account.profile))
    private fun ok() = out(OkResponse.serializer(), OkResponse())
    private fun <T> out(serializer: KSerializer<T>, value: T) = json.encodeToJsonElement(serializer, value)

    private fun account(id: Long) = accounts.first { it.profile.id == id }
    private fun deal(slug: String) = deals.find { it.slug == slug } ?: throw Refusal(404, "Deal not found.")

    /** The deal with the viewer's room access: staff see every room. */
    private fun forViewer(deal: Deal, account: Account): Deal {
        val status = if (account.profile.isStaff()) "approved"
        else requests.find { it.value.dealSlug == deal.slug && it.value.userId == account.profile.id }?.value?.status ?: "none"
        return deal.with(Deal.serializer(), "roomStatus" to status)
    }

    private fun roomRequest(deal: Deal, account: Account, status: String, note: String?): RoomRequest {
        val p = account.profile
        return RoomRequest(deal.slug, p.id, status, note, deal.name, User(p.id, p.displayName, account.email, p.company), now())
    }

    private fun addAccount(person: Person, password: String, email: String? = null): Account {
        val address = email ?: (person.name.lowercase().replace(' ', '.') + "@example.com")
        val profile = UserProfile(person.id, address, person.name, person.role, person.avatarUrl, person.title, person.company)
        val salt = ByteArray(16).also { random.nextBytes(it) }
        return Account(profile, address, hash(password, salt), salt, null).also { accounts += it }
    }

    private fun checks(account: Account, password: String) = MessageDigest.isEqual(hash(password, account.salt), account.hash)

    private fun checkNew(password: String) =
        if (password.length < 8) throw Refusal(400, "Choose a password of at least 8 characters.") else password

    /** A copy of [this] with some JSON fields replaced. */
    private fun <T> T.with(serializer: KSerializer<T>, vararg changes: Pair<String, String?>): T {
        val fields = json.encodeToJsonElement(serializer, this).jsonObject + changes.map { (k, v) -> k to JsonPrimitive(v) }
        return json.decodeFromJsonElement(serializer, JsonObject(fields))
    }

    private inner class Call(private val ex: HttpExchange) {
        val method: String = ex.requestMethod
        val path: String = ex.requestURI.rawPath
        private val bytes = ex.requestBody.readBytes()
        val body: JsonObject by lazy {
            if (bytes.isEmpty() || ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/json") != true) JsonObject(emptyMap())
            else json.parseToJsonElement(String(bytes)).jsonObject
        }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=', "")) }
        val origin get() = "http://" + ex.requestHeaders.getFirst("Host")

        /** The path's variable parts: the segment after "deals" and numeric ids, each shown as * in [key]. */
        val args = mutableListOf<String>()
        val key: String = run {
            var previous = ""
            method + " /" + path.split('/').filter { it.isNotEmpty() }.joinToString("/") { raw ->
                val segment = dec(raw)
                (if (previous == "deals" || segment.all(Char::isDigit)) "*".also { args += segment } else segment).also { previous = segment }
            }
        }

        fun text(name: String) = body[name]?.jsonPrimitive?.contentOrNull ?: ""

        val account: Account
            get() = tokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]?.let { account(it) }
                ?: throw Refusal(401, "Your session has ended. Please sign in again.")

        val staff: Account
            get() = account.also { if (!it.profile.isStaff()) throw Refusal(403, "Only staff can do this.") }

        /** The bytes of the multipart part [name], if it is a JPEG. */
        fun filePart(name: String): ByteArray? {
            val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) return null
            for (part in String(bytes, Charsets.ISO_8859_1).split("--$boundary")) {
                val head = part.substringBefore("\r\n\r\n").lowercase()
                if ("name=\"$name\"" in head && "content-type: image/jpeg" in head) {
                    return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                }
            }
            return null
        }
    }

    companion object {
        /** The password of every seeded account. */
        const val PASSWORD = "zallavia-demo"
        /** Sam Carter's authenticator key (base32); Robin Hart, the other staff member, has none yet. */
        const val ADMIN_TOTP_SECRET = "JBFHX9CSUMMI2IFV"
        /** A pending invite for Jordan Lee. */
        const val INVITE_TOKEN = "welcome-jordan"
        /** The account the 1Profile stand-in signs in (Casey Dunn). */
        const val ONE_PROFILE_USER = 22L
        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        private const val ONE_PROFILE_FAILED = "Couldn't sign in with 1Profile. Please try again."
        private const val INVITE_INVALID = "This invite is invalid or has expired."
        private val EDITABLE = setOf("name", "title", "company", "location", "phone", "linkedin", "bio")

        /** Starts a server on localhost; port 0 takes a free one. */
        fun start(port: Int = 0): BackendServer {
            val server = BackendServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0))
            server.http.start()
            return server
        }

        /** The RFC 6238 code (HMAC-SHA1, 30 s steps, 6 digits) of a base32 [secret] at [millis]. */
        fun totp(secret: String, millis: Long = System.currentTimeMillis()): String {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(base32(secret), "HmacSHA1"))
            val h = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30_000).array())
            val o = h[h.size - 1].toInt() and 15
            val bin = (h[o].toInt() and 0x7f shl 24) or (h[o + 1].toInt() and 0xff shl 16) or
                (h[o + 2].toInt() and 0xff shl 8) or (h[o + 3].toInt() and 0xff)
            return "%06d".format(bin % 1_000_000)
        }

        /** Accepts the code of this step or of the one before or after (clock drift). */
        private fun totpAccepts(secret: String, code: String) =
            (-1..1).any { totp(secret, System.currentTimeMillis() + it * 30_000L) == code }

        private fun base32(text: String): ByteArray {
            val out = ByteArrayOutputStream()
            var buffer = 0
            var bits = 0
            for (ch in text.uppercase().trimEnd('=')) {
                buffer = (buffer shl 5) or BASE32.indexOf(ch)
                bits += 5
                if (bits >= 8) {
                    bits -= 8
                    out.write(buffer shr bits)
                    buffer = buffer and ((1 shl bits) - 1)
                }
            }
            return out.toByteArray()
        }

        private fun hash(password: String, salt: ByteArray): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

        private fun s256(verifier: String) =
            Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

        private fun now() = Instant.now().toString()
        private fun enc(text: String): String = URLEncoder.encode(text, "UTF-8")
        private fun dec(text: String): String = URLDecoder.decode(text, "UTF-8")
    }
}

/** Starts the stand-in on the port given (8080 by default) and serves until stopped. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in at ${server.url}; seeded accounts sign in with ${BackendServer.PASSWORD}")
}
