/*
 * Passes the shared MaterialDynamicColorsExternalSyntheticLambda103 instance to the
 * BottomNavigationView constructor and adds a read method that sets mode 2.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda106 extends BottomNavigationView {
    MaterialDynamicColorsExternalSyntheticLambda106(MaterialDynamicColorsExternalSyntheticLambda102 materialDynamicColorsExternalSyntheticLambda102) {
        super(MaterialDynamicColorsExternalSyntheticLambda103.INSTANCE);
    }

    /**
     * Calls ensureMutable before decodedInts is cast and given setMode(2), and returns this so
     * further calls can chain on the same object.
     */
    public final MaterialDynamicColorsExternalSyntheticLambda106 read(int i) {
        ensureMutable();
        ((MaterialDynamicColorsExternalSyntheticLambda103) this.decodedInts).setMode(2);
        return this;
    }
}
