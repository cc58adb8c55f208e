/*
 * Singleton RecordEncoder for ErrorInfo values whose single field descriptor pairs errorCode with
 * tag 1.
 */
package unnamed;

final class LocalDateTimeKeyDeserializer implements RecordEncoder {
    static final LocalDateTimeKeyDeserializer instance = new LocalDateTimeKeyDeserializer();
    private static final FieldSpec errorCodeKey;

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("errorCode");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        tag1.tag(1);
        errorCodeKey = builder1.withTag(tag1.build()).build();
    }

    private LocalDateTimeKeyDeserializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value that is not an ErrorInfo, or a context that is not an EncodingContext, fails
        // here with ClassCastException.
        ErrorInfo errorInfo = (ErrorInfo) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
