package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of a route object, as the serialization plugin makes it for a data object: no
 * fields, the class name as serial name, and the one instance back when read.
 */
public final class ObjectRouteSerializer implements v21<Object> {
    private final KSerializer<Object> serializer;

    public ObjectRouteSerializer(Object instance) {
        this.serializer = new ObjectSerializer<>(instance.getClass().getName(), instance, new Annotation[0]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
