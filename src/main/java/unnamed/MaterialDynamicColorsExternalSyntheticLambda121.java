/*
 * Passes DefaultHolder.defaultInstance to the BottomNavigationView constructor, whatever value the
 * constructor itself receives.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda121 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda121(MaterialDynamicColorsExternalSyntheticLambda120 materialDynamicColorsExternalSyntheticLambda120) {
        super(DefaultHolder.defaultInstance);
    }
}
