// Stand-in for kotlinx.serialization.json.JsonElement.Companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEnumHolderCompanion {
   public KSerializer<SerializableEnumHolder> serializer() {
      return SerializableEnumHolderSerializer.INSTANCE;
   }
}
