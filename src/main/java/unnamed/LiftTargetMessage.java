/*
 * A message type holding a ratio, a behavior and a mode. Its one default instance registers itself
 * with MessageBase at class load.
 */
package unnamed;

public final class LiftTargetMessage extends MessageBase {
  private double ratio;
  private Behavior behavior;
  private int mode;

  private LiftTargetMessage() {
  }

  static final LiftTargetMessage INSTANCE;
  static {
    INSTANCE = new LiftTargetMessage();
    MessageBase.register(LiftTargetMessage.class, INSTANCE);
  }

  @Override protected final Object dispatch(int method, Object arg0, Object arg1) {
    // Method numbers start at 1: 1 returns byte 1, 3 builds info, 4 a new message, 5 a builder, 6
    // the default instance, and any other number returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        break;
      }
      case 2: {
        final Object[] args = new Object[]{"", "", ""};
        return MessageBase.buildInfo(INSTANCE, "", args);
      }
      case 3: {
        return new LiftTargetMessage();
      }
      case 4: {
        return new LiftTargetBuilder(null);
      }
      case 5: {
        return INSTANCE;
      }
    }
    return null;
  }
}
