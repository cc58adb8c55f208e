package unnamed;

/**
 * Singleton encoder for ErrorEvent. The private constructor keeps INSTANCE as the only instance.
 */
final class ErrorSerializer implements ValueEncoder {

  static final ErrorSerializer INSTANCE = new ErrorSerializer();

  // Builds the field descriptor; the result is not kept.
  static {
    FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    // errorCode takes protobuf field number 1.
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object input, Object valueToWrite) {
    ErrorEvent event = (ErrorEvent) input;
    EncoderContext context = (EncoderContext) valueToWrite;
    // Encoding always fails with a NullPointerException.
    throw null;
  }

  private ErrorSerializer() {}
}
