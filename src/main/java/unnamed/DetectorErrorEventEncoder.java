/*
 * Singleton BiAction for DetectorErrorEvent values; the class builds two schema descriptors once
 * at load, detectorOptions with id 1 and errorCode with id 2, and accept takes the event and a
 * SchemaWriter as untyped arguments.
 */
package unnamed;

final class DetectorErrorEventEncoder implements BiAction {
  static final DetectorErrorEventEncoder INSTANCE = new DetectorErrorEventEncoder();

  private static final Schema detectorOptions;
  private static final Schema errorCode;

  // Field descriptors, numbered in declaration order.
  static {
    Schema.Field detectorOptionsField = Schema.field("detectorOptions");
    ValueBuilder detectorOptionsValue = new ValueBuilder();
    detectorOptionsValue.setId(1);
    detectorOptions = detectorOptionsField.withValue(detectorOptionsValue.build()).build();
    Schema.Field errorCodeField = Schema.field("errorCode");
    ValueBuilder errorCodeValue = new ValueBuilder();
    errorCodeValue.setId(2);
    errorCode = errorCodeField.withValue(errorCodeValue.build()).build();
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // The casts fix the argument order: the event comes first and the writer second, and any other
    // type raises ClassCastException.
    DetectorErrorEvent event = (DetectorErrorEvent) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private DetectorErrorEventEncoder() {}
}
