/*
 * Builder type for setBadgeHorizontalPadding; its usable constructor passes that class's shared
 * default instance to applyWindowInsets.
 */
package unnamed;

public final class setBadgeShapeAppearanceOverlayResId
    extends applyWindowInsets
    {
  setBadgeShapeAppearanceOverlayResId(getTextAppearanceResId builder) {
    super(setBadgeHorizontalPadding.DEFAULT_INSTANCE);
  }
  // Unusable constructor; always throws.
  private setBadgeShapeAppearanceOverlayResId() {
    if (true) {
      throw null;
    }
    super(null);
  }
}
