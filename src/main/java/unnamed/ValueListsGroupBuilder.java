/*
 * Builds ValueListsGroup messages. addSpecs calls copyOnWrite(), builds the given
 * ValueListsBuilder at that moment, and appends the result to the group's list.
 */
package unnamed;

public final class ValueListsGroupBuilder extends MessageBuilder {
  ValueListsGroupBuilder(ValueListsGroupSwitchMap tag) {
    super(ValueListsGroup.DEFAULT_INSTANCE);
  }

  public final ValueListsGroupBuilder addSpecs(ValueListsBuilder value) {
    copyOnWrite();
    ValueListsGroup.addSpecs((ValueListsGroup) instance, (ValueLists) value.build());
    return this;
  }

  // not used; always fails
  private ValueListsGroupBuilder() {
    super(null);
    throw null;
  }
}
