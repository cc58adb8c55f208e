/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda114 instance to the
 * BottomNavigationView constructor, whatever value the constructor receives.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda111 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda111(MaterialDynamicColorsExternalSyntheticLambda115 materialDynamicColorsExternalSyntheticLambda115) {
        super(MaterialDynamicColorsExternalSyntheticLambda114.INSTANCE);
    }
}
