/*
 * Singleton value encoder for SegmenterEvent. Its static initializer publishes INSTANCE and then
 * builds field specs for subjectSegmenterOptions and errorCode, with tags 1 and 2.
 */
package unnamed;

final class SegmenterEventEncoder implements ValueEncoder {
    static final SegmenterEventEncoder INSTANCE;

    static {
        final SegmenterEventEncoder encoder = new SegmenterEventEncoder();
        // INSTANCE is assigned before the field specs are built.
        INSTANCE = encoder;

        final FieldSpec.Builder subjectSegmenterOptions = FieldSpec.builder("subjectSegmenterOptions");
        final ProtoTagBuilder optionsDescriptor = new ProtoTagBuilder();
        optionsDescriptor.tag(1);
        subjectSegmenterOptions.withProperty(optionsDescriptor.build()).build();

        final FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");

        final ProtoTagBuilder codeDescriptor = new ProtoTagBuilder();
        codeDescriptor.tag(2);
        errorCode.withProperty(codeDescriptor.build()).build();
    }

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private SegmenterEventEncoder() {
    }

    @Override
    public final void encode(Object object, Object target) {
        // Arguments of any other type fail here with ClassCastException.
        SegmenterEvent event = (SegmenterEvent) object;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
