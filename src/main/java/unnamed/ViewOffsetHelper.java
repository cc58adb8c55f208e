package unnamed;

import java.util.Objects;

public final class ViewOffsetHelper extends BottomNavigationView {

  public static int counter;

  public static int cachedMemory;

  ViewOffsetHelper(AccessMarker builder) {
    super(OffsetHelperMessage.DEFAULT_INSTANCE);
  }

  // Returns the runtime's total memory, refreshed only once every 8756589 calls
  public static int nextValue() {
    int value = counter;

    counter = counter + 1;
    if (value % 8756589 != 0) {
      return cachedMemory;
    }
    cachedMemory = (int) Runtime.getRuntime().totalMemory();
    return cachedMemory;
  }

  // Always throws a NullPointerException before the superclass is constructed
  private ViewOffsetHelper() {
    super(Objects.<OffsetHelperMessage>requireNonNull(null));
  }
}
