/*
 * Holds one shared MaterialCalendar5 instance and three field descriptors built during class
 * initialization: "options" tagged 1, "errorCode" tagged 2 and "durationMs" tagged 3. The private
 * constructor keeps INSTANCE the only object of the class.
 */
package unnamed;

final class ZoneOffsetKeyDeserializer implements MaterialCalendar5 {

  private ZoneOffsetKeyDeserializer() {
  }

  static final ZoneOffsetKeyDeserializer INSTANCE = new ZoneOffsetKeyDeserializer();

  private static final MaterialCalendar6 optionsField;

  private static final MaterialCalendar6 errorCodeField;

  private static final MaterialCalendar6 durationMsField;

  static {
    // Each descriptor is made the same way: a builder named after the field, an _appendValue
    // holder given the tag number, then write and build. No two fields in this class share a tag
    // number.
    MaterialCalendar6.Builder optionsBuilder = MaterialCalendar6.builder("options");
    _appendValue optionsTag = new _appendValue();
    optionsTag.tag(1);
    optionsField = optionsBuilder.write(optionsTag.build()).build();

    MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
    _appendValue errorCodeTag = new _appendValue();
    errorCodeTag.tag(2);
    errorCodeField = errorCodeBuilder.write(errorCodeTag.build()).build();

    MaterialCalendar6.Builder durationMsBuilder = MaterialCalendar6.builder("durationMs");
    _appendValue durationMsTag = new _appendValue();
    durationMsTag.tag(3);
    durationMsField = durationMsBuilder.write(durationMsTag.build()).build();
  }

  @Override
  public final void serialize(final Object source, final Object instance) {
    ExtensionsKtreadValueTypedinlinedjacksonTypeRef1 parser = (ExtensionsKtreadValueTypedinlinedjacksonTypeRef1) source;
    MaterialCalendar7 instanceBuilder = (MaterialCalendar7) instance;

        throw null;
  }
}
