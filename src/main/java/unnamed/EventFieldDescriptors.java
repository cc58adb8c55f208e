/*
 * A single shared ValueEncoder for InferenceLogEvent values, reachable only through INSTANCE
 * because the constructor is private; the static block that sets up its four field specs runs
 * once, when the class is initialized.
 */
package unnamed;

final class EventFieldDescriptors implements ValueEncoder {
    static final EventFieldDescriptors INSTANCE = new EventFieldDescriptors();

    // Builds the descriptor of each encoded field with its protobuf tag.
    static {
        // Tags are numbered 1 to 4 in declaration order: inferenceCommonLogEvent 1, imageInfo 2,
        // errorCode 3 and params 4; each spec carries exactly one tag property, so a new field
        // needs a new unused tag.
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        TagAnnotationBuilder inferenceTag = new TagAnnotationBuilder();
        inferenceTag.setTag(1);
        inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        TagAnnotationBuilder imageInfoTag = new TagAnnotationBuilder();
        imageInfoTag.setTag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagAnnotationBuilder errorCodeTag = new TagAnnotationBuilder();
        errorCodeTag.setTag(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder paramsBuilder = FieldSpec.builder("params");
        TagAnnotationBuilder paramsTag = new TagAnnotationBuilder();
        paramsTag.setTag(4);
        paramsBuilder.withProperty(paramsTag.build()).build();
    }

    private EventFieldDescriptors() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
