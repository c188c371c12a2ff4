// Stand-in names for kotlinx.serialization: v21 and ResponseSerializer = KSerializer.
package unnamed

import kotlinx.serialization.KSerializer

interface v21<T> : KSerializer<T>

interface ResponseSerializer<T> : v21<T>
