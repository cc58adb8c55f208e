/*
 * Singleton ObjectEncoder for IdentifiedLanguagesData. At class load it builds a descriptor for
 * the identifiedLanguages field, numbered 1.
 */
package unnamed;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
  static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

  static {
    FieldDescriptor.builder(
        "identifiedLanguages").withProperty(new FieldValueBuilder().setValue(1).build()).build();
  }

  private IdentifiedLanguagesEncoder() {}

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException unless encode receives an IdentifiedLanguagesData value
    // and an EncoderContext.
    IdentifiedLanguagesData data = (IdentifiedLanguagesData) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
