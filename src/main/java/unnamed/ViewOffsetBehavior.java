/*
 * Message class built on LiteMessage with a shared default INSTANCE, which the static initializer
 * passes to LiteMessage.read. The constructor sets the non-zero defaults. write answers operation
 * codes with the stored state byte, a descriptor, a new message, a new builder or the default
 * instance.
 */
package unnamed;

public final class ViewOffsetBehavior extends LiteMessage {

  static final ViewOffsetBehavior INSTANCE;

  private boolean boolValue;

  private float floatA;

  private float floatB;

  private float floatC;

  private long longValue;

  private int intValue;

  private Object objectValue;

  /**
   * Starts at 2 and becomes 0 or 1 once write stores a value into it.
   */
  private byte state;

  private int bitField;

  private RepeatedList layout;

  private boolean enabled;

  private BottomNavigationViewOnNavigationItemReselectedListener listener;

  private float threshold;

  static {LiteMessage.read(ViewOffsetBehavior.class, INSTANCE = new ViewOffsetBehavior());}

  private ViewOffsetBehavior() {
    bitField = 0;
    state = 2;
    layout = LiteMessage.addObserverForBackInvoker();
    enabled = true;
    listener = LiteMessage.defaultListener();
    threshold = 0.15f;
  }

  // Dispatches on the requested operation; unlisted operations store the initialization state
  @Override
  protected final Object write(int what, Object arg1, Object arg2) {
    // Operation codes start at 1, so what equal to 1 maps to case 0 and returns state.
    switch (what - 1) {
      case 0:
        return state;
      case 1:
      default:
        // Only whether arg1 is null matters: null stores 0, and any other value stores 1.
        state = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return LiteMessage.write(INSTANCE, "", 
					new Object[] 
						{"", "", "", EntryMessage.class, "", "", ItemMessage.class, "", "", "", "", "", "", ""});  
      case 3:
        return new ViewOffsetBehavior();
      case 4:
        return new ViewOffsetBehaviorBuilder(null);
      case 5:
        return INSTANCE;
    }
  }
}
