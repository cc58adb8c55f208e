/*
 * Encoder for HandwritingOptions whose encode casts both arguments and then always throws. Loading
 * the class builds descriptors for two fields, with tags 1 and 2, and discards them.
 */
package unnamed;

final class HandwritingSchema implements MessageEncoder {
  /**
   * The single shared instance; the private constructor prevents any other.
   */
  static final HandwritingSchema INSTANCE = new HandwritingSchema();

  private HandwritingSchema() {}

  @Override
  public void encode(Object handwritingObj, Object encoderObj) {
    // An argument of the wrong type fails here with ClassCastException before the throw.
    HandwritingOptions handwriting = (HandwritingOptions) handwritingObj;
    EncoderContext objectEncoderContext = (EncoderContext) encoderObj;
    // Always throws a NullPointerException.
    throw null;
  }

  // Builds the field descriptors; the results are not kept.
  static {
    FieldInfo.Builder recognitionStrategy = FieldInfo.builder("handwritingRecognitionStrategy");
    ProtoTagBuilder recognitionStrategyTag = new ProtoTagBuilder();
    recognitionStrategyTag.tag(1);
    recognitionStrategy.withProperty(recognitionStrategyTag.build()).build();
    FieldInfo.Builder schedulingStrategy = FieldInfo.builder("recognitionSchedulingStrategy");
    ProtoTagBuilder schedulingStrategyTag = new ProtoTagBuilder();
    schedulingStrategyTag.tag(2);
    schedulingStrategy.withProperty(schedulingStrategyTag.build()).build();
  }
}
