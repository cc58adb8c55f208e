/*
 * Turns each LocationManagerServiceApi call into a binder transaction on the remote location
 * manager service. Each method fills a fresh parcel with its arguments, in a fixed order, and
 * sends it under its own transaction code. The two query methods also read a strong binder from
 * the reply and wrap it as a CancellationHandle. The receiving side reads the fields in the same
 * order, so the write order and the code numbers must stay as they are.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LocationManagerServiceProxy extends RemoteServiceProxy implements LocationManagerServiceApi {
    LocationManagerServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy talks to and must match the
        // service's descriptor.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override // LocationManagerServiceApi
    public final void requestLocationUpdates(LocationRegistration request, com.google.android.gms.location.LocationRequest locationRequest, LocationStatusCallback callback) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeParcelable(obtainParcel, locationRequest);
        // The callback is written with writeParcelableValue rather than writeParcelable, unlike
        // the request objects before it.
        ParcelWriter.writeParcelableValue(obtainParcel, callback);
        // Sent with transact, so no reply parcel is read and nothing is returned.
        this.transact(88, obtainParcel);
    }

    @Override // LocationManagerServiceApi
    public final void requestLocationUpdates(LocationRegistration request, LocationStatusCallback callback) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, request);
        ParcelWriter.writeParcelableValue(obtainParcel, callback);
        // This overload writes no LocationRequest, so it uses its own code, 89, instead of 88.
        this.transact(89, obtainParcel);
    }

    @Override // LocationManagerServiceApi
    public final void removeLocationUpdates(LocationUpdateData listener) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, listener);
        this.transact(59, obtainParcel);
    }

    @Override // LocationManagerServiceApi
    public final CancellationHandle getCurrentLocation(LocationQuery locationQuery, LocationRegistration registration) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, locationQuery);
        ParcelWriter.writeParcelable(obtainParcel, registration);
        // transactAndReadException returns the reply parcel, which this method must recycle once
        // the binder has been read.
        Parcel transactAndReadException = this.transactAndReadException(92, obtainParcel);
        // asInterface turns the returned binder into a CancellationHandle proxy.
        CancellationHandle asInterface = CancellationHandle.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // LocationManagerServiceApi
    public final CancellationHandle getLastLocation(LocationQuery locationQuery, LastLocationCallback resultCallback) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, locationQuery);
        ParcelWriter.writeParcelableValue(obtainParcel, resultCallback);
        // Same reply handling as getCurrentLocation, but under code 87 and with a callback in
        // place of a registration.
        Parcel transactAndReadException = this.transactAndReadException(87, obtainParcel);
        CancellationHandle asInterface = CancellationHandle.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }
}
