/*
 * Base Binder stub for a bitmap descriptor factory delegate. asInterface turns a raw IBinder into
 * that delegate, returning the in-process object when one exists and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderBase implements BitmapDescriptorFactoryDelegate {
    protected BitmapDescriptorFactoryStub() {
        super(null);
    }

    public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
        // A null binder maps to a null delegate rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        // queryLocalInterface yields an object only when this process registered it under that
        // descriptor string; otherwise BitmapDescriptorFactoryProxy forwards calls through the
        // binder.
        return iInterfaceQueryLocalInterface instanceof BitmapDescriptorFactoryDelegate ? (BitmapDescriptorFactoryDelegate) iInterfaceQueryLocalInterface : new BitmapDescriptorFactoryProxy(iBinder);
    }
}
