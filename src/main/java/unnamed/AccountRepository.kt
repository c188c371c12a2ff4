/*
 * AccountRepository sends the account requests under /api/mobile/me through ApiClient, building
 * JSON bodies and decoding each reply with its own serializer. Replies that carry a token or a
 * profile are written into SessionStore once request returns: the token into tokenHolder, the
 * profile through saveProfile.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AccountRepository(
	private val api: ApiClient,
	private val session: SessionStore,
) {
	suspend fun changePassword(current: String, next: String) {
		api.request(
			"POST", 
			"/api/mobile/me/password", 
			buildJsonObject {
				put("current", current)
				put("next", next)
			},
			PasswordChangeResponse.serializer()
		).also {
			// The new token is stored only after request returns a decoded response.
			val sessionMutator = session.tokenHolder
			sessionMutator.set(it.token)
		}
	}

	suspend fun deleteAccount(password: String) {
		// The decoded reply is discarded, and this method leaves the session unchanged.
		api.request(
			"DELETE", 
			"/api/mobile/me", 
			buildJsonObject { put("password", password) },
			ForgotPasswordResponse.serializer()
		)
	}

	suspend fun getEnquiries(): List<EnquirySummary> {
		val resp = api.request(
			"GET", 
			"/api/mobile/me/enquiries",
			null,
			EnquiriesResponse.serializer()
		)
		return resp.enquiries
	}

	suspend fun getProfile(): ProfileResponse {
		val resp = api.request(
			"GET",
			"/api/mobile/me",
			null,
			ProfileResponse.serializer()
		)
		session.saveProfile(resp.profile)
		return resp
	}

	suspend fun updateProfile(updates: Map<String, String>): ProfileResponse {
		val resp = api.request(
			"PATCH", 
			"/api/mobile/me", 
			buildJsonObject {
				// Each entry becomes a string field, so an empty map sends {}.
				for ((key, value) in updates) {
					put(key, value)
				}
			},
			ProfileResponse.serializer()
		)
		session.saveProfile(resp.profile)
		return resp
	}

	suspend fun uploadAvatar(bytes: ByteArray): String {
		// The part is always named avatar.jpg and typed image/jpeg, whatever the bytes hold.
		val fileName = "avatar.jpg"
		val body = MultipartBody.Builder()
			.setType(MultipartBody.FORM)
			.addFormDataPart("file", fileName, bytes.toRequestBody("image/jpeg".toMediaType()))
			.build()
		// The multipart upload runs on the IO dispatcher
		val resp = withContext(Dispatchers.IO) {
			api.upload(
				"POST", 
				"/api/mobile/me/avatar", 
				body,
				AvatarResponse.serializer()
			)
		}
		return resp.url
	}
}
