/*
 * A static table from slot index to int, filled once when the class is initialized.
 */
package unnamed;

final class PhaseMappings {
  static final int[] values;

  static {
    // Runs before the array is filled.
    Phase.all();
    values = new int[7];
    // Each store is wrapped in its own catch for NoSuchFieldError. A slot whose store does not
    // complete keeps its default 0, and the rest still fill. On success, slots 0 to 6 hold 6, 7,
    // 3, 1, 2, 4, 5.
    try {
      values[3] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[4] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[5] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[6] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[0] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      values[1] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
