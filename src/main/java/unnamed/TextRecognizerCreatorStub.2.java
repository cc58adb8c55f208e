/*
 * Turns an IBinder into a TextRecognizerCreator. A null binder gives null, and a same-process
 * object registered under the descriptor is returned directly. Any other binder is wrapped in a
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TextRecognizerCreatorStub extends TextRecognitionBinderBase implements TextRecognizerCreator {
    public static TextRecognizerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
        if (queryLocalInterface instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator) queryLocalInterface;
        }
        return new TextRecognizerCreatorProxy(iBinder);
    }
}
