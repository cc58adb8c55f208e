/*
 * Writes an InferenceEvent into an EncodingContext as three named properties. The static block
 * builds each PropertyKey once, pairing a name with tag 1, 2 or 3. encode then adds the event's
 * three getter values under those keys, in tag order.
 */
package unnamed;

final class InferenceEventEncoder implements PropertyEncoder {
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final PropertyKey INFERENCE_KEY;
    private static final PropertyKey IMAGE_INFO_KEY;
    private static final PropertyKey RECOGNIZER_OPTIONS_KEY;

    static {
        // Each key carries a numeric tag as well as its name, so changing a tag changes how that
        // property is marked in the output.
        PropertyKey.Builder inferenceBuilder = PropertyKey.builder("inferenceCommonLogEvent");
        TagBuilder builder = new TagBuilder();
        builder.setTag(1);
        INFERENCE_KEY = inferenceBuilder.withTag(builder.build()).build();
        PropertyKey.Builder imageInfoBuilder = PropertyKey.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(2);
        IMAGE_INFO_KEY = imageInfoBuilder.withTag(imageInfoTag.build()).build();
        PropertyKey.Builder recognizerBuilder = PropertyKey.builder("recognizerOptions");
        TagBuilder recognizerTag = new TagBuilder();
        recognizerTag.setTag(3);
        RECOGNIZER_OPTIONS_KEY = recognizerBuilder.withTag(recognizerTag.build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object source, Object target) {
        // Both casts throw ClassCastException for arguments of other types, and getter results go
        // to add unchecked.
        InferenceEvent mobileVisionInferenceEvent = (InferenceEvent) source;
        EncodingContext objectEncoderContext = (EncodingContext) target;
        objectEncoderContext.add(INFERENCE_KEY, mobileVisionInferenceEvent.getInferenceCommonLogEvent());
        objectEncoderContext.add(IMAGE_INFO_KEY, mobileVisionInferenceEvent.getImageInfo());
        objectEncoderContext.add(RECOGNIZER_OPTIONS_KEY, mobileVisionInferenceEvent.getRecognizerOptions());
    }
}
