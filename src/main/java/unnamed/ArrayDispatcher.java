/*
 * Holds one shared default ArrayDispatcher, registered with LiteMessage when the class loads, and
 * answers dispatch requests chosen by an integer code.
 */
package unnamed;

public final class ArrayDispatcher extends LiteMessage {
  static final ArrayDispatcher INSTANCE;
  private long count;

  private ItemList observer = LiteMessage.emptyList();
  private int startTime;

  static {
    INSTANCE = new ArrayDispatcher();
    LiteMessage.registerDefault(ArrayDispatcher.class, INSTANCE);
  }

  private ArrayDispatcher() {
  }

  @Override
  public final Object dispatch(final int num, final Object obj, final Object obj2) {
    switch (num - 1) {
      default:
        return null;
      case 5:
        return INSTANCE;
      case 4:
        return new DispatcherBuilder(null);
      case 3:
        return new ArrayDispatcher();
      case 2:
        final Object[] array = {"", "", ""};
        return LiteMessage.describe(INSTANCE, "", array);
      case 0:
        return (byte) 1;
    }
  }
}
