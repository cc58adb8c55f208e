/*
 * Singleton FieldSerializer for ModelLanguageInfo values; the static initializer builds a field
 * descriptor named "modelLanguage" with tag 1.
 */
package unnamed;

final class KeySerializer implements FieldSerializer {
  static final KeySerializer INSTANCE = new KeySerializer();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
    TagBuilder tag = new TagBuilder();
    tag.setTag(1);
    builder.write(tag.build()).build();
  }

  private KeySerializer() {}

  @Override
  public final void serialize(Object value, Object output) {
    ModelLanguageInfo info = (ModelLanguageInfo) value;
    EncoderContext context = (EncoderContext) output;
    throw null;
  }
}
