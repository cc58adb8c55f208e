/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda118 instance to the
 * BottomNavigationView constructor, whatever value the constructor receives, including null.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda113 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda113(MaterialDynamicColorsExternalSyntheticLambda112 materialDynamicColorsExternalSyntheticLambda112) {
        super(MaterialDynamicColorsExternalSyntheticLambda118.INSTANCE);
    }
}
