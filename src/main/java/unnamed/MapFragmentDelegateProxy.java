/*
 * A client-side Binder proxy for the maps fragment delegate. Each method starts from
 * obtainInterfaceParcel, writes its arguments in a fixed order and sends a transaction whose
 * integer code picks the remote method. Methods with no result use transactNoResult. createView
 * and writeState use transactWithResult, read what they need from the reply and then recycle it.
 * Both the codes and the argument order must match what the remote side expects, because the
 * parcel carries no field names.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends BinderInterfaceProxy implements MapFragmentDelegate {
    MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface that these transaction codes belong to.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // The bundle is the only argument for code 3.
        POJOPropertyBuilderMemberIterator.writeParcelable(obtainInterfaceParcel, bundle);
        transactNoResult(3, obtainInterfaceParcel);
    }

    @Override
    public final IObjectWrapper createView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Arguments are written in declaration order, two object wrappers and then the bundle, and
        // the remote side reads them back in that order.
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, iObjectWrapper);
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, iObjectWrapper2);
        POJOPropertyBuilderMemberIterator.writeParcelable(obtainInterfaceParcel, bundle);
        Parcel reply = transactWithResult(4, obtainInterfaceParcel);
        // The binder must be read before recycle, because a recycled parcel must not be read
        // again. It is then wrapped back into an IObjectWrapper for the caller.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void onResume() throws RemoteException {
        transactNoResult(5, obtainInterfaceParcel());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactNoResult(6, obtainInterfaceParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactNoResult(7, obtainInterfaceParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactNoResult(8, obtainInterfaceParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactNoResult(9, obtainInterfaceParcel());
    }

    @Override
    public final void writeState(Bundle bundle) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeParcelable(obtainInterfaceParcel, bundle);
        Parcel reply = transactWithResult(10, obtainInterfaceParcel);
        // The remote side fills the bundle back in when it reports a non-zero flag.
        if (reply.readInt() != 0) {
            // Reading into the caller's bundle is how the remote state reaches the caller, because
            // this method returns nothing.
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void registerMapCallback(MapCallback mapCallback) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // The callback is sent as a strong binder so that the remote side can call back into this
        // process.
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, mapCallback);
        transactNoResult(12, obtainInterfaceParcel);
    }

    @Override
    public final void onStart() throws RemoteException {
        // The codes do not follow lifecycle order: onStart is 16 and onLowMemory is 15, so each
        // code must stay paired with its own method.
        transactNoResult(16, obtainInterfaceParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactNoResult(15, obtainInterfaceParcel());
    }

    @Override
    public final void inflate(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        POJOPropertyBuilderMemberIterator.writeStrongInterface(obtainInterfaceParcel, iObjectWrapper);
        // The options object goes between the wrapper and the bundle as a parcelable, matching the
        // order for code 2.
        POJOPropertyBuilderMemberIterator.writeParcelable(obtainInterfaceParcel, googleMapOptions);
        POJOPropertyBuilderMemberIterator.writeParcelable(obtainInterfaceParcel, bundle);
        transactNoResult(2, obtainInterfaceParcel);
    }
}
