/*
 * Base binder stub for the polygon delegate interface; its constructor passes null to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class POJOPropertyBuilderLinked extends withoutNext implements removeIgnored {
    public static removeIgnored asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process removeIgnored is returned as is; otherwise the binder is wrapped in a
        // mergeAnnotations proxy, and a null binder gives null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        return queryLocalInterface instanceof removeIgnored ? (removeIgnored) queryLocalInterface : new mergeAnnotations(iBinder);
    }

    protected POJOPropertyBuilderLinked() {
        super(null);
    }
}
