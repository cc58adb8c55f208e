/*
 * Defines a message whose three strings start empty and whose bit field starts at 0. It answers
 * the base class's requests through dynamicMethod. One shared default instance is created first
 * and then registered with MessageBase in the static block.
 */
package unnamed;

public final class TextRecord extends MessageBase {
  /**
   * Static initializers run in text order, so this instance exists before the registration block
   * below uses it.
   */
  static final TextRecord DEFAULT_INSTANCE = new TextRecord();

  private Object value_;
  private int bitField0_ = 0;
  private String firstText_ = "";
  private String secondText_ = "";
  private String thirdText_ = "";

  static {
    MessageBase.registerDefaultInstance(
      TextRecord.class, DEFAULT_INSTANCE);
  }

  private TextRecord() {}

  // Operation codes arrive 1-based; unhandled ones yield null.
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Code 2 maps to case 1, which has no branch and returns null. Code 4 maps to case 3 and
    // yields a fresh empty record.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{"", "", "", "", ""};
        return MessageBase.newMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new TextRecord();
      }
      case 4: {
        return new TextRecordBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
