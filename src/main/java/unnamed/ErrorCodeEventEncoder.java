/*
 * Singleton BiAction for ErrorCodeEvent values with a single schema descriptor, errorCode, given
 * id 1 and built once when the class loads.
 */
package unnamed;

final class ErrorCodeEventEncoder implements BiAction {
  static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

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
    // The event must be the first argument and the writer the second, or the casts fail.
    ErrorCodeEvent event = (ErrorCodeEvent) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private ErrorCodeEventEncoder() {}
}
