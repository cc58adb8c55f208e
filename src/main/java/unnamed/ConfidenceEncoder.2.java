/*
 * Singleton ObjectEncoder for LanguageConfidenceData. At class load it builds descriptors for the
 * confidence and languageCode fields, numbered 1 and 2 through FieldValueBuilder.
 */
package unnamed;

final class ConfidenceEncoder implements ObjectEncoder {
  static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  static {
    FieldDescriptor.builder("confidence").withProperty(
        new FieldValueBuilder().setValue(1).build()).build();

    FieldDescriptor.builder("languageCode").withProperty(
        new FieldValueBuilder().setValue(2).build()).build();
  }

  /**
   * The private constructor keeps INSTANCE the only instance.
   */
  private ConfidenceEncoder() {}

  @Override
  public final void encode(Object value, Object context) {
    // Both casts throw ClassCastException unless encode receives a LanguageConfidenceData value
    // and an EncoderContext.
    LanguageConfidenceData data = (LanguageConfidenceData) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
