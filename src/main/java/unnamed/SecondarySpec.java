/*
 * Holds one message with two byte-sequence colors, two strings, four tone floats and a variant
 * int, plus a bit field recording which colors were set. handleOperation answers the generic
 * message operations. The static block creates and registers the shared default instance that
 * newBuilder() and SecondarySpecBuilder start from.
 */
package unnamed;

public final class SecondarySpec extends MessageBase {
  /**
   * Starting values are empty colors and strings, tones 0.25, 0.25, 0.5 and 0.85, and variant 1.
   * The registered default instance carries exactly these.
   */
  private SecondarySpec() {
    primaryColor_ = ByteSequence.EMPTY;
    name_ = "";
    label_ = "";
    secondaryColor_ = ByteSequence.EMPTY;
    lowTone_ = 0.25F;
    midLowTone_ = 0.25F;
    midTone_ = 0.5F;
    highTone_ = 0.85F;
    variant_ = 1;
  }
  int bitField;
  ByteSequence primaryColor_;
  private String name_;
  private String label_;
  ByteSequence secondaryColor_;
  private float lowTone_;
  private float midLowTone_;
  private float midTone_;
  private float highTone_;
  private int variant_;

  static void setPrimaryColor(SecondarySpec message, ByteSequence value) {
    // Bit 2 marks the primary color as set, and setSecondaryColor uses bit 8. No shown setter
    // touches bits 1 or 4.
    message.bitField |= 2;
    message.primaryColor_ = value;
  }

  static void setSecondaryColor(SecondarySpec message, ByteSequence value) {
    message.bitField |= 8;
    message.secondaryColor_ = value;
  }

  public static SecondarySpecBuilder newBuilder() {
    return (SecondarySpecBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object handleOperation(int method, Object arg0, Object arg1) {
    // operations are numbered from 1
    switch (method - 1) {
      // Example: method 4 becomes case 3 and returns a fresh SecondarySpec. Method 2 becomes case
      // 1, falls to default and yields null.
      case 0:
        return (byte) 1;
      case 2:
          Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", ""};
          String info =
              "";
          return MessageBase.buildMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SecondarySpec();
      case 4:
        return new SecondarySpecBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }


  static final SecondarySpec DEFAULT_INSTANCE;
  static {
    SecondarySpec defaultInstance = new SecondarySpec();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
      SecondarySpec.class, defaultInstance);
  }

}
