/*
 * Decodes binder calls for a Maps info-window close listener and passes the decoded target to the
 * subclass's onInfoWindowClose.
 */
package unnamed;

import android.os.Parcel;

public abstract class InfoWindowCloseListenerStub extends MapsBinderBase implements InfoWindowCloseListener {
    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; returning false reports every other code as not
        // consumed.
        if (code != 1) {
            return false;
        }
        InfoWindowTarget target = InfoWindowTargetStub.asInterface(data.readStrongBinder());
        ParcelChecks.enforceNoDataAvail(data);
        onInfoWindowClose(target);
        reply.writeNoException();
        return true;
    }
}
