package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TextRecognizerCreatorStub extends BinderStub implements TextRecognizerCreatorInterface {

    /** Returns the local implementation behind the binder if there is one, otherwise a proxy to it. */
    public static TextRecognizerCreatorInterface asInterface(IBinder binder) {
        // A null binder maps to null, never to a proxy.
        if (binder == null) {
            return null;
        }
        // The descriptor must match the remote interface name. A same-process binder then yields
        // its local object without a proxy.
        IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (local instanceof TextRecognizerCreatorInterface) {
            return (TextRecognizerCreatorInterface) local;
        }
        return new TextRecognizerCreatorProxy(binder);
    }
}
