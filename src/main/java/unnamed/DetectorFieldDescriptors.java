/*
 * A single shared ValueEncoder for DetectorLogEvent values, reachable only through INSTANCE
 * because the constructor is private; its static block runs once, on class initialization, before
 * INSTANCE can be used.
 */
package unnamed;

final class DetectorFieldDescriptors implements ValueEncoder {
    static final DetectorFieldDescriptors INSTANCE = new DetectorFieldDescriptors();

    // Builds the descriptor of each encoded field with its protobuf tag.
    static {
        // Tags follow declaration order: detectorOptions gets tag 1 and errorCode gets tag 2, each
        // attached as the only property of its field spec.
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        TagAnnotationBuilder detectorOptionsTag = new TagAnnotationBuilder();
        detectorOptionsTag.setTag(1);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagAnnotationBuilder errorCodeTag = new TagAnnotationBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorFieldDescriptors() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        DetectorLogEvent event = (DetectorLogEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
