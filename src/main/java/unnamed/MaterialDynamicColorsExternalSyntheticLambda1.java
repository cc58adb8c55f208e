/*
 * Constructs a BottomNavigationView subclass over
 * MaterialDynamicColorsExternalSyntheticLambda0.INSTANCE. That message's invoke returns a new one
 * for case 4.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda1 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda1(MaterialDynamicColorsExternalSyntheticLambda100 materialDynamicColorsExternalSyntheticLambda100) {
        super(MaterialDynamicColorsExternalSyntheticLambda0.INSTANCE);
    }
}
