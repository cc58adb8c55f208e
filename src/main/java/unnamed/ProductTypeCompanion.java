/*
 * Forwards each value update to PayService.dispatch, bundling the held service with the update and
 * several keys.
 */
package unnamed;

public final class ProductTypeCompanion implements ValueListener {
    public final PayService service;

    public ProductTypeCompanion(PayService service) {
        this.service = service;
    }

    // Hands the service and the new value to the service's dispatcher.
    @Override
    public final void onValue(Object newValue) {
        // The cast rejects anything but a ValueUpdate with ClassCastException, while a null passes
        // through.
        Object[] args = {service, (ValueUpdate) newValue};
        int key = SideSheetBehaviorStateSettlingTrackerExternalSyntheticLambda0.write();
        // currentKey is read twice: once stored here before dispatch, and once inline as the first
        // argument.
        int current = BiometricLoginActivationSetupResponse.currentKey();
        PayService.dispatch(
                BiometricLoginActivationSetupResponse.currentKey(),
                -919090459,
                key,
                args,
                919090462,
                current,
                NoSuchFileException$Keys.read());
    }
}
