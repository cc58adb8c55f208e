/*
 * Singleton BiAction for ErrorCodeResult values; its only schema descriptor, errorCode, takes id 1
 * and is built once at class load.
 */
package unnamed;

final class ErrorCodeResultEncoder implements BiAction {
  static final ErrorCodeResultEncoder INSTANCE = new ErrorCodeResultEncoder();

  private static final Schema errorCode;

  // Field descriptors, numbered in declaration order.
  static {
    Schema.Field errorCodeField = Schema.field("errorCode");
    ValueBuilder errorCodeValue = new ValueBuilder();
    errorCodeValue.setId(1);
    errorCode = errorCodeField.withValue(errorCodeValue.build()).build();
  }
  @Override
  public final void accept(Object arg1, Object arg2) {
    ErrorCodeResult result = (ErrorCodeResult) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  /**
   * Private constructor, so INSTANCE is the one object every caller uses.
   */
  private ErrorCodeResultEncoder() {}
}
