/*
 * Builder type for setBadgeShapeAppearanceResId; its usable constructor hands that class's default
 * instance to BottomNavigationView.
 */
package unnamed;

public final class setBadgeWithTextShapeAppearanceOverlayResId extends BottomNavigationView {
  setBadgeWithTextShapeAppearanceOverlayResId(setBadgeVerticalPadding builder) {
    super(setBadgeShapeAppearanceResId.DEFAULT_INSTANCE);
  }
  // Unusable constructor; always throws.
  private setBadgeWithTextShapeAppearanceOverlayResId() {
    if (true) {
      throw null;
    }
    super(null);
  }
}
