/*
 * BottomNavigationView subclass whose package-private constructor always hands
 * honorsDebugCertificates.INSTANCE to the superclass.
 */
package unnamed;

public final class isGooglePlayServicesUid extends BottomNavigationView {
    isGooglePlayServicesUid(useBackgroundThreadExecutorForBindService useBackgroundThreadExecutorForBindService) {
        super(honorsDebugCertificates.INSTANCE);
    }

    /**
     * This private constructor throws before it returns, so no instance can come from it.
     */
    private isGooglePlayServicesUid() {
        super(null);
        throw null;
    }
}
