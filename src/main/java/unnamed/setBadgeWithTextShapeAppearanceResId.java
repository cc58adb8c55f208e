/*
 * Builder type whose usable constructor hands access1000's default instance to
 * BottomNavigationView.
 */
package unnamed;

public final class setBadgeWithTextShapeAppearanceResId
    extends BottomNavigationView
{
  setBadgeWithTextShapeAppearanceResId(setBadgeVerticalPadding builder) {
    super(access1000.DEFAULT_INSTANCE);
  }
  // Unusable constructor; always throws.
  private setBadgeWithTextShapeAppearanceResId() {
    if (true) {
      throw null;
    }
    super(null);
  }
}
