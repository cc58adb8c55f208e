/*
 * Holds the field keys for encoding a FormatConversionLog, five field names each paired with a
 * numeric tag, behind one shared encoder instance.
 */
package unnamed;

final class WriteBufferKeys implements ValueEncoder {
    /**
     * Created before the static block assigns the keys, so the constructor must not read them.
     */
    static final WriteBufferKeys INSTANCE = new WriteBufferKeys();

    private static final FieldKey errorCodeKey;

    private static final FieldKey isColdCallKey;

    private static final FieldKey inputsFormatsKey;

    private static final FieldKey outputFormatsKey;

    private static final FieldKey optionsKey;

    static {
        FieldKey.Builder errorCodeBuilder = FieldKey.named("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        errorCodeKey = errorCodeBuilder.write(errorCodeTag.toProperty()).build();
        FieldKey.Builder isColdCallBuilder = FieldKey.named("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(2);
        isColdCallKey = isColdCallBuilder.write(isColdCallTag.toProperty()).build();
        FieldKey.Builder inputsFormatsBuilder = FieldKey.named("inputsFormats");
        TagBuilder inputsFormatsTag = new TagBuilder();
        inputsFormatsTag.setTag(3);
        inputsFormatsKey = inputsFormatsBuilder.write(inputsFormatsTag.toProperty()).build();
        FieldKey.Builder outputFormatsBuilder = FieldKey.named("outputFormats");
        TagBuilder outputFormatsTag = new TagBuilder();
        outputFormatsTag.setTag(4);
        outputFormatsKey = outputFormatsBuilder.write(outputFormatsTag.toProperty()).build();
        FieldKey.Builder optionsBuilder = FieldKey.named("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setTag(5);
        optionsKey = optionsBuilder.write(optionsTag.toProperty()).build();
    }

    private WriteBufferKeys() {
    }

    @Override // unnamed.ValueEncoder
    public final void handle(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the encoder is handed any other event or context
        // type.
        FormatConversionLog event = (FormatConversionLog) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
