/*
 * Binder receiver for info-window clicks: code 1 reads one strong binder, wraps it with
 * RemoteMarkers.fromBinder, runs ParcelChecks.checkDataConsumed, calls onInfoWindowClick and
 * writes a no-exception reply; other codes return false.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnInfoWindowClickListenerStub extends BinderStub implements InfoWindowClickListener {
  public OnInfoWindowClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      return false;
    } else {
      RemoteMarker marker = RemoteMarkers.fromBinder(data.readStrongBinder());
      ParcelChecks.checkDataConsumed(data);
      onInfoWindowClick(marker);
      reply.writeNoException();
      return true;
    }
  }
}
