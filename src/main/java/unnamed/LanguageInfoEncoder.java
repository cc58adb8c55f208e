/*
 * Writes the fields of a LanguageInfo into an encoder context through a shared singleton. Three
 * keys (languageOption, isUsingLegacyApi and sdkVersion, with tags 3, 4 and 5) are built once at
 * class load, and accept adds them in that order.
 */
package unnamed;

final class LanguageInfoEncoder implements FieldEncoder {
  static final LanguageInfoEncoder INSTANCE = new LanguageInfoEncoder();
  private static final FieldKey languageOptionKey;
  private static final FieldKey isUsingLegacyApiKey;
  private static final FieldKey sdkVersionKey;

  static {
    // Each key is built the same way: a builder for the field name plus a FieldTag property that
    // carries the field's tag value.
    FieldKey.Builder languageOptionBuilder = FieldKey.builder("languageOption");
    FieldTag languageOptionTag = new FieldTag();
    languageOptionTag.setTag(3);
    languageOptionKey = languageOptionBuilder.withProperty(languageOptionTag.create()).build();
    FieldKey.Builder isUsingLegacyApiBuilder = FieldKey.builder("isUsingLegacyApi");
    FieldTag isUsingLegacyApiTag = new FieldTag();
    isUsingLegacyApiTag.setTag(4);
    isUsingLegacyApiKey = isUsingLegacyApiBuilder.withProperty(isUsingLegacyApiTag.create()).build();
    FieldKey.Builder sdkVersionBuilder = FieldKey.builder("sdkVersion");
    FieldTag sdkVersionTag = new FieldTag();
    sdkVersionTag.setTag(5);
    sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionTag.create()).build();
  }

  /**
   * Only the language option is read from the object; the other two keys are added with a null
   * value on every call.
   */
  @Override public final void accept(Object object, Object context) {
    LanguageInfo info = (LanguageInfo) object;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    objectEncoderContext.add(languageOptionKey, info.getLanguageOption());
    objectEncoderContext.add(isUsingLegacyApiKey, null);
    objectEncoderContext.add(sdkVersionKey, null);
  }

  private LanguageInfoEncoder() {
  }
}
