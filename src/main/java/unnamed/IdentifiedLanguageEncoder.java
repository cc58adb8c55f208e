/*
 * Singleton BiAction with one schema descriptor, identifiedLanguage, given id 1 and built once at
 * class load.
 */
package unnamed;

final class IdentifiedLanguageEncoder implements BiAction {
  static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  private static final Schema identifiedLanguage;

  // Field descriptors, numbered in declaration order.
  static {
    Schema.Field identifiedLanguageField = Schema.field("identifiedLanguage");
    ValueBuilder identifiedLanguageValue = new ValueBuilder();
    identifiedLanguageValue.setId(1);
    identifiedLanguage = identifiedLanguageField.withValue(identifiedLanguageValue.build()).build();
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // Only the second argument is cast, to SchemaWriter; the first is not cast, so no type check
    // on it happens in this method.
    SchemaWriter writer = (SchemaWriter) arg2;
    throw null;
  }

  private IdentifiedLanguageEncoder() {}
}
