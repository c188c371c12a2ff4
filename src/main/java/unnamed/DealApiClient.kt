/*
 * Maps deal, room-request and document operations onto calls to the injected ApiClient. Each call
 * passes a method, a path under /api/mobile, an optional JSON body and the serializer of a
 * response wrapper, then returns the one field it needs from that wrapper. Calls share no state
 * and can run in any order.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DealApiClient(val httpClient: ApiClient) {

    suspend fun fetchDeals(): List<DealSummaryDto> {
        val response: DealListApiResponse = httpClient.request(
            "GET",
            "/api/mobile/deals",
            null,
            DealListApiResponse.serializer()
        )
        return response.deals
    }

    suspend fun fetchDeal(slug: String): DealDetailDto {
        // The slug is percent-encoded with Uri.encode so it stays one path segment, e.g. "a b/c"
        // becomes "a%20b%2Fc".
        val response: DealDetailApiResponse = httpClient.request(
            "GET",
            "/api/mobile/deals/${Uri.encode(slug)}",
            null,
            DealDetailApiResponse.serializer()
        )
        return response.deal
    }

    /**
     * Always sends a JSON object, never a null body.
     */
    suspend fun createDealRoom(dealSlug: String, note: String?): DealRoomRequestDto {
        val response: CreateDealRoomApiResponse = httpClient.request(
            "POST",
            "/api/mobile/deals/${Uri.encode(dealSlug)}/room",
            JsonObject(
                buildMap {
                    // A null or blank note is left out, so the body is then {}; a kept note is
                    // trimmed, e.g. "  hi " is sent as "hi".
                    if (!note.isNullOrBlank()) {
                        put("note", JsonPrimitive(note.trim()))
                    }
                }
            ),
            CreateDealRoomApiResponse.serializer()
        )
        return response.request
    }

    suspend fun fetchRoomRequests(): List<DealRoomRequestDto> {
        val response: RoomRequestsApiResponse = httpClient.request(
            "GET",
            "/api/mobile/rooms/requests",
            null,
            RoomRequestsApiResponse.serializer()
        )
        return response.requests
    }

    suspend fun updateRoomRequestStatus(
        dealSlug: String,
        userId: Long,
        isApproved: Boolean
    ) {
        // The slug travels unencoded in the body here, and true sends "approved" while false sends
        // "declined"; the parsed StatusApiResponse is discarded.
        httpClient.request(
            "PATCH",
            "/api/mobile/rooms/requests",
            JsonObject(
                mapOf(
                    "dealSlug" to JsonPrimitive(dealSlug),
                    "userId" to JsonPrimitive(userId),
                    "status" to JsonPrimitive(if (isApproved) "approved" else "declined")
                )
            ),
            StatusApiResponse.serializer()
        )
    }

    suspend fun addDocument(dealSlug: String, title: String, url: String): DealDocumentDto {
        // Title and url are trimmed but not otherwise checked, so an empty title still reaches the
        // server.
        val response: DocumentApiResponse = httpClient.request(
            "POST",
            "/api/mobile/deals/${Uri.encode(dealSlug)}/documents",
            JsonObject(
                mapOf(
                    "title" to JsonPrimitive(title.trim()),
                    "url" to JsonPrimitive(url.trim())
                )
            ),
            DocumentApiResponse.serializer()
        )
        return response.document
    }

    suspend fun deleteDocument(dealSlug: String, documentId: Long) {
        // The id is a Long, so it goes into the query string without encoding, unlike the slug in
        // the path.
        httpClient.request(
            "DELETE",
            "/api/mobile/deals/${Uri.encode(dealSlug)}/documents?id=$documentId",
            null,
            StatusApiResponse.serializer()
        )
    }
}
