/*
 * Serializer singleton that describes five log fields, each built once in the static initializer
 * from a name and a numeric index from 1 to 5, in the order the fields are declared.
 */
package unnamed;

final class InferenceLogFields implements Serializer {
  /**
   * Shared instance; the private constructor makes this the only one.
   */
  static final InferenceLogFields INSTANCE = new InferenceLogFields();

  private static final LogField inferenceCommonLogEvent;
  private static final LogField smartReplies;
  private static final LogField resultStatus;
  private static final LogField suggestionsCount;
  private static final LogField blacklistErrorCode;

  static {
    // Every field follows the same three steps: start a builder from the name, build a value
    // carrying the field's index, then attach that value and build; the indexes 1 to 5 fix the
    // fields' order.
    LogField.Builder commonLogEventBuilder = LogField.named("inferenceCommonLogEvent");
    FieldValueBuilder commonLogEventValue = new FieldValueBuilder();
    commonLogEventValue.setIndex(1);
    inferenceCommonLogEvent = commonLogEventBuilder.setValue(commonLogEventValue.build())
        .build();
    LogField.Builder smartRepliesBuilder = LogField.named("smartReplies");
    FieldValueBuilder smartRepliesValue = new FieldValueBuilder();
    smartRepliesValue.setIndex(2);
    smartReplies = smartRepliesBuilder.setValue(smartRepliesValue.build()).build();
    LogField.Builder resultStatusBuilder = LogField.named("resultStatus");
    FieldValueBuilder resultStatusValue = new FieldValueBuilder();
    resultStatusValue.setIndex(3);
    resultStatus = resultStatusBuilder.setValue(resultStatusValue.build()).build();
    LogField.Builder suggestionsCountBuilder = LogField.named("suggestionsCount");
    FieldValueBuilder suggestionsCountValue = new FieldValueBuilder();
    suggestionsCountValue.setIndex(4);
    suggestionsCount = suggestionsCountBuilder.setValue(suggestionsCountValue.build()).build();
    LogField.Builder blacklistErrorCodeBuilder = LogField.named("blacklistErrorCode");
    FieldValueBuilder blacklistErrorCodeValue = new FieldValueBuilder();
    blacklistErrorCodeValue.setIndex(5);
    blacklistErrorCode = blacklistErrorCodeBuilder.setValue(blacklistErrorCodeValue.build())
        .build();
  }

  @Override
  public final void entries(Object sinkValue, Object recordValue) {
    // Both arguments arrive as Object and are cast here, so a sink or record of another type fails
    // with ClassCastException.
    FieldSink sink = (FieldSink) sinkValue;
    LogRecord record = (LogRecord) recordValue;
    throw null;
  }

  private InferenceLogFields() {}
}
