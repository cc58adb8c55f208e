/*
 * Maps a RecognizerCallInfo message onto tagged fields: the static initializer builds five
 * FieldSpec constants once, each with a name and a tag from 1 to 5. The encoder is a singleton
 * reached through INSTANCE, and accept casts its two arguments to the message and the encoder
 * context.
 */
package unnamed;

final class RecognizerCallInfoEncoder implements MessageEncoder {
    /**
     * Sole instance; the private constructor keeps any other from being made.
     */
    static final RecognizerCallInfoEncoder INSTANCE = new RecognizerCallInfoEncoder();

    private static final FieldSpec ERROR_CODE_FIELD;

    private static final FieldSpec HAS_RESULT_FIELD;

    private static final FieldSpec IS_COLD_CALL_FIELD;

    private static final FieldSpec IMAGE_INFO_FIELD;

    private static final FieldSpec RECOGNIZER_OPTIONS_FIELD;

    static {
        // Each field follows one pattern: start a builder from the field name, attach a tag
        // property carrying a distinct number, then build. Tags run from 1 to 5 in declaration
        // order, so errorCode gets 1 and recognizerOptions gets 5.
        FieldSpec.Builder errorCodeBuilder = FieldSpec.field("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setValue(1);
        ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder hasResultBuilder = FieldSpec.field("hasResult");
        FieldTagBuilder hasResultTag = new FieldTagBuilder();
        hasResultTag.setValue(2);
        HAS_RESULT_FIELD = hasResultBuilder.withProperty(hasResultTag.build()).build();
        FieldSpec.Builder isColdCallBuilder = FieldSpec.field("isColdCall");
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.setValue(3);
        IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.field("imageInfo");
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.setValue(4);
        IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder recognizerOptionsBuilder = FieldSpec.field("recognizerOptions");
        FieldTagBuilder recognizerOptionsTag = new FieldTagBuilder();
        recognizerOptionsTag.setValue(5);
        RECOGNIZER_OPTIONS_FIELD = recognizerOptionsBuilder.withProperty(recognizerOptionsTag.build()).build();
    }
    

    @Override
    public final void accept(Object target, Object serializer) {
        RecognizerCallInfo msg = (RecognizerCallInfo) target;
        EncoderContext rw = (EncoderContext) serializer;
        throw null;
    }

    private RecognizerCallInfoEncoder() {}
}
