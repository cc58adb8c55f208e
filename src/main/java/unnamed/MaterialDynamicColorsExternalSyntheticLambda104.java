/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda107 instance to the
 * BottomNavigationView constructor, whatever value the constructor receives.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda104 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda104(Dimension dimension) {
        super(MaterialDynamicColorsExternalSyntheticLambda107.INSTANCE);
    }
}
