/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda12 instance to the
 * BottomNavigationView constructor, whatever value the constructor receives.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda117 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda117(MaterialDynamicColorsExternalSyntheticLambda119 materialDynamicColorsExternalSyntheticLambda119) {
        super(MaterialDynamicColorsExternalSyntheticLambda12.INSTANCE);
    }
}
