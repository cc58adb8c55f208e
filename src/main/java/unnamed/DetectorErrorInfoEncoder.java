/*
 * Singleton BiAction for DetectorErrorInfo values, with the same two descriptors as the detector
 * error event encoder, detectorOptions as id 1 and errorCode as id 2, built once when the class
 * loads.
 */
package unnamed;

final class DetectorErrorInfoEncoder implements BiAction {
  static final DetectorErrorInfoEncoder INSTANCE = new DetectorErrorInfoEncoder();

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
    // Casting arg1 first means a wrong object fails with ClassCastException before the writer is
    // cast.
    DetectorErrorInfo info = (DetectorErrorInfo) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private DetectorErrorInfoEncoder() {}
}
