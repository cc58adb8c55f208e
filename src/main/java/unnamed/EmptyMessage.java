/*
 * Message type with no fields, backed by one shared default instance.
 */
package unnamed;

public final class EmptyMessage extends MessageBase {

  static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

  static {
    MessageBase.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage() {
    this.unknownFields = MessageBase.emptyUnknownFields();
  }

  private UnknownFields unknownFields;

  @Override
  protected final Object dispatch(int method, Object obj, Object obj2) {
    // Codes 1 to 6 map to cases 0 to 5. Code 4 builds a fresh instance, code 6 returns the shared
    // one, and any other code gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new EmptyMessage();
      case 4:
        return new EmptyMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
