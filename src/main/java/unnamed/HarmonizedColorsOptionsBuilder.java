/*
 * Forwards lifecycle-style calls for a remote map view delegate over Binder, each as a transaction
 * with its own fixed code. Bundles go out as typed objects; read(Bundle) also copies a returned
 * bundle back into the caller's object, and getView turns a returned binder into an object
 * wrapper. Only those two read a reply; every other call sends its parcel and returns nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class HarmonizedColorsOptionsBuilder extends BaseBinderProxy
        implements ColorResourcesTableCreatorResEntry {

    HarmonizedColorsOptionsBuilder(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void read(Bundle bundle) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeTypedObject(obtainInterfaceParcel, bundle);
        Parcel reply = transactForResult(7, obtainInterfaceParcel);
        // A nonzero int flags that the remote sent a bundle back; its contents are read into the
        // same Bundle the caller passed, so the caller sees the remote changes in place. On zero
        // the bundle keeps what it had.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(6, obtainInterfaceParcel());
    }

    @Override
    public final void setLowMemoryListener(LowMemoryListener onLowMemoryListener) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, onLowMemoryListener);
        transactVoid(9, obtainInterfaceParcel);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(12, obtainInterfaceParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(4, obtainInterfaceParcel());
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        Parcel reply = transactForResult(8, obtainInterfaceParcel());
        // IObjectWrapper.Stub.asInterface returns null for a null binder, so a missing view comes
        // back as null.
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void read() throws RemoteException {
        transactVoid(3, obtainInterfaceParcel());
    }

    @Override
    public final void write(Bundle bundle) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeTypedObject(obtainInterfaceParcel, bundle);
        transactVoid(2, obtainInterfaceParcel);
    }

    @Override
    public final void write() throws RemoteException {
        transactVoid(5, obtainInterfaceParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(13, obtainInterfaceParcel());
    }
}
