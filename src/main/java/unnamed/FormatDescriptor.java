/*
 * Describes a message with a single field, "format", tagged 1, and offers one shared
 * MessageEncoder instance for it. The field description is built once, when the class is loaded.
 */
package unnamed;

final class FormatDescriptor implements MessageEncoder {
    static final FormatDescriptor INSTANCE = new FormatDescriptor();
    private static final FieldSpec formatField;

    static {
        FieldSpec.Builder formatBuilder = FieldSpec.builder("format");
        ProtoTagBuilder formatTag = new ProtoTagBuilder();
        formatTag.tag(1);
        formatField = formatBuilder.withProperty(formatTag.build()).build();
    }

    /**
     * Private, so INSTANCE remains the only instance.
     */
    private FormatDescriptor() {
    }

    // Always fails with a NullPointerException after checking the argument types.
    @Override
    public final void encode(Object value, Object context) {
        FormatInfo formatInfo = (FormatInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
