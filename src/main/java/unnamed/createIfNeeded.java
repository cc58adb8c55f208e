/*
 * Turns an IBinder into an invalidCacheKey: null for a null binder, the local object when
 * queryLocalInterface returns one implementing invalidCacheKey, and otherwise a TypeBindings
 * wrapping the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class createIfNeeded extends JsonValueFormatVisitor implements invalidCacheKey {
    public static invalidCacheKey asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof invalidCacheKey) {
            return (invalidCacheKey) queryLocalInterface;
        }
        return new TypeBindings(iBinder);
    }
}
