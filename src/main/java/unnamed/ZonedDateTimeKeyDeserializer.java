/*
 * Holds one shared MaterialCalendar5 with one field descriptor, "optionsType" under tag 1, built
 * once during class initialization; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

final class ZonedDateTimeKeyDeserializer implements MaterialCalendar5 {

  private ZonedDateTimeKeyDeserializer() {
  }

  static final ZonedDateTimeKeyDeserializer INSTANCE = new ZonedDateTimeKeyDeserializer();

  private static final MaterialCalendar6 optionsTypeField;

  static {
    MaterialCalendar6.Builder optionsTypeBuilder = MaterialCalendar6.builder("optionsType");
    _appendValue optionsTypeTag = new _appendValue();
    optionsTypeTag.tag(1);
    optionsTypeField = optionsTypeBuilder.write(optionsTypeTag.build()).build();
  }

  @Override
  public final void serialize(final Object source, final Object instance) {
    // Both casts throw ClassCastException when given objects of other types.
    ExtensionsKtreadValueinlinedjacksonTypeRef5 parser = (ExtensionsKtreadValueinlinedjacksonTypeRef5) source;
    MaterialCalendar7 instanceBuilder = (MaterialCalendar7) instance;
        throw null;
  }
}
