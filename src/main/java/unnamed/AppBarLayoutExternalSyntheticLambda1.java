/*
 * Provides one shared, stateless instance of a check on int values; the private constructor stops
 * any other instance from being made.
 */
package unnamed;

final class AppBarLayoutExternalSyntheticLambda1 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState IconCompatParcelizer = new AppBarLayoutExternalSyntheticLambda1();

    private AppBarLayoutExternalSyntheticLambda1() {
    }

    // Accepts only the values 0 and 1.
    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1;
    }
}
