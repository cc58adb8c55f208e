/*
 * Single shared encoder holding six static field descriptors, each pairing a field name with a tag
 * property numbered 1 to 6 in declaration order. The descriptors are built once in the static
 * initializer when the class loads. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

final class EventSchemas implements EntryEncoder {

    static final EventSchemas INSTANCE = new EventSchemas();

    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
    private static final FieldSpec IMAGE_INFO;
    private static final FieldSpec DETECTOR_OPTIONS;
    private static final FieldSpec LOAD_DURATION_MS;
    private static final FieldSpec SESSION_DURATION_MS;
    private static final FieldSpec SESSION_TOTAL_INFERENCE_DURATION_MS;

    @Override
    public final void encode(Object obj, Object obj2) {
        InferenceEvent event = (InferenceEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private EventSchemas() {
    }

    static {
        // Every descriptor is built in three steps: start a builder with the field name, give a
        // fresh ProtoTagBuilder its number, then attach the built tag as a property. For example,
        // sessionDurationMs gets tag 5. Each field gets its own tag builder, so no descriptor
        // shares a tag object with another.
        FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setTag(1);
        INFERENCE_COMMON_LOG_EVENT = builder.property(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("imageInfo");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.setTag(2);
        IMAGE_INFO = builder2.property(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("detectorOptions");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.setTag(3);
        DETECTOR_OPTIONS = builder3.property(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("loadDurationMs");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.setTag(4);
        LOAD_DURATION_MS = builder4.property(tag4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("sessionDurationMs");
        ProtoTagBuilder tag5 = new ProtoTagBuilder();
        tag5.setTag(5);
        SESSION_DURATION_MS = builder5.property(tag5.build()).build();
        FieldSpec.Builder builder6 = FieldSpec.builder("sessionTotalInferenceDurationMs");
        ProtoTagBuilder tag6 = new ProtoTagBuilder();
        tag6.setTag(6);
        SESSION_TOTAL_INFERENCE_DURATION_MS = builder6.property(tag6.build()).build();
    }
}
