/*
 * Message type with one shared default instance, registered once at class load, that answers
 * operation codes through handleOperation.
 */
package unnamed;

public final class RecordMessage extends LiteMessage {
  static final RecordMessage INSTANCE;

  private int firstInt;
  private float secondFloat;
  private int secondInt;
  private float firstFloat;
  private String label = "";

  static {
    INSTANCE = new RecordMessage();

    registerDefault(RecordMessage.class, INSTANCE);
  }

  private RecordMessage() {}
  @Override
  protected final Object handleOperation(int action, Object forInput, Object forOutput) {
    // Codes shift down by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder and 6
    // the default, while others yield null.
    switch (action - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] tmpArr = new Object[] {"", "", "", "", ""};
        return buildSchemaInfo(INSTANCE,
                "",
                tmpArr);
      case 3:
        return new RecordMessage();
      case 4:
        return new RecordMessageBuilder(null);
      case 5:
        return INSTANCE;
    }
    return null;
  }
}
