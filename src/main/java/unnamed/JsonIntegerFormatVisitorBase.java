/*
 * Base for binder stubs that turns an IBinder into a JsonMapFormatVisitor. It prefers the
 * same-process implementation and otherwise wraps the binder in a JsonFormatVisitorWrapperBase
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class JsonIntegerFormatVisitorBase extends JsonValueFormatVisitor implements JsonMapFormatVisitor {

    /** Returns the local interface for the binder, or a proxy wrapping it.
     */
    public static JsonMapFormatVisitor asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        // queryLocalInterface returns an object only when this binder's implementation lives in
        // the same process under that descriptor.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
        if (iInterface instanceof JsonMapFormatVisitor) {
            return (JsonMapFormatVisitor) iInterface;
        }

        return new JsonFormatVisitorWrapperBase(binder);
    }
}
