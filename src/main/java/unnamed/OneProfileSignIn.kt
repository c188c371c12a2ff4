package unnamed

import android.net.Uri
import androidx.core.content.edit
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * Starts a 1Profile sign-in: keeps a new PKCE verifier for [AuthRepository.signInWith1Profile] and
 * returns the authorize URL to open. 1Profile answers by redirecting to exampleapp://auth with a code.
 */
fun AuthRepository.begin1ProfileSignIn(): String {
    val encoder = Base64.getUrlEncoder().withoutPadding()
    val verifier = encoder.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
    prefs.preferences.edit { putString("code_verifier", verifier) }
    val challenge = encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
    return Uri.parse(api.baseUrl.trimEnd('/') + "/oauth/authorize").buildUpon()
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("client_id", "zallavia-app")
        .appendQueryParameter("redirect_uri", "exampleapp://auth")
        .appendQueryParameter("code_challenge", challenge)
        .appendQueryParameter("code_challenge_method", "S256")
        .build().toString()
}
