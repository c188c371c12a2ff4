/*
 * Abstract base whose serialization the annotation delegates to SerializableEnumHolderSerializer.
 */
package unnamed;

@SerializableWith(with = SerializableEnumHolderSerializer.class)
public abstract class SerializableEnumHolder {
    public static final SerializableEnumHolderCompanion Companion = new SerializableEnumHolderCompanion();
}
