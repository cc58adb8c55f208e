/*
 * Writes an ErrorInfo's error code into an encoder context under one field key with tag 1. The key
 * is built once at class load and shared by the single instance.
 */
package unnamed;

final class ErrorCodeEncoder implements FieldEncoder {
  static final ErrorCodeEncoder INSTANCE =
      new ErrorCodeEncoder();
  private static final FieldKey errorCodeKey;

  static {
    FieldKey.Builder builder = FieldKey.builder("errorCode");
    FieldTag tag = new FieldTag();
    tag.setTag(1);
    errorCodeKey = builder.withProperty(tag.create()).build();
  }

  /**
   * Either cast throws ClassCastException if the arguments are not an ErrorInfo and an
   * EncoderContext.
   */
  @Override public final void accept(Object object, Object context) {
    ErrorInfo info = (ErrorInfo) object;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    objectEncoderContext.add(errorCodeKey, info.getErrorCode());
  }

  private ErrorCodeEncoder() {
  }
}
