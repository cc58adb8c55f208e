/*
 * Binder receiver for info-window long clicks: code 1 reads one strong binder, wraps it with
 * RemoteMarkers.fromBinder, runs ParcelChecks.checkDataConsumed, calls onInfoWindowLongClick and
 * writes a no-exception reply; other codes return false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnInfoWindowLongClickListenerStub extends BinderStub implements InfoWindowLongClickListener {
  public OnInfoWindowLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      return false;
    } else {
      RemoteMarker marker = RemoteMarkers.fromBinder(data.readStrongBinder());
      ParcelChecks.checkDataConsumed(data);
      onInfoWindowLongClick(marker);
      reply.writeNoException();
      return true;
    }
  }
}
