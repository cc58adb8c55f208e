/*
 * Encodes TranslateLogEvent values through one shared ValueEncoder instance, backed by eight field
 * descriptors that pair each field name with a numeric protocol tag. The class initializer first
 * creates INSTANCE, then builds each descriptor the same way: a named FieldSpec builder takes a
 * tag from a fresh ProtoTagBuilder through write, and build produces the result. encode receives
 * the event and the output context as plain Objects and casts them to their concrete types.
 */
package unnamed;

final class TranslateLogEventEncoder implements ValueEncoder {
    /**
     * This is the only instance, because the constructor is private, so every caller shares it.
     */
    static final TranslateLogEventEncoder INSTANCE;
    /**
     * Each descriptor is assigned exactly once in the static initializer below, with its field's
     * name and a tag from 1 to 8.
     */
    private static final FieldSpec inferenceCommonLogEvent;
    private static final FieldSpec options;
    private static final FieldSpec inputLength;
    private static final FieldSpec outputLength;
    private static final FieldSpec loadDictionaryErrorCode;
    private static final FieldSpec translateResultStatusCode;
    private static final FieldSpec status;
    private static final FieldSpec downloadHttpResponseCode;

    private TranslateLogEventEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object target) {
        // Casting first means a value that is not a TranslateLogEvent, or a target that is not an
        // EncoderContext, fails here with ClassCastException.
        final TranslateLogEvent event = (TranslateLogEvent) value;
        final EncoderContext context = (EncoderContext) target;
        throw null;
    }

    // Field descriptors, tagged 1 to 8 in declaration order.
    static {
        INSTANCE = new TranslateLogEventEncoder();
        // Worked pattern for tag 1: a builder named inferenceCommonLogEvent, a ProtoTagBuilder set
        // to 1 whose built tag goes to write, then build yields the descriptor. The next block
        // repeats this for options with tag 2.
        final FieldSpec.Builder inferenceCommonLogEventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        final ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.write(inferenceCommonLogEventTag.build()).build();
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        final ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        options = optionsBuilder.write(optionsTag.build()).build();
        final FieldSpec.Builder inputLengthBuilder = FieldSpec.builder("inputLength");
        final ProtoTagBuilder inputLengthTag = new ProtoTagBuilder();
        inputLengthTag.tag(3);
        inputLength = inputLengthBuilder.write(inputLengthTag.build()).build();
        final FieldSpec.Builder outputLengthBuilder = FieldSpec.builder("outputLength");
        final ProtoTagBuilder outputLengthTag = new ProtoTagBuilder();
        outputLengthTag.tag(4);
        outputLength = outputLengthBuilder.write(outputLengthTag.build()).build();
        final FieldSpec.Builder loadDictionaryErrorCodeBuilder = FieldSpec.builder("loadDictionaryErrorCode");
        final ProtoTagBuilder loadDictionaryErrorCodeTag = new ProtoTagBuilder();
        loadDictionaryErrorCodeTag.tag(5);
        loadDictionaryErrorCode = loadDictionaryErrorCodeBuilder.write(loadDictionaryErrorCodeTag.build()).build();
        final FieldSpec.Builder translateResultStatusCodeBuilder = FieldSpec.builder("translateResultStatusCode");
        final ProtoTagBuilder translateResultStatusCodeTag = new ProtoTagBuilder();
        translateResultStatusCodeTag.tag(6);
        translateResultStatusCode = translateResultStatusCodeBuilder.write(translateResultStatusCodeTag.build()).build();
        final FieldSpec.Builder statusBuilder = FieldSpec.builder("status");
        final ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.tag(7);
        status = statusBuilder.write(statusTag.build()).build();
        final FieldSpec.Builder downloadHttpResponseCodeBuilder = FieldSpec.builder("downloadHttpResponseCode");
        final ProtoTagBuilder downloadHttpResponseCodeTag = new ProtoTagBuilder();
        downloadHttpResponseCodeTag.tag(8);
        downloadHttpResponseCode = downloadHttpResponseCodeBuilder.write(downloadHttpResponseCodeTag.build()).build();
    }
}
