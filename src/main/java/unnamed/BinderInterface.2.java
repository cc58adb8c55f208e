/*
 * Holds the IBinder given at construction and returns that same object from asBinder for this
 * IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface {

    private final IBinder binder;

    protected BinderInterface(IBinder binder, String descriptor) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
