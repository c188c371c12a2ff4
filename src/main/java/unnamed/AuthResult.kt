package unnamed

/**
 * The 1Profile redirect that MainActivity publishes (code, error; blank values already null), and the
 * outcomes of a sign-in step as its kinds.
 */
open class AuthResult(@JvmField val code: String?, @JvmField val error: String?) {
    /** Signed in: the token and profile are saved. */
    object Success : AuthResult(null, null)

    /** A staff account without an authenticator: enrol it with the otpauth URI [hint] and secret [label]. */
    class EnrollRequired(val challenge: String, val hint: String, val label: String) : AuthResult(null, null)

    /** The password was right and a TOTP code is required for [challenge]. */
    class SignedInResult(val challenge: String) : AuthResult(null, null)
}
