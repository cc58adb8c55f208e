/*
 * Singleton BiAction for FaceDetectorSettings values. Six schema descriptors are built once at
 * class load, one per setting, with ids 1 to 6 in the order landmarkMode, classificationMode,
 * performanceMode, contourMode, isTrackingEnabled and minFaceSize. The accept method takes the
 * settings object and a SchemaWriter as untyped arguments, settings first.
 */
package unnamed;

final class FaceDetectorSettingsEncoder implements BiAction {
  static final FaceDetectorSettingsEncoder INSTANCE = new FaceDetectorSettingsEncoder();

  private static final Schema landmarkMode;
  private static final Schema classificationMode;
  private static final Schema performanceMode;
  private static final Schema contourMode;
  private static final Schema trackingEnabled;
  private static final Schema minFaceSize;

  // Field descriptors, numbered in declaration order.
  static {
    Schema.Field landmarkModeField = Schema.field("landmarkMode");
    ValueBuilder landmarkModeValue = new ValueBuilder();
    landmarkModeValue.setId(1);
    landmarkMode = landmarkModeField.withValue(landmarkModeValue.build()).build();
    Schema.Field classificationModeField = Schema.field("classificationMode");
    ValueBuilder classificationModeValue = new ValueBuilder();
    classificationModeValue.setId(2);
    classificationMode = classificationModeField.withValue(classificationModeValue.build()).build();
    Schema.Field performanceModeField = Schema.field("performanceMode");
    ValueBuilder performanceModeValue = new ValueBuilder();
    performanceModeValue.setId(3);
    performanceMode = performanceModeField.withValue(performanceModeValue.build()).build();
    Schema.Field contourModeField = Schema.field("contourMode");
    ValueBuilder contourModeValue = new ValueBuilder();
    contourModeValue.setId(4);
    contourMode = contourModeField.withValue(contourModeValue.build()).build();
    // The schema name here is isTrackingEnabled while the Java field is trackingEnabled, so
    // searching for one name will not find the other; the schema name is the string passed to
    // Schema.field.
    Schema.Field trackingEnabledField = Schema.field("isTrackingEnabled");
    ValueBuilder trackingEnabledValue = new ValueBuilder();
    trackingEnabledValue.setId(5);
    trackingEnabled = trackingEnabledField.withValue(trackingEnabledValue.build()).build();
    Schema.Field minFaceSizeField = Schema.field("minFaceSize");
    ValueBuilder minFaceSizeValue = new ValueBuilder();
    minFaceSizeValue.setId(6);
    minFaceSize = minFaceSizeField.withValue(minFaceSizeValue.build()).build();
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // Casting the settings object first means a mismatched argument fails with ClassCastException
    // before the writer cast runs.
    FaceDetectorSettings settings = (FaceDetectorSettings) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private FaceDetectorSettingsEncoder() {}
}
