/*
 * Singleton encoder for a record with four fields: duration in milliseconds, error code, options
 * and page count. The static block builds one descriptor per field, tagged 1 through 4 in that
 * order. serialize casts the value to the record type and the context to the encoder context type,
 * and then throws. The private constructor leaves INSTANCE as the one object in use.
 */
package unnamed;

final class isForwardFling implements MaterialCalendar5 {
  /**
   * Sole instance, shared by all callers.
   */
  static final isForwardFling INSTANCE = new isForwardFling();

  // Builds the descriptors of the encoded fields, each with its numeric tag.
  static {
    MaterialCalendar6.Builder durationMsBuilder = MaterialCalendar6.builder("durationMs");
    getFirstVisibleChildIndex durationMsTag = new getFirstVisibleChildIndex();
    durationMsTag.tag(1);
    durationMsBuilder.withProperty(durationMsTag.build()).build();
    MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
    getFirstVisibleChildIndex errorCodeTag = new getFirstVisibleChildIndex();
    errorCodeTag.tag(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    MaterialCalendar6.Builder optionsBuilder = MaterialCalendar6.builder("options");
    getFirstVisibleChildIndex optionsTag = new getFirstVisibleChildIndex();
    optionsTag.tag(3);
    optionsBuilder.withProperty(optionsTag.build()).build();
    // The page count takes the highest tag, 4, following options at 3.
    MaterialCalendar6.Builder pageCountBuilder = MaterialCalendar6.builder("pageCount");
    getFirstVisibleChildIndex pageCountTag = new getFirstVisibleChildIndex();
    pageCountTag.tag(4);
    pageCountBuilder.withProperty(pageCountTag.build()).build();
  }

  private isForwardFling() {}

  @Override
  public final void serialize(Object value, Object context) {
    // A value of any other type fails here with a ClassCastException before the throw.
    getCloseIconContentDescription description = (getCloseIconContentDescription) value;
    MaterialCalendar7 encoderContext = (MaterialCalendar7) context;
    throw null;
  }
}
