/*
 * Singleton BiAction for DetectorInitEvent values, carrying five schema descriptors built once at
 * class load with ids 1 to 5: detectorOptions, errorCode, the two initialization timings and
 * otherErrors. Its accept method takes the event and a SchemaWriter as untyped arguments, the
 * event first.
 */
package unnamed;

final class DetectorInitEventEncoder implements BiAction {

  static final DetectorInitEventEncoder INSTANCE = new DetectorInitEventEncoder();

  private static final Schema detectorOptions;
  private static final Schema errorCode;
  private static final Schema totalInitializationMs;
  private static final Schema loggingInitializationMs;
  private static final Schema otherErrors;

  // Field descriptors, numbered in declaration order.
  static {
    // Every descriptor is made in the same three steps: look up a named field, build a value
    // carrying its numeric id, then attach that value and build; the ids here are 1 to 5 with no
    // repeats, so each name has its own id.
    Schema.Field detectorOptionsField = Schema.field("detectorOptions");
    ValueBuilder detectorOptionsValue = new ValueBuilder();
    detectorOptionsValue.setId(1);
    detectorOptions = detectorOptionsField.withValue(detectorOptionsValue.build()).build();
    Schema.Field errorCodeField = Schema.field("errorCode");
    ValueBuilder errorCodeValue = new ValueBuilder();
    errorCodeValue.setId(2);
    errorCode = errorCodeField.withValue(errorCodeValue.build()).build();
    Schema.Field totalInitializationMsField = Schema.field("totalInitializationMs");
    ValueBuilder totalInitializationMsValue = new ValueBuilder();
    totalInitializationMsValue.setId(3);
    totalInitializationMs = totalInitializationMsField.withValue(totalInitializationMsValue.build()).build();
    Schema.Field loggingInitializationMsField = Schema.field("loggingInitializationMs");
    ValueBuilder loggingInitializationMsValue = new ValueBuilder();
    loggingInitializationMsValue.setId(4);
    loggingInitializationMs = loggingInitializationMsField.withValue(loggingInitializationMsValue.build()).build();
    Schema.Field otherErrorsField = Schema.field("otherErrors");
    ValueBuilder otherErrorsValue = new ValueBuilder();
    otherErrorsValue.setId(5);
    otherErrors = otherErrorsField.withValue(otherErrorsValue.build()).build();
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // A value of any other type in either position raises ClassCastException here.
    DetectorInitEvent event = (DetectorInitEvent) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private DetectorInitEventEncoder() {}
}
