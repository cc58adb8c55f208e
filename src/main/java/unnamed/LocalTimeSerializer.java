/*
 * Singleton MaterialCalendar5 whose class initializer builds five MaterialCalendar6 descriptors
 * and keeps them in static fields. Each descriptor pairs a name with a tag set on its own
 * _appendValue. The tags follow field order: durationMs 1, handledErrors 2, partiallyHandledErrors
 * 3, unhandledErrors 4, httpResponseCode 5. The write method casts its Object arguments to
 * getRequiredMarkerFromAccessorLikeMethod and MaterialCalendar7.
 */
package unnamed;

final class LocalTimeSerializer implements MaterialCalendar5 {
  /**
   * Sole instance; the private constructor stops further instances from being made.
   */
  static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

  private static final MaterialCalendar6 durationMs;

  private static final MaterialCalendar6 handledErrors;

  private static final MaterialCalendar6 partiallyHandledErrors;

  private static final MaterialCalendar6 unhandledErrors;

  private static final MaterialCalendar6 httpResponseCode;

  static {
    // Each descriptor gets a fresh _appendValue, so tag objects are never shared, and the tag
    // numbers stay unique across the five names.
    MaterialCalendar6.Builder durationMsBuilder = MaterialCalendar6.of("durationMs");
    _appendValue durationMsTag = new _appendValue();
    durationMsTag.setTag(1);
    durationMs = durationMsBuilder.write(durationMsTag.build()).build();

    MaterialCalendar6.Builder handledErrorsBuilder = MaterialCalendar6.of("handledErrors");
    _appendValue handledErrorsTag = new _appendValue();
    handledErrorsTag.setTag(2);
    handledErrors = handledErrorsBuilder.write(handledErrorsTag.build()).build();

    MaterialCalendar6.Builder partiallyHandledErrorsBuilder =
        MaterialCalendar6.of("partiallyHandledErrors");
    _appendValue partiallyHandledErrorsTag = new _appendValue();
    partiallyHandledErrorsTag.setTag(3);
    partiallyHandledErrors =
        partiallyHandledErrorsBuilder.write(partiallyHandledErrorsTag.build()).build();

    MaterialCalendar6.Builder unhandledErrorsBuilder = MaterialCalendar6.of("unhandledErrors");
    _appendValue unhandledErrorsTag = new _appendValue();
    unhandledErrorsTag.setTag(4);
    unhandledErrors = unhandledErrorsBuilder.write(unhandledErrorsTag.build()).build();

    MaterialCalendar6.Builder httpResponseCodeBuilder = MaterialCalendar6.of("httpResponseCode");
    _appendValue httpResponseCodeTag = new _appendValue();
    httpResponseCodeTag.setTag(5);
    httpResponseCode = httpResponseCodeBuilder.write(httpResponseCodeTag.build()).build();
  }

  @Override
  public final void write(Object message, Object writer_) {
    // The casts fail with ClassCastException when a caller passes a message or writer of another
    // type.
    getRequiredMarkerFromAccessorLikeMethod operation =
        (getRequiredMarkerFromAccessorLikeMethod) message;
    MaterialCalendar7 writer = (MaterialCalendar7) writer_;

    throw null;
  }

  private LocalTimeSerializer() {}
}
