/*
 * Builds SecondarySpec messages. The constructor ignores its tag and hands the shared default
 * instance to the base builder. Each setter calls copyOnWrite() before writing a color through
 * SecondarySpec, then returns this.
 */
package unnamed;

public final class SecondarySpecBuilder extends MessageBuilder {
  SecondarySpecBuilder(SecondarySpecSwitchMap tag) {
    super(SecondarySpec.DEFAULT_INSTANCE);
  }

  public SecondarySpecBuilder setPrimaryColor(ByteSequence value) {
    copyOnWrite();
    SecondarySpec.setPrimaryColor((SecondarySpec) instance, value);
    return this;
  }

  public SecondarySpecBuilder setSecondaryColor(ByteSequence value) {
    copyOnWrite();
    SecondarySpec.setSecondaryColor((SecondarySpec) instance, value);
    return this;
  }

  // not used; always fails
  private SecondarySpecBuilder() {
    super(null);
    throw null;
  }
}
