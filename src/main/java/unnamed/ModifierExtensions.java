package unnamed;

public final class ModifierExtensions {
  /**
   * Returns the given modifier followed by a Lottie size element with the given width and height.
   *
   * @param width Width of the size element.
   * @param height Height of the size element.
   */
  public static final UiModifier sizeModifier(
      final UiModifier modifier,
      final int width,
      final int height) {
    // The size element is appended after everything already in the modifier chain.
    return modifier.then(
        new com.airbnb.lottie.compose.LottieAnimationSizeElement(width, height));
  }
}
