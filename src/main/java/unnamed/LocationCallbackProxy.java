/*
 * Wraps an IBinder as a LocationCallbackInterface by passing it, with the ILocationCallback
 * interface descriptor string, to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends BinderProxyBase implements LocationCallbackInterface {
    /**
     * Package-private, so only code in this package can wrap a binder this way.
     */
    LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    // Stubbed out: every call fails with a NullPointerException.
    @Override
    public final void onLocationResult(LocationResult result) {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) {
        throw null;
    }

    @Override
    public final void onNoLocation() {
        throw null;
    }
}
