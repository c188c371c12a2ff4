package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A failed call: the server's message and the HTTP status, or 0 when no request was made. */
class AuthException(message: String, @JvmField val code: Int) : Exception(message)

/**
 * The app's JSON client. Paths are relative to [baseUrl] (the `api_base_url` setting); the session's
 * token goes along as a bearer token, and a non-2xx answer throws [AuthException].
 */
class ApiClient(var baseUrl: String, private val session: SessionStore) {
    private val http = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    suspend fun <T> request(method: String, path: String, body: JsonObject?, serializer: KSerializer<T>): T =
        withContext(Dispatchers.IO) {
            // A POST needs a body; an empty object stands in for none.
            val json = body ?: if (method == "POST") JsonObject(emptyMap()) else null
            send(method, path, json?.toString()?.toRequestBody("application/json".toMediaType()), serializer)
        }

    /** Sends a prepared body (a multipart form) on the calling thread. */
    fun <T> upload(method: String, path: String, body: RequestBody, serializer: KSerializer<T>): T =
        send(method, path, body, serializer)

    private fun <T> send(method: String, path: String, body: RequestBody?, serializer: KSerializer<T>): T {
        val request = Request.Builder().url(baseUrl.trimEnd('/') + path).method(method, body)
        val token = session.tokenStore.value
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // A refused token ends the session: back to sign-in with the session-ended notice.
                if (response.code == 401 && token != null) ProfileAction(session, 1).invoke()
                val message = runCatching { json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.content }
                throw AuthException(message.getOrNull() ?: "Request failed (${response.code}).", response.code)
            }
            return json.decodeFromString(serializer, text)
        }
    }
}

/** Runs [block], turning any failure but cancellation into a failed [Result]. */
suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/** The text the UI shows for a failure. */
fun errorMessage(t: Throwable): String = when (t) {
    is AuthException -> t.message ?: "Something went wrong. Please try again."
    is IOException -> "Couldn't reach the server. Check your connection and try again."
    else -> "Something went wrong. Please try again."
}
