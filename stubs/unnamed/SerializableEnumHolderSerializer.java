// Stand-in for kotlinx.serialization.json.JsonElementSerializer; hands each value on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class SerializableEnumHolderSerializer implements KSerializer<SerializableEnumHolder> {
   public static final SerializableEnumHolderSerializer INSTANCE = new SerializableEnumHolderSerializer();
   private static final KSerializer<JsonElement> ELEMENT = JsonElement.Companion.serializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return ELEMENT.getDescriptor();
   }

   /** A value's toString is its JSON text. */
   @Override
   public void serialize(Encoder encoder, SerializableEnumHolder value) {
      ELEMENT.serialize(encoder, Json.Default.parseToJsonElement(value.toString()));
   }

   /** Reads a JSON primitive; a string keeps its quotes for toString. */
   @Override
   public SerializableEnumHolder deserialize(Decoder decoder) {
      JsonPrimitive primitive = (JsonPrimitive) ELEMENT.deserialize(decoder);
      return new TextValue(primitive.getContent(), primitive.isString());
   }
}
