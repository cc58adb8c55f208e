package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for the local binder side. asInterface yields a local object or a proxy.
 */
public abstract class implicitName extends withoutNext implements removeConstructors {

    /**
     * Returns the local implementation for the binder if there is one, otherwise a proxy for it.
     */
    public static removeConstructors asInterface(IBinder iBinder) {
        // A null binder maps to null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the one the proxy passes in implicitNameSimple.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        return queryLocalInterface instanceof removeConstructors ? (removeConstructors) queryLocalInterface : new implicitNameSimple(iBinder);
    }

    /**
     * Passes null to the superclass constructor.
     */
    protected implicitName() {
        super(null);
    }
}
