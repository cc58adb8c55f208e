/*
 * A BottomNavigationView whose usable constructor ignores its argument and passes
 * RuntimeExecutionException.zbb up.
 */
package unnamed;

public final class createNativeWithClientOptions extends BottomNavigationView {
    private createNativeWithClientOptions() {
        super(null);
        throw null;
    }

    createNativeWithClientOptions(ContactlessSetupItem maximumServicesLimit) {
        super(RuntimeExecutionException.zbb);
    }
}
