/*
 * A BottomNavigationView subclass whose package-private constructor ignores its callback argument
 * and always hands useBackgroundThreadForConnectionCallback.INSTANCE to the superclass.
 */
package unnamed;

public final class ensurePlayServicesAvailable extends BottomNavigationView {
    ensurePlayServicesAvailable(useBackgroundThreadExecutorForBindService connectionCallback) {
        super(useBackgroundThreadForConnectionCallback.INSTANCE);
    }

    private ensurePlayServicesAvailable() {
        super(null);
        throw null;
    }
}
