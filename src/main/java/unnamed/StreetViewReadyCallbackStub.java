/*
 * Binder stub for the Street View panorama ready callback. It decodes incoming transaction 1 into
 * a StreetViewPanoramaDelegate and passes it to onReady.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class StreetViewReadyCallbackStub extends BinderStub implements StreetViewReadyCallback {
    public StreetViewReadyCallbackStub() {
        // This descriptor names the interface the binder transactions are checked against.
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        // Only transaction code 1 is handled; other codes return false and are left to the caller.
        if (code == 1) {
            IBinder strongBinder = in.readStrongBinder();
            StreetViewPanoramaDelegate iStreetViewPanoramaDelegate;
            if (strongBinder == null) {
                iStreetViewPanoramaDelegate = null;
            } else {
                // Uses the local object directly when the binder lives in this process; otherwise
                // it wraps the remote binder in a proxy.
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                if (queryLocalInterface instanceof StreetViewPanoramaDelegate) {
                    iStreetViewPanoramaDelegate = (StreetViewPanoramaDelegate) queryLocalInterface;
                } else {
                    iStreetViewPanoramaDelegate = new StreetViewPanoramaDelegateProxy(strongBinder);
                }
            }
            // Checks that no unread data remains before the callback runs.
            ParcelChecks.enforceNoDataAvail(in);
            onReady(iStreetViewPanoramaDelegate);
            // Writes a success marker into the reply after onReady returns.
            out.writeNoException();
            return true;
        }
        return false;
    }
}
