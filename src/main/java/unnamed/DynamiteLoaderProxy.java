/*
 * Client-side proxy that forwards loader calls over a Binder. Each method takes a parcel that
 * already holds the interface token and writes its arguments in a fixed order. It then sends the
 * parcel under its own transaction code and reads one result from the reply, either an int or a
 * binder wrapped back as an IObjectWrapper. It recycles the reply only after that read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BaseBinderProxy implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper createImplementation(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        // The arguments go out as the wrapper, then the string, then the int, in the order the
        // receiving side reads them.
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // Sent as transaction code 2. The result is read before recycle, because a recycled Parcel
        // may be reused.
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The argument layout is the same as createImplementation, but code 4 makes this a
        // different operation.
        Parcel reply = transactAndReadException(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final int queryVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        // The flag is sent as int 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndReadException(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int queryFlaggedVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        // The request layout is the same as queryVersion's, and only code 5 tells them apart.
        Parcel reply = transactAndReadException(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        // The long follows the flag. This overload uses code 7 and differs from the other
        // loadModule in its argument types.
        data.writeLong(j);
        Parcel reply = transactAndReadException(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createWithContext(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // A second wrapper follows the int, so this request carries two binders under code 8.
        ParcelWriter.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReadException(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final int getVersion() throws RemoteException {
        // Sends only the interface token under code 6 and reads back a single int.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
