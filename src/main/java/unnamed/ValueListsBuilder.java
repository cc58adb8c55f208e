/*
 * Builds ValueLists messages. The constructor passes the shared default instance to the base
 * builder. Each method calls copyOnWrite() before delegating to a static ValueLists setter or
 * adder, then returns this so calls can be chained.
 */
package unnamed;

public final class ValueListsBuilder extends MessageBuilder {
  ValueListsBuilder(ValueListsSwitchMap tag) {
    super(ValueLists.DEFAULT_INSTANCE);
  }

  public final ValueListsBuilder addChromaValue(float value) {
    copyOnWrite();
    ValueLists.addChromaValue((ValueLists) instance, value);
    return this;
  }

  public final ValueListsBuilder setMaxTone(int value) {
    copyOnWrite();
    ValueLists.setMaxTone((ValueLists) instance, value);
    return this;
  }

  public final ValueListsBuilder addToneValue(float value) {
    // Each call appends one value, so calling it twice with the same number stores that number
    // twice.
    copyOnWrite();
    ValueLists.addToneValue((ValueLists) instance, value);
    return this;
  }

  public final ValueListsBuilder setMinTone(int value) {
    copyOnWrite();
    ValueLists.setMinTone((ValueLists) instance, value);
    return this;
  }

  // not used; always fails
  private ValueListsBuilder() {
    super(null);
    throw null;
  }
}
