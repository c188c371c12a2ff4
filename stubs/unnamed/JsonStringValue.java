// Stand-in for kotlinx.serialization.json.JsonPrimitive (sealed there): a JSON value known by its text.
package unnamed;

public abstract class JsonStringValue extends SerializableEnumHolder {
   public abstract String getText();
}
