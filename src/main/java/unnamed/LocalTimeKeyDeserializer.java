/*
 * Singleton MaterialCalendar5 whose class initializer builds four MaterialCalendar6 descriptors
 * and keeps them in static fields. Each descriptor is named by a string and given tag 1 to 4
 * through an _appendValue. The write method receives message and writer as Object and casts them
 * to readValueTyped and MaterialCalendar7, so arguments of other types raise ClassCastException.
 */
package unnamed;

final class LocalTimeKeyDeserializer implements MaterialCalendar5 {
  /**
   * Sole instance; the private constructor stops others from being made, so every caller shares
   * this object.
   */
  static final LocalTimeKeyDeserializer INSTANCE = new LocalTimeKeyDeserializer();

  private static final MaterialCalendar6 inferenceCommonLogEvent;

  private static final MaterialCalendar6 detectorOptions;

  private static final MaterialCalendar6 imageInfo;

  private static final MaterialCalendar6 detectedFaces;

  static {
    // Every descriptor is built the same way: a builder is started from the name, the number is
    // set on a fresh _appendValue, and that value's build result is written into the builder
    // before the builder is built.
    MaterialCalendar6.Builder inferenceCommonLogEventBuilder =
        MaterialCalendar6.of("inferenceCommonLogEvent");
    _appendValue inferenceCommonLogEventTag = new _appendValue();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.write(inferenceCommonLogEventTag.build()).build();

    MaterialCalendar6.Builder detectorOptionsBuilder = MaterialCalendar6.of("detectorOptions");
    _appendValue detectorOptionsTag = new _appendValue();
    detectorOptionsTag.setTag(2);
    detectorOptions = detectorOptionsBuilder.write(detectorOptionsTag.build()).build();

    MaterialCalendar6.Builder imageInfoBuilder = MaterialCalendar6.of("imageInfo");
    _appendValue imageInfoTag = new _appendValue();
    imageInfoTag.setTag(3);
    imageInfo = imageInfoBuilder.write(imageInfoTag.build()).build();

    MaterialCalendar6.Builder detectedFacesBuilder = MaterialCalendar6.of("detectedFaces");
    _appendValue detectedFacesTag = new _appendValue();
    detectedFacesTag.setTag(4);
    detectedFaces = detectedFacesBuilder.write(detectedFacesTag.build()).build();
  }

  @Override
  public final void write(Object message, Object writer_) {
    readValueTyped localTimeVo = (readValueTyped) message;
    MaterialCalendar7 writer = (MaterialCalendar7) writer_;

    throw null;
  }

  private LocalTimeKeyDeserializer() {}
}
