/*
 * Singleton EventEncoder for InferenceLogEvent values. Its static block assembles descriptors for
 * three proto-tagged fields, and report casts its two arguments to the event and an
 * EncoderContext.
 */
package unnamed;

final class ReportLogger implements EventEncoder {
  static final ReportLogger INSTANCE = new ReportLogger();

  // Builds the descriptors of the encoded fields; the results are not kept.
  static {
    // Tags 1, 2 and 3 pair with inferenceCommonLogEvent, options and imageInfo in that order.
    FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
    ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
    inferenceTag.setTag(1);
    inferenceBuilder.withProperty(inferenceTag.build()).build();
    FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(2);
    optionsBuilder.withProperty(optionsTag.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  /**
   * The private constructor makes INSTANCE the only instance.
   */
  private ReportLogger() {
  }

  @Override
  public final void report(Object obj, Object obj2) {
    InferenceLogEvent usbConfiguration = (InferenceLogEvent) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
