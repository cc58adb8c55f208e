/*
 * Client-side Binder proxy for a remote street-view panorama fragment delegate. Each method packs
 * its arguments into a Parcel from obtainInterfaceParcel and sends it under a fixed transaction
 * code. Calls without results go through transactVoid. createView and getState use
 * transactForReply, read the reply parcel and then recycle it. The order of arguments in each
 * parcel must match the order in which the remote implementation reads them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class StreetViewFragmentProxy extends BaseBinderProxy implements
        StreetViewFragmentDelegate {
    StreetViewFragmentProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and is handed to the base class
        // together with the binder.
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void startPanorama() throws RemoteException {
        transactVoid(5, obtainInterfaceParcel());
    }

    @Override
    public final void initialize(IObjectWrapper iObjectWrapper,
                                 StreetViewPanoramaOptions streetViewPanoramaOptions,
                                 Bundle bundle) throws RemoteException {
        final Parcel parcel = obtainInterfaceParcel();
        // Written in the order wrapper, options, bundle; changing that order would break how the
        // remote side reads them.
        ParcelWriter.writeStrongInterface(parcel, iObjectWrapper);
        ParcelWriter.writeParcelable(parcel, streetViewPanoramaOptions);
        ParcelWriter.writeParcelable(parcel, bundle);
        transactVoid(2, parcel);
    }

    @Override
    public final void setListener(PanoramaCallback callback) throws RemoteException {
        final Parcel parcel = obtainInterfaceParcel();
        // The callback goes across as a strong interface, so the remote side can call back into
        // it.
        ParcelWriter.writeStrongInterface(parcel, callback);
        transactVoid(12, parcel);
    }

    @Override
    public final IObjectWrapper createView(
            IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle) throws RemoteException {
        final Parcel parcel = obtainInterfaceParcel();
        ParcelWriter.writeStrongInterface(parcel, iObjectWrapper);
        ParcelWriter.writeStrongInterface(parcel, iObjectWrapper2);
        ParcelWriter.writeParcelable(parcel, bundle);
        Parcel reply = transactForReply(4, parcel);
        // The reply holds a strong binder, which asInterface wraps as an IObjectWrapper; it is
        // read before the reply is recycled.
        final IObjectWrapper iObjectWrapperAsInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iObjectWrapperAsInterface;
    }

    @Override
    public final void pause() throws RemoteException {
        transactVoid(8, obtainInterfaceParcel());
    }

    @Override
    public final void saveState(Bundle bundle) throws RemoteException {
        final Parcel parcel = obtainInterfaceParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        transactVoid(3, parcel);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(9, obtainInterfaceParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(13, obtainInterfaceParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(14, obtainInterfaceParcel());
    }

    @Override
    public final void resume() throws RemoteException {
        transactVoid(6, obtainInterfaceParcel());
    }

    @Override
    public final void getState(Bundle bundle) throws RemoteException {
        final Parcel parcel = obtainInterfaceParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        Parcel reply = transactForReply(10, parcel);
        // A nonzero int means a bundle follows, and it is read into the caller's bundle, so the
        // state comes back in place rather than as a return value.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void stop() throws RemoteException {
        transactVoid(7, obtainInterfaceParcel());
    }
}
