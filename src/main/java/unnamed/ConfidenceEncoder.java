/*
 * Singleton value encoder for a field named "confidence", whose descriptor carries tag 1 and is
 * built once in the static initializer.
 */
package unnamed;

final class ConfidenceEncoder implements ValueEncoder {
    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
    private static final FieldInfo descriptor;

    static {
        FieldInfo.Builder builder = FieldInfo.builder("confidence");
        FieldTag tag = new FieldTag();
        tag.setTag(1);
        // The tag is attached as a property of the field descriptor before it is built.
        descriptor = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodedValue value = (EncodedValue) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private ConfidenceEncoder() {
    }
}
