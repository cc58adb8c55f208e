/*
 * A message type with one shared default instance, registered with getMaxItemCount when the class
 * loads. Its only behaviour is applyConfiguration, which picks a result by operation number: the
 * stored initialization flag, message info, a new instance, a builder, or the default instance.
 */
package unnamed;

public final class setBadgeHorizontalPadding extends makeMinHeightSpec {
  static final setBadgeHorizontalPadding DEFAULT_INSTANCE = new setBadgeHorizontalPadding();
  /**
   * Starts at 2, a value the dispatcher never stores; it later stores only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    getMaxItemCount.registerDefaultInstance(
        setBadgeHorizontalPadding.class, DEFAULT_INSTANCE);
  }

  private setBadgeHorizontalPadding() {
  }

  // Dispatches on the requested operation number.
  @Override
  protected final Object applyConfiguration(
      int method,
      Object catchToLambdaFilter,
      Object impl) {
    // Method 1 gives operation 0 and returns the flag, 3 builds message info, 4 a new instance, 5
    // a builder and 6 the default instance; any other number, for example 2, stores 1 for a
    // non-null argument or 0 for null and returns null.
    int operation = method - 1;
    if (operation != 0) {
      if (operation != 2) {
        if (operation != 3) {
          if (operation != 4) {
            if (operation != 5) {
              memoizedIsInitialized = catchToLambdaFilter == null ? (byte) 0 : (byte) 1;
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new setBadgeShapeAppearanceOverlayResId(null);
        }
        return new setBadgeHorizontalPadding();
      }
      return getMaxItemCount.newMessageInfo(DEFAULT_INSTANCE, "", null);
    }
    return memoizedIsInitialized;
  }
}
