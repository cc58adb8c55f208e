/*
 * Encoder for LanguageCodeOptions whose encode casts both arguments and then always throws.
 * Loading the class builds one descriptor, languageCode with tag 1.
 */
package unnamed;

final class LanguageCodeSchema implements MessageEncoder {
  static final LanguageCodeSchema INSTANCE = new LanguageCodeSchema();

  private LanguageCodeSchema() {}

  @Override
  public void encode(Object jsonElementObj, Object encoderObj) {
    // An argument of the wrong type fails here with ClassCastException first.
    LanguageCodeOptions options = (LanguageCodeOptions) jsonElementObj;
    EncoderContext objectEncoderContext = (EncoderContext) encoderObj;
    // Always throws a NullPointerException.
    throw null;
  }

  // Builds the field descriptor; the result is not kept.
  static {
    FieldInfo.Builder languageCode = FieldInfo.builder("languageCode");
    ProtoTagBuilder languageCodeTag = new ProtoTagBuilder();
    languageCodeTag.tag(1);
    languageCode.withProperty(languageCodeTag.build()).build();
  }
}
