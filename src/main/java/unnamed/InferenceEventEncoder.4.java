/*
 * Holds one shared encoder for InferenceEvent values, along with three static field descriptors
 * that name the event's fields, built once in the static initializer.
 */
package unnamed;

final class InferenceEventEncoder implements ValueEncoder {
   /**
    * Single shared instance; the private constructor keeps other code from creating more.
    */
   static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
   private static final FieldInfo INFERENCE_COMMON_LOG_EVENT;
   private static final FieldInfo OPTIONS;
   private static final FieldInfo IMAGE_INFO;

   @Override
   public final void encode(Object value, Object target) {
      InferenceEvent event = (InferenceEvent)value;
      EncoderContext context = (EncoderContext)target;
      throw null;
   }

   private InferenceEventEncoder() {
   }

   static {
      // Each descriptor is built the same way: a named FieldInfo builder gets a property from a
      // ProtoTagBuilder. inferenceCommonLogEvent, options and imageInfo get tags 1, 2 and 3 in
      // turn.
      FieldInfo.Builder inferenceBuilder = FieldInfo.builder("inferenceCommonLogEvent");
      ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
      inferenceTag.tag(1);
      INFERENCE_COMMON_LOG_EVENT = inferenceBuilder.withProperty(inferenceTag.build()).build();
      FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
      ProtoTagBuilder optionsTag = new ProtoTagBuilder();
      optionsTag.tag(2);
      OPTIONS = optionsBuilder.withProperty(optionsTag.build()).build();
      FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
      ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
      imageInfoTag.tag(3);
      IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
   }
}
