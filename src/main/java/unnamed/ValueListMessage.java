/*
 * A lite message with an int value and a list field that starts as the runtime's empty list; its
 * single default instance is created and registered when the class loads and backs dynamicMethod's
 * answers.
 */
package unnamed;

public final class ValueListMessage extends LiteMessage {
  static final ValueListMessage DEFAULT_INSTANCE = new ValueListMessage();
  private int value_;
  private LabelVisibilityMode items_ = LiteMessage.emptyProtoList();

  static {
    LiteMessage.registerDefaultInstance(ValueListMessage.class, DEFAULT_INSTANCE);
  }

  private ValueListMessage() {}

  // Dispatches on the lite message method index.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Indices run one below method numbers: method 1 reports 1, method 3 builds message info,
    // method 4 a new empty message, method 5 a new BarhopperV3, method 6 the default; any other
    // number returns null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new BarhopperV3(null);
        }
        return new ValueListMessage();
      }
      Object[] objects = {"", ""};
      return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
