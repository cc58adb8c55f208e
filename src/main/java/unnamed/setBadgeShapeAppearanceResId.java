/*
 * A message type with a value and valueCase pair and a list field that starts empty, plus one
 * default instance registered at class load. applyConfiguration returns, by operation number, an
 * initialization flag, message info, a new instance, a builder or that default instance.
 */
package unnamed;

public final class setBadgeShapeAppearanceResId extends getMaxItemCount {
  static final setBadgeShapeAppearanceResId DEFAULT_INSTANCE = new setBadgeShapeAppearanceResId();
  private Object value;
  private int valueCase = 0;
  private calculateCollapsedOffset items = getMaxItemCount.emptyList();

  static {
    getMaxItemCount.registerDefaultInstance(
        setBadgeShapeAppearanceResId.class, DEFAULT_INSTANCE);
  }

  private setBadgeShapeAppearanceResId() {
  }

  // Dispatches on the requested operation number.
  @Override
  protected final Object applyConfiguration(
      int method,
      Object catchToLambdaFilter,
      Object impl) {
    // Unlike setBadgeHorizontalPadding, method 1 always returns 1 and nothing is stored; numbers
    // outside 1 and 3 to 6 return null.
    int operation = method - 1;
    if (operation != 0) {
      if (operation != 2) {
        if (operation != 3) {
          if (operation != 4) {
            if (operation != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new setBadgeWithTextShapeAppearanceOverlayResId(null);
        }
        return new setBadgeShapeAppearanceResId();
      }
      // The entries passed with the info string include the access1000 class and this class
      // itself.
      Object[] objects = {"", "", access1000.class, "", setBadgeShapeAppearanceResId.class};
      return getMaxItemCount.newMessageInfo(
          DEFAULT_INSTANCE,
          "",
          objects);
    }
    return (byte) 1;
  }
}
