/*
 * Singleton BiAction for SourceErrorEvent values with two schema descriptors, source as id 1 and
 * errorCode as id 2, built once at class load.
 */
package unnamed;

final class SourceErrorEventEncoder implements BiAction {
  static final SourceErrorEventEncoder INSTANCE = new SourceErrorEventEncoder();

  private static final Schema source;
  private static final Schema errorCode;

  // Field descriptors, numbered in declaration order.
  static {
    Schema.Field sourceField = Schema.field("source");
    ValueBuilder sourceValue = new ValueBuilder();
    sourceValue.setId(1);
    source = sourceField.withValue(sourceValue.build()).build();
    Schema.Field errorCodeField = Schema.field("errorCode");
    ValueBuilder errorCodeValue = new ValueBuilder();
    errorCodeValue.setId(2);
    errorCode = errorCodeField.withValue(errorCodeValue.build()).build();
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // Either argument of the wrong type makes its cast throw ClassCastException, the event being
    // checked first.
    SourceErrorEvent event = (SourceErrorEvent) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private SourceErrorEventEncoder() {}
}
