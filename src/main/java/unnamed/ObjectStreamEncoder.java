/*
 * Encodes objects to bytes through encoders registered per class. Builder collects ObjectEncoders
 * by class, either directly or through an EncoderConfigurator, and build snapshots those maps into
 * a new ObjectStreamEncoder. Each encode call runs a fresh StreamEncoderContext over the target
 * stream with the maps and the fallback. The byte-array overload writes into memory and returns
 * the bytes.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ObjectStreamEncoder {
    private final Map<Class<?>, ObjectEncoder<?>> encoders;
    private final Map<Class<?>, ContextEncoder<?>> contextEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    /**
     * Package-private: reached through Builder.build, which passes its own copies of the maps.
     */
    ObjectStreamEncoder(Map<Class<?>, ObjectEncoder<?>> encoders, Map<Class<?>, ContextEncoder<?>> contextEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.encoders = encoders;
        this.contextEncoders = contextEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encode(Object o, OutputStream outputStream) throws IOException {
        // Creating a new context per call keeps encoding state from being shared between calls.
        new StreamEncoderContext(outputStream, this.encoders, this.contextEncoders, this.fallbackEncoder).encode(o);
    }

    public byte[] encode(Object o) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            this.encode(o, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements EncoderRegistry {
        /**
         * The default fallback throws EncodingException naming the object's class. For an
         * anonymous class, which has no canonical name, the message ends in "type null".
         */
        private static final ObjectEncoder<Object> DEFAULT_ENCODER = (obj, context) -> {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        };

        private final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
        private final Map<Class<?>, ContextEncoder<?>> contextEncoders = new HashMap<>();
        private ObjectEncoder<Object> fallbackEncoder = DEFAULT_ENCODER;

        @Override
        public EncoderRegistry register(Class cls, ObjectEncoder encoder) {
            return addEncoder(cls, encoder);
        }

        public <U> Builder addEncoder(Class<U> cls, ObjectEncoder<? super U> encoder) {
            // Registering the same class again replaces the earlier encoder. Dropping it from
            // contextEncoders keeps each class bound to a single kind of encoder.
            this.encoders.put(cls, encoder);
            this.contextEncoders.remove(cls);
            return this;
        }

        public Builder configure(EncoderConfigurator config) {
            // The configurator receives this builder and registers its encoders on it, and
            // returning this allows chaining into build.
            config.configure(this);
            return this;
        }

        public ObjectStreamEncoder build() {
            // Because the maps are copied, encoders added to the builder later do not reach the
            // returned encoder. The encoder objects themselves are shared.
            return new ObjectStreamEncoder(
                    new HashMap<Class<?>, ObjectEncoder<?>>(this.encoders),
                    new HashMap<Class<?>, ContextEncoder<?>>(this.contextEncoders),
                    this.fallbackEncoder
            );
        }
    }
}
