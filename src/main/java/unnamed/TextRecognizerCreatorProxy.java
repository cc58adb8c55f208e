/*
 * Client-side Binder proxy for the ML Kit text recognizer creator interface, which turns each call
 * into a transaction on the wrapped IBinder. Both newTextRecognizer overloads write their
 * arguments into a request parcel and send it with transaction code 1 or 2. Each then turns the
 * returned binder into a TextRecognizerHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy extends BinderProxyBase implements TextRecognizerCreatorApi {
    TextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override // unnamed.TextRecognizerCreatorApi
    public final TextRecognizerHandle newTextRecognizer(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // Parcels are read back in write order, so the arguments must stay in this order to match
        // what the remote side expects.
        MaterialButtonSavedState.writeBinderInterface(data, iObjectWrapper);
        Parcel reply = transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerHandle recognizer;
        // A null binder in the reply gives null rather than a handle.
        if (binder == null) {
            recognizer = null;
        } else {
            // A local interface that is already a TextRecognizerHandle is reused directly;
            // otherwise a new handle wraps the remote binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = localInterface instanceof TextRecognizerHandle ? (TextRecognizerHandle) localInterface
                    : new TextRecognizerHandle(binder);
        }
        // The reply is recycled only after the binder has been read from it, and it must not be
        // touched afterwards.
        reply.recycle();
        return recognizer;
    }

    @Override // unnamed.TextRecognizerCreatorApi
    public final TextRecognizerHandle newTextRecognizer(IObjectWrapper iObjectWrapper, ChipGroup chipGroup) throws RemoteException {
        Parcel data = obtainData();
        MaterialButtonSavedState.writeBinderInterface(data, iObjectWrapper);
        MaterialButtonSavedState.writeParcelable(data, chipGroup);
        Parcel reply = transactForReply(2, data);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerHandle recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = localInterface instanceof TextRecognizerHandle ? (TextRecognizerHandle) localInterface
                    : new TextRecognizerHandle(binder);
        }
        reply.recycle();
        return recognizer;
    }
}
