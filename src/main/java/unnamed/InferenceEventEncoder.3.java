/*
 * A singleton field encoder for InferenceEvent objects. Its static block builds keys for the
 * common log event, options and image info fields, with tags 1, 2 and 3.
 */
package unnamed;

final class InferenceEventEncoder implements FieldEncoder {
  /**
   * The private constructor makes this shared instance the only one.
   */
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  // The keys are built here but not kept.
  static {
    FieldKey.Builder inferenceCommonLogEventBuilder = FieldKey.builder("inferenceCommonLogEvent");
    FieldTag inferenceCommonLogEventTag = new FieldTag();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.create()).build();
    FieldKey.Builder optionsBuilder = FieldKey.builder("options");
    FieldTag optionsTag = new FieldTag();
    optionsTag.setTag(2);
    optionsBuilder.withProperty(optionsTag.create()).build();
    FieldKey.Builder imageInfoBuilder = FieldKey.builder("imageInfo");
    FieldTag imageInfoTag = new FieldTag();
    imageInfoTag.setTag(3);
    imageInfoBuilder.withProperty(imageInfoTag.create()).build();
  }

  // Always throws a NullPointerException after the casts.
  @Override public final void accept(Object object, Object context) {
    // The casts still check the argument types, so wrongly typed arguments fail here with
    // ClassCastException first.
    InferenceEvent event = (InferenceEvent) object;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    throw null;
  }

  private InferenceEventEncoder() {
  }
}
