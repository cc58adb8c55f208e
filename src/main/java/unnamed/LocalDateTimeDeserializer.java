/*
 * Singleton RecordEncoder for DeviceErrorEvent values with two field descriptors, deviceInfos
 * under tag 1 and errorInfo under tag 2, built once in the static block.
 */
package unnamed;

final class LocalDateTimeDeserializer implements RecordEncoder {
    static final LocalDateTimeDeserializer instance = new LocalDateTimeDeserializer();
    private static final FieldSpec deviceInfosKey;
    private static final FieldSpec errorInfoKey;

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("deviceInfos");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        tag1.tag(1);
        deviceInfosKey = builder1.withTag(tag1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("errorInfo");
        ProtoFieldTag tag2 = new ProtoFieldTag();
        tag2.tag(2);
        errorInfoKey = builder2.withTag(tag2.build()).build();
    }

    private LocalDateTimeDeserializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a DeviceErrorEvent and context an EncodingContext, or the cast throws
        // ClassCastException.
        DeviceErrorEvent event = (DeviceErrorEvent) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
