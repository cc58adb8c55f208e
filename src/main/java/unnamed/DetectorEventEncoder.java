package unnamed;

final class DetectorEventEncoder implements ObjectFieldEncoder {

    static final DetectorEventEncoder INSTANCE;

    // Builds the field descriptors of the encoded event; the results are not kept.
    static {
        INSTANCE = new DetectorEventEncoder();
        FieldInfo.Builder detectorOptionsField = FieldInfo.builder("detectorOptions");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        detectorOptionsField.withProperty(tag.build()).build();
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        errorCodeField.withProperty(tag2.build()).build();
        FieldInfo.Builder durationField = FieldInfo.builder("durationMs");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.tag(3);
        durationField.withProperty(tag3.build()).build();
    }

    // Always fails with a NullPointerException once the context has been cast.
    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderContext context = (EncoderContext) obj2;
        throw new NullPointerException();
    }

    private DetectorEventEncoder() {}
}
