/*
 * Builds camera-update handles through a static delegate that setDelegate must store before
 * newCameraPosition runs, because getDelegate checks the field against null. Remote failures are
 * rethrown as the unchecked RuntimeRemoteException. A separate counter-driven helper caches a
 * random int.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Random;

public final class CameraUpdates {
    private static CameraUpdateDelegate cameraUpdateFactoryDelegate;

    public static CameraUpdateHandle newCameraPosition(com.google.android.gms.maps.model.CameraPosition cameraPosition) {
        Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            return new CameraUpdateHandle(getDelegate().newCameraPosition(cameraPosition));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    private static CameraUpdateDelegate getDelegate() {
        return Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized");
    }

    public static void setDelegate(CameraUpdateDelegate delegate) {
        cameraUpdateFactoryDelegate = Preconditions.checkNotNull(delegate);
    }

    public static int counter = 0;
    public static int randomValue = 0;

    // Returns a cached random value that is refreshed every 8942075 calls.
    public static int nextRandomValue() {
        // On the first call counter is 0, so a new value is always drawn then; the next 8942074
        // calls return it unchanged.
        if ((counter++ % 8942075) == 0) {
            return (randomValue = new Random().nextInt());
        }
        return randomValue;
    }
}
