/*
 * A singleton ObjectWriter whose static initializer registers an "identifiedLanguage" field key
 * with a config whose visibility is set to 1.
 */
package unnamed;

final class IdentifiedLanguageWriter implements ObjectWriter {

  static final IdentifiedLanguageWriter INSTANCE = new IdentifiedLanguageWriter();

  static {
    FieldKey.Builder builder_$this_define = FieldKey.builder(
            "identifiedLanguage");
    FieldConfig config = new FieldConfig();
    config.setVisibility(1);
    builder_$this_define.withProperty(config.build()).register();
  }

  /**
   * Private, so INSTANCE is the only object.
   */
  private IdentifiedLanguageWriter() {

  }

  @Override
  public final void accept(Object p0Obj, Object p1Obj) {
    // A wrong argument type fails here with ClassCastException.
    LanguageIdentification p0 = (LanguageIdentification) p0Obj;
    FieldSink p1 = (FieldSink) p1Obj;
    throw null;
  }
}
