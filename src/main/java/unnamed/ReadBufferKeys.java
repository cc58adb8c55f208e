/*
 * Holds the field keys for encoding a BarcodeDetectionLog, each pairing a field name with a
 * numeric tag, behind one shared encoder instance whose handle method receives the event and an
 * EncoderContext.
 */
package unnamed;

final class ReadBufferKeys implements ValueEncoder {
    /**
     * INSTANCE is created before the static block runs, so the private constructor must not read
     * the keys, which are still null at that point.
     */
    static final ReadBufferKeys INSTANCE = new ReadBufferKeys();

    private static final FieldKey errorCodeKey;

    private static final FieldKey hasResultKey;

    private static final FieldKey isColdCallKey;

    private static final FieldKey imageInfoKey;

    private static final FieldKey optionsKey;

    private static final FieldKey detectedBarcodeFormatsKey;

    private static final FieldKey detectedBarcodeValueTypesKey;

    static {
        FieldKey.Builder errorCodeBuilder = FieldKey.named("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        // Every key is built the same way: start a builder from the name, attach the tag as a
        // property, then build.
        errorCodeKey = errorCodeBuilder.write(errorCodeTag.toProperty()).build();
        FieldKey.Builder hasResultBuilder = FieldKey.named("hasResult");
        TagBuilder hasResultTag = new TagBuilder();
        hasResultTag.setTag(2);
        hasResultKey = hasResultBuilder.write(hasResultTag.toProperty()).build();
        FieldKey.Builder isColdCallBuilder = FieldKey.named("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(3);
        isColdCallKey = isColdCallBuilder.write(isColdCallTag.toProperty()).build();
        FieldKey.Builder imageInfoBuilder = FieldKey.named("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(4);
        imageInfoKey = imageInfoBuilder.write(imageInfoTag.toProperty()).build();
        FieldKey.Builder optionsBuilder = FieldKey.named("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setTag(5);
        optionsKey = optionsBuilder.write(optionsTag.toProperty()).build();
        FieldKey.Builder detectedBarcodeFormatsBuilder = FieldKey.named("detectedBarcodeFormats");
        TagBuilder detectedBarcodeFormatsTag = new TagBuilder();
        detectedBarcodeFormatsTag.setTag(6);
        detectedBarcodeFormatsKey = detectedBarcodeFormatsBuilder.write(detectedBarcodeFormatsTag.toProperty()).build();
        FieldKey.Builder detectedBarcodeValueTypesBuilder = FieldKey.named("detectedBarcodeValueTypes");
        TagBuilder detectedBarcodeValueTypesTag = new TagBuilder();
        detectedBarcodeValueTypesTag.setTag(7);
        detectedBarcodeValueTypesKey = detectedBarcodeValueTypesBuilder.write(detectedBarcodeValueTypesTag.toProperty()).build();
    }

    private ReadBufferKeys() {
    }

    @Override // unnamed.ValueEncoder
    public final void handle(Object obj, Object obj2) {
        // The casts fix the expected argument types; any other object passed in fails with a
        // ClassCastException before the context is touched.
        BarcodeDetectionLog event = (BarcodeDetectionLog) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
