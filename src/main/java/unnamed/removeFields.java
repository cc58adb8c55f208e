/*
 * Abstract binder stub base whose asInterface turns an IBinder into getSetterUnchecked. A null
 * binder gives null, a matching local object is returned directly, and any other binder is wrapped
 * in hasExplicitName.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class removeFields extends withoutNext implements getSetterUnchecked {
    public static getSetterUnchecked asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iInterface instanceof getSetterUnchecked) {
            return (getSetterUnchecked) iInterface;
        }
        return new hasExplicitName(binder);
    }

    protected removeFields() {
        super(null);
    }
}
