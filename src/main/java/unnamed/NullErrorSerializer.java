/*
 * Encodes TimedErrorEvent values into an EncoderContext; its static block describes two fields,
 * errorCode under protobuf tag 1 and durationMs under tag 2.
 */
package unnamed;

final class NullErrorSerializer implements ValueEncoder {

  /**
   * Single shared instance; the private constructor keeps other code from creating more.
   */
  static final NullErrorSerializer INSTANCE = new NullErrorSerializer();

  // Builds the field descriptors; the results are not kept.
  static {
    FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldInfo.Builder durationBuilder = FieldInfo.builder("durationMs");
    ProtobufTagBuilder durationTag = new ProtobufTagBuilder();
    durationTag.tag(2);
    durationBuilder.withProperty(durationTag.build()).build();
  }

  @Override
  public final void encode(Object input, Object valueToWrite) {
    TimedErrorEvent event = (TimedErrorEvent) input;
    EncoderContext context = (EncoderContext) valueToWrite;
    // Encoding always fails with a NullPointerException.
    throw null;
  }

  private NullErrorSerializer() {}
}
