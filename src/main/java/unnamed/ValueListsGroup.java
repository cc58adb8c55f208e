/*
 * Holds a list of ValueLists messages. addSpecs appends to that list, copying it first when it is
 * unmodifiable. handleOperation answers the generic message operations, and the static block
 * registers the default instance used by newBuilder() and ValueListsGroupBuilder.
 */
package unnamed;

public final class ValueListsGroup extends MessageBase {
  private ValueListsGroup() {
    specs_ = emptyDescriptionList();
  }
  MessageList specs_;

  public static ValueListsGroupBuilder newBuilder() {
    return (ValueListsGroupBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static void addSpecs(ValueListsGroup message, ValueLists spec) {
    // When the current list is unmodifiable, a mutable copy replaces it before the spec is added.
    // Once swapped in, later additions go straight to that copy.
    MessageList specs = message.specs_;
    if (!specs.isModifiable()) {
      message.specs_ = MessageBase.mutableListCopy(specs);
    }
    message.specs_.add(spec);
  }

  @Override
  public final Object handleOperation(int method, Object arg0, Object arg1) {
    // operations are numbered from 1
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
          // The objects array passes ValueLists.class, the type of the elements added to specs_,
          // to the message info.
          Object[] objects = new Object[] {
            "",
            ValueLists.class,
          };
          String info =
              "";
          return MessageBase.buildMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ValueListsGroup();
      case 4:
        return new ValueListsGroupBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }


  static final ValueListsGroup DEFAULT_INSTANCE;
  static {
    ValueListsGroup defaultInstance = new ValueListsGroup();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
      ValueListsGroup.class, defaultInstance);
  }
}
