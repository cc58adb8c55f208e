/*
 * Singleton encoder for a record with an error space and an error code. Its static block builds
 * descriptors tagged 1 and 2, and serialize casts its value and context to the record and context
 * types and then throws.
 */
package unnamed;

final class AnalyticsState2 implements MaterialCalendar5 {
  /**
   * The shared instance; with the private constructor below, it is the only one created.
   */
  static final AnalyticsState2 INSTANCE = new AnalyticsState2();

  // Builds the descriptors of the encoded fields, each with its numeric tag.
  static {
    MaterialCalendar6.Builder errorSpaceBuilder = MaterialCalendar6.builder("errorSpace");
    getFirstVisibleChildIndex errorSpaceTag = new getFirstVisibleChildIndex();
    errorSpaceTag.tag(1);
    errorSpaceBuilder.withProperty(errorSpaceTag.build()).build();
    MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
    getFirstVisibleChildIndex errorCodeTag = new getFirstVisibleChildIndex();
    errorCodeTag.tag(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  /**
   * Private, so callers must go through INSTANCE.
   */
  private AnalyticsState2() {}

  @Override
  public final void serialize(Object value, Object context) {
    setCloseIconEnabledResource resource = (setCloseIconEnabledResource) value;
    MaterialCalendar7 encoderContext = (MaterialCalendar7) context;
    throw null;
  }
}
