/*
 * Exposes a held IBinder through the IInterface contract; the descriptor given to the constructor
 * is not stored.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface {
    private final IBinder binder;

    protected BinderInterface(final IBinder binder, final String descriptor) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
