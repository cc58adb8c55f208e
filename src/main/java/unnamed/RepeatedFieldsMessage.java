/*
 * A message type with two list fields and one shared default instance; dynamicMethod answers
 * numbered requests.
 */
package unnamed;

public final class RepeatedFieldsMessage extends LiteMessage {
  static final RepeatedFieldsMessage INSTANCE = new RepeatedFieldsMessage();

  private LiteList keyFactory = LiteMessage.emptyList();

  private LiteList valueFactory = LiteMessage.emptyList();

  static {
    LiteMessage.registerDefaultInstance(RepeatedFieldsMessage.class, INSTANCE);
  }

  private RepeatedFieldsMessage() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
    // The switch works on method minus one: method 1 yields byte 1, 3 the message info, 4 a new
    // message, 5 a builder, 6 the shared instance, and 2 or any other value null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ListElementMessage.class, ""};
        return LiteMessage.newMessageInfo(INSTANCE, "", objects);
      case 3:
        return new RepeatedFieldsMessage();
      case 4:
        return new RepeatedFieldsMessageBuilder(null);
      case 5:
        return INSTANCE;
      default:
        return null;
    }
  }
}
