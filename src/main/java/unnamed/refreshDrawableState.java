/*
 * setBackground subclass that keeps its setCornerRadius and resolves write(i) by calling
 * setCornerRadius.access$3700 on it.
 */
package unnamed;

final class refreshDrawableState extends setBackground {
  final setCornerRadius read;

  refreshDrawableState(setCornerRadius radius) {
    super(radius, null);
    this.read = radius;
  }

  @Override
  final Object write(int i) {
    return setCornerRadius.access$3700(this.read, i);
  }
}
