// Stand-in names for kotlinx.serialization: v21 and ResponseSerializer = KSerializer, z11 = JsonObject,
// n11.a = JsonPrimitive(String?), t11 = a JSON number or string literal.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

interface v21<T> : KSerializer<T>

interface ResponseSerializer<T> : v21<T>

typealias z11 = JsonObject

object n11 {
    fun a(value: String?): JsonPrimitive = JsonPrimitive(value)
}

fun t11(value: Long, isString: Boolean): JsonPrimitive =
    if (isString) JsonPrimitive(value.toString()) else JsonPrimitive(value)
