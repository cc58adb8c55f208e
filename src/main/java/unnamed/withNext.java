/*
 * Binder-backed proxy that passes its binder and the IBitmapDescriptorFactoryDelegate interface
 * name to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class withNext extends getGetterUnchecked implements withoutNonVisible {
    withNext(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
