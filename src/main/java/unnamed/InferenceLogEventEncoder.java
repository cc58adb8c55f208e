/*
 * Singleton value encoder for inference log events, described in its static block as three
 * protobuf-tagged fields: inferenceCommonLogEvent (tag 1), options (tag 2) and imageInfo (tag 3).
 */
package unnamed;

final class InferenceLogEventEncoder implements ValueEncoder {
    /**
     * Single shared instance; the constructor is private.
     */
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    private InferenceLogEventEncoder() {
    }

    static {
        FieldInfo.Builder commonEventBuilder = FieldInfo.builder("inferenceCommonLogEvent");
        ProtoTag commonEventTag = new ProtoTag();
        commonEventTag.tag(1);
        commonEventBuilder.withProperty(commonEventTag.build()).build();
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag(2);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast unchecked, so a wrong type fails here with ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;

       throw null;
    }
}
