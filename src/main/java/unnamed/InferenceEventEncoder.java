/*
 * Singleton BiAction for InferenceEvent values whose four schema descriptors,
 * inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos, get ids 1 to 4 and are
 * built once at class load; accept takes the event and a SchemaWriter as untyped arguments.
 */
package unnamed;

final class InferenceEventEncoder implements BiAction {
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  private static final Schema inferenceCommonLogEvent;
  private static final Schema imageInfo;
  private static final Schema detectorOptions;
  private static final Schema objectInfos;

  // Field descriptors, numbered in declaration order.
  static {
    Schema.Field inferenceCommonLogEventField = Schema.field("inferenceCommonLogEvent");
    ValueBuilder inferenceCommonLogEventValue = new ValueBuilder();
    inferenceCommonLogEventValue.setId(1);
    inferenceCommonLogEvent = inferenceCommonLogEventField.withValue(inferenceCommonLogEventValue.build()).build();
    Schema.Field imageInfoField = Schema.field("imageInfo");
    ValueBuilder imageInfoValue = new ValueBuilder();
    imageInfoValue.setId(2);
    imageInfo = imageInfoField.withValue(imageInfoValue.build()).build();
    Schema.Field detectorOptionsField = Schema.field("detectorOptions");
    ValueBuilder detectorOptionsValue = new ValueBuilder();
    // Ids are local to each encoder: detectorOptions is id 3 here but id 1 in the detector error
    // and init encoders, so an id cannot be copied between classes.
    detectorOptionsValue.setId(3);
    detectorOptions = detectorOptionsField.withValue(detectorOptionsValue.build()).build();
    Schema.Field objectInfosField = Schema.field("objectInfos");
    ValueBuilder objectInfosValue = new ValueBuilder();
    objectInfosValue.setId(4);
    objectInfos = objectInfosField.withValue(objectInfosValue.build()).build();
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // The event is expected first and the writer second.
    InferenceEvent event = (InferenceEvent) arg1;
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private InferenceEventEncoder() {}
}
