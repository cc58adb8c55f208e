/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda122 instance to the
 * BottomNavigationView constructor, whatever value the constructor receives.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda123 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda123(MaterialDynamicColorsExternalSyntheticLambda124 materialDynamicColorsExternalSyntheticLambda124) {
        super(MaterialDynamicColorsExternalSyntheticLambda122.INSTANCE);
    }
}
