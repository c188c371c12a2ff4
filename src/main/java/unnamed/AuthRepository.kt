/*
 * Wraps the sign-in endpoints: each call posts a JSON body through api.request and decodes the
 * reply with a serializer. AuthResponse replies go through toAuthResult, which either stores the
 * token and profile in session or turns a challenge into a follow-up result. The password-reset
 * and invite calls return no AuthResult.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthRepository(
    val api: ApiClient,
    val session: SessionStore,
    val prefs: PreferencesHolder,
) {
    /** Accepts an invite token, setting the account's name and password. */
    suspend fun acceptInvite(token: String, name: String, password: String): AuthResult =
        toAuthResult(
            api.request(
                "POST", "/api/mobile/auth/accept",
                buildJsonObject {
                    put("token", token)
                    // Only the name is trimmed; the password is sent exactly as typed.
                    put("name", name.trim())
                    put("password", password)
                },
                AuthResponse.serializer(),
            ),
        )

    /**
     *  Exchanges the SSO redirect code (plus our PKCE verifier) for a session.
     */
    suspend fun signInWith1Profile(code: String): AuthResult {
        val verifier = prefs.preferences.getString("code_verifier", null)
        // The verifier is removed before the null check and before the request, so a stored
        // verifier is used at most once, and a second call without a new verifier throws.
        prefs.preferences.edit { remove("code_verifier") }
        if (verifier == null) throw AuthException("Couldn't sign in with 1Profile. Please try again.", 0)
        return toAuthResult(
            api.request(
                "POST", "/api/mobile/auth/1profile",
                buildJsonObject {
                    put("code", code)
                    put("code_verifier", verifier)
                },
                AuthResponse.serializer(),
            ),
        )
    }

    /** Requests a password-reset email. */
    suspend fun requestPasswordReset(email: String) {
        // The decoded response is not used; the call only returns once the request completes.
        api.request(
            "POST",
            "/api/portal/forgot",
            buildJsonObject { put("email", email.trim()) },
            ForgotPasswordResponse.serializer(),
        )
    }

    /** Completes mfa sign in use TOTP */
    suspend fun verifyTotp(challenge: String, code: String): AuthResult =
        toAuthResult(
            api.request(
                "POST", "/api/mobile/auth/totp",
                buildJsonObject {
                    put("challenge", challenge)
                    // Non-digits are dropped, so "123 456" is sent as "123456".
                    put("code", code.filter { it.isDigit() })
                },
                AuthResponse.serializer(),
            ),
        )

    /** Email-and-password sign-in. */
    suspend fun logIn(email: String, password: String): AuthResult =
        toAuthResult(
            api.request(
                "POST", "/api/mobile/auth/login",
                buildJsonObject {
                    put("email", email.trim())
                    put("password", password)
                },
                AuthResponse.serializer(),
            ),
        )

    /** Posts an invite token and returns the URL from the response. */
    suspend fun sendInvite(token: String): String =
        api.request(
            "POST", "/api/mobile/auth/invite",
            buildJsonObject { put("token", token) },
            InviteResponse.serializer(),
        ).url

    /**
     * A reply with both a token and a profile saves them and returns Success. If either is
     * missing, a challenge must be present, otherwise an AuthException with code 200 is thrown.
     * With a challenge, kind "enroll" gives EnrollRequired with empty-string defaults for hint and
     * label, and any other kind, null included, gives SignedInResult.
     */
    fun toAuthResult(response: AuthResponse): AuthResult {
        val token = response.token
        val profile = response.profile
        if (token != null && profile != null) {
            // The token and profile are both stored before Success is returned.
            session.tokenStore.save(token)
            session.saveProfile(profile)
            return AuthResult.Success
        }
        val challenge = response.challenge
        if (challenge == null) throw AuthException("Unexpected sign-in response.", 200)

        return if (response.kind == "enroll") {
            AuthResult.EnrollRequired(
                challenge = challenge,
                hint = response.hint ?: "",
                label = response.label ?: "",
            )
        } else {
            AuthResult.SignedInResult(challenge = challenge)
        }
    }
}
