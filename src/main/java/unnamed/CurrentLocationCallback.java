/*
 * Forwards a location result to a ResultSink, then asks the LocationClient to remove the listener
 * keyed by this instance and the "GetCurrentLocation" tag.
 */
package unnamed;

import android.os.RemoteException;

final class CurrentLocationCallback extends LocationResultCallback {
    final ResultSink callback;
    final LocationClient client;

    CurrentLocationCallback(LocationClient locationClient, ResultSink resultSink) {
        super();
        this.callback = resultSink;
        this.client = locationClient;
    }

    @Override
    public final void onLocationResult(com.google.android.gms.location.LocationResult locationResult) {
        // The result is handed over before the removal call, so a removal failure cannot stop
        // delivery.
        this.callback.trySetResult(locationResult.write());
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // The key must be built from the same instance and tag used at registration to match
            // it. A fresh ResultSink takes the removal outcome, and any RemoteException is
            // dropped.
            this.client.removeListener(ListenerKeys.createKey(this, "GetCurrentLocation"), false, new ResultSink());
        } catch (RemoteException e) {
        }
    }
}
