/*
 * Binder subclass that serves as its own IInterface, with both overrides ending in an exception
 * instead of returning.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder placeholder; every call fails with a {@link NullPointerException}.
 */
public class ServiceStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
                                    int flags) {
        // Raises the exception before any parcel data is read or any reply is written.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
