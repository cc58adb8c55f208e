/*
 * Groups a PrimarySpec, a SecondarySpec and a TertiarySpec field into one message, with bits in
 * bitField marking which parts were set. SpecBundleBuilder fills it through the static setters.
 * handleOperation answers the generic message operations, including handing out the registered
 * default instance.
 */
package unnamed;

public final class SpecBundle extends MessageBase<SpecBundle, SpecBundleBuilder> {
  private SpecBundle() {
  }
  int bitField;
  PrimarySpec primarySpec_;
  SecondarySpec secondarySpec_;
  private TertiarySpec tertiarySpec_;

  /**
   * Stores the value, then sets bit 2; setPrimarySpec uses bit 1. No shown setter writes
   * tertiarySpec_ or any other bit.
   */
  static void setSecondarySpec(SpecBundle message, SecondarySpec value) {
    message.secondarySpec_ = value;
    message.bitField |= 2;
  }

  static void setPrimarySpec(SpecBundle message, PrimarySpec value) {
    message.primarySpec_ = value;
    message.bitField |= 1;
  }

  public static SpecBundleBuilder newBuilder() {
    // The class's generic parameters let createBuilder() return a SpecBundleBuilder without a
    // cast.
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object handleOperation(int method, Object arg0, Object arg1) {
    // operations are numbered from 1
    switch (method - 1) {
      // Method 1 yields byte 1 and method 6 yields the default instance. Unlisted numbers, such as
      // 2 or 7, give null.
      case 0:
        return (byte) 1;
      case 2:
          Object[] objects = new Object[] {"", "", "", ""};
          String info =
              "";
          return MessageBase.buildMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SpecBundle();
      case 4:
        return new SpecBundleBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }


  static final SpecBundle DEFAULT_INSTANCE;
  static {
    SpecBundle defaultInstance = new SpecBundle();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
      SpecBundle.class, defaultInstance);
  }
}
