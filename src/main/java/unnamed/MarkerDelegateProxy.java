/*
 * Client-side Binder proxy for a remote map marker. Each call fills the parcel from
 * obtainInterfaceParcel, writing arguments in a fixed order, and sends it under a fixed
 * transaction code. Setters and commands use transactOneway, so they return no reply. Queries use
 * transact, read one value from the reply and recycle it. The codes and argument order must match
 * the remote implementation exactly, or calls reach the wrong handler or misread their data.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface and must equal the one the service side
        // checks.
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void setAnchor(float v, float v2) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // The horizontal value is written first and the vertical one second. The remote side reads
        // them in that order.
        obtainInterfaceParcel.writeFloat(v);
        obtainInterfaceParcel.writeFloat(v2);
        transactOneway(19, obtainInterfaceParcel);
    }

    @Override
    public final void setTitle(String s) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeString(s);
        // The string may be null; Parcel.writeString encodes null distinctly from an empty string.
        transactOneway(7, obtainInterfaceParcel);
    }

    @Override
    public final void setDraggable(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = ParcelHelper.flag;
        // Booleans travel as an int, 1 for true and 0 for false.
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transactOneway(9, obtainInterfaceParcel);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel transact = transact(13, obtainInterfaceParcel());
        // The reply is recycled only after the value is read, because reading from a recycled
        // parcel is invalid.
        boolean readBoolean = ParcelHelper.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transact = transact(4, obtainInterfaceParcel());
        // The reply carries a LatLng that is rebuilt through its CREATOR, and it is read before
        // the parcel is recycled.
        LatLng latLng = (LatLng) ParcelHelper.readParcelable(transact, LatLng.CREATOR);
        transact.recycle();
        return latLng;
    }

    @Override
    public final void setRotation(float v) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeFloat(v);
        transactOneway(22, obtainInterfaceParcel);
    }

    @Override
    public final void setIcon(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Sends the wrapper's binder so the remote side can call back into the icon object rather
        // than receive a copy of it.
        ParcelHelper.writeStrongInterface(obtainInterfaceParcel, iObjectWrapper);
        transactOneway(18, obtainInterfaceParcel);
    }

    @Override
    public final void setFlat(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = ParcelHelper.flag;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transactOneway(14, obtainInterfaceParcel);
    }

    @Override
    public final void setAlpha(float v) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeFloat(v);
        transactOneway(27, obtainInterfaceParcel);
    }

    @Override
    public final void setInfoWindowAnchor(float v, float v2) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeFloat(v);
        obtainInterfaceParcel.writeFloat(v2);
        transactOneway(24, obtainInterfaceParcel);
    }

    @Override
    public final void setSnippet(String s) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeString(s);
        transactOneway(5, obtainInterfaceParcel);
    }

    @Override
    public final boolean equalsRemote(MarkerDelegate unchecked) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Sends the other marker's binder. The remote side decides equality and answers with a
        // boolean in the reply.
        ParcelHelper.writeStrongInterface(obtainInterfaceParcel, unchecked);
        Parcel transact = transact(16, obtainInterfaceParcel);
        boolean readBoolean = ParcelHelper.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        // These commands carry no arguments beyond what obtainInterfaceParcel writes.
        transactOneway(12, obtainInterfaceParcel());
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        transactOneway(1, obtainInterfaceParcel());
    }

    @Override
    public final int getIndex() throws RemoteException {
        Parcel transact = transact(17, obtainInterfaceParcel());
        // The remote side returns the index as a plain int in the reply.
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }

    @Override
    public final void setTag(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Like setIcon, the tag goes as a strong binder, so the object stays on this side and only
        // a reference crosses.
        ParcelHelper.writeStrongInterface(obtainInterfaceParcel, iObjectWrapper);
        transactOneway(29, obtainInterfaceParcel);
    }

    @Override
    public final void remove() throws RemoteException {
        transactOneway(11, obtainInterfaceParcel());
    }

    @Override
    public final void setZIndex(float v) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        obtainInterfaceParcel.writeFloat(v);
        transactOneway(25, obtainInterfaceParcel);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        // Writes the LatLng through ParcelHelper, which the remote side reads back with the LatLng
        // CREATOR, as getPosition does.
        ParcelHelper.writeParcelable(obtainInterfaceParcel, latLng);
        transactOneway(3, obtainInterfaceParcel);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = ParcelHelper.flag;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transactOneway(20, obtainInterfaceParcel);
    }
}
