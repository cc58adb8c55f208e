/*
 * Checks a requested encoding against a fixed set and, if the set holds it, builds an
 * EncodedProperty that uses this factory's backend and deserializer.
 */
package unnamed;

import java.util.Set;

/**
 * Creates {@link EncodedProperty} instances for a fixed set of supported encodings.
 */
final class EncodingPropertyFactory implements PropertyFactory {
    /**
     * Encodings that create accepts; membership is decided by this set's contains, and the set is
     * also printed in the rejection message.
     */
    private final Set<Encoding> supportedEncodings;
    private final PropertyBackend backend;
    private final ByteBufferDeserializer byteBufferDeserializer;

    EncodingPropertyFactory(final Set<Encoding> supportedEncodings,
                            final PropertyBackend backend,
                            final ByteBufferDeserializer byteBufferDeserializer) {
        this.supportedEncodings = supportedEncodings;
        this.backend = backend;
        this.byteBufferDeserializer = byteBufferDeserializer;
    }

    /**
     * Throws IllegalArgumentException before constructing anything when the encoding is not in the
     * configured set; every property built shares the same backend and deserializer instances.
     */
    @Override
    public <T> Property<T> create(final String pName,
                                  final Class<T> pType,
                                  final Encoding pEncoding,
                                  final Converter<T, byte[]> pConverter) {

        // Only the configured encodings are accepted.
        if (!supportedEncodings.contains(pEncoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this "
                + "factory. " + "Supported encodings are: %s.", pEncoding, supportedEncodings));
        }

        return new EncodedProperty<>(this.backend, pName, pEncoding, pConverter, this.byteBufferDeserializer);
    }

}
