/*
 * Constructs a BottomNavigationView subclass over
 * MaterialDynamicColorsExternalSyntheticLambda105.INSTANCE, passing that instance to the
 * superclass constructor.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda10 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda10(MaterialDynamicColorsExternalSyntheticLambda100 materialDynamicColorsExternalSyntheticLambda100) {
        super(MaterialDynamicColorsExternalSyntheticLambda105.INSTANCE);
    }
}
