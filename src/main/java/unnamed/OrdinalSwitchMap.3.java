package unnamed;

/**
 * Switch table indexed by ordinal; entries that cannot be set are skipped.
 */
final class OrdinalSwitchMap {
  static final int[] switchMap;

  static {
    // Loads the ordinal source before the table is built.
    OrdinalSource.values();
    // Seven slots, each set once to a value from 1 to 7.
    switchMap = new int[7];
    // Each store has its own try, so one failure leaves the other stores in place; a slot that is
    // never set stays 0.
    try {
      switchMap[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
