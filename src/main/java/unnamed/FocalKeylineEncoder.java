/*
 * Singleton ObjectEncoder for IdentifiedLanguageData. At class load it builds a descriptor for the
 * identifiedLanguage field, numbered 1.
 */
package unnamed;

final class FocalKeylineEncoder implements ObjectEncoder {
  static final FocalKeylineEncoder INSTANCE = new FocalKeylineEncoder();

  static {
    FieldDescriptor.builder("identifiedLanguage").withProperty(
        new FieldValueBuilder().setValue(1).build()).build();
  }

  private FocalKeylineEncoder() {}

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException unless encode receives an IdentifiedLanguageData value
    // and an EncoderContext.
    IdentifiedLanguageData data = (IdentifiedLanguageData) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
