/*
 * Singleton MaterialCalendar5 whose class initializer builds three MaterialCalendar6 descriptors
 * named inferenceCommonLogEvent, options and imageInfo. In place of a tag, each descriptor uses an
 * isTypeIdVisible set to 1, 2 or 3. The write method casts its arguments to FilterProvider and
 * MaterialCalendar7.
 */
package unnamed;

final class LongNode implements MaterialCalendar5 {
  static final LongNode INSTANCE = new LongNode();

  static {
    // Each step starts a builder from the name, sets the number on a fresh isTypeIdVisible, and
    // writes that object's build result into the builder.
    MaterialCalendar6.Builder inferenceCommonLogEventBuilder =
        MaterialCalendar6.of("inferenceCommonLogEvent");
    isTypeIdVisible inferenceCommonLogEventTag = new isTypeIdVisible();
    inferenceCommonLogEventTag.setVisibility(1);
    inferenceCommonLogEventBuilder.write(inferenceCommonLogEventTag.build()).build();

    MaterialCalendar6.Builder optionsBuilder = MaterialCalendar6.of("options");
    isTypeIdVisible optionsTag = new isTypeIdVisible();
    optionsTag.setVisibility(2);
    optionsBuilder.write(optionsTag.build()).build();

    MaterialCalendar6.Builder imageInfoBuilder = MaterialCalendar6.of("imageInfo");
    isTypeIdVisible imageInfoTag = new isTypeIdVisible();
    imageInfoTag.setVisibility(3);
    imageInfoBuilder.write(imageInfoTag.build()).build();
  }

  @Override
  public final void write(Object message, Object writer_) {
    FilterProvider omitLocationTracking = (FilterProvider) message;
    MaterialCalendar7 writer = (MaterialCalendar7) writer_;

    throw null;
  }

  private LongNode() {}
}
