/*
 * Client-side proxy that calls a remote text-recognizer creator over a binder. read writes its
 * arguments into a request parcel, sends transaction 1 and turns the returned binder into a
 * recognizer.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy extends RemoteProxyBase implements TextRecognizerCreatorService {
    TextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy read(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, ChipGroup options) throws RemoteException {
        Parcel data = obtainRequest();
        // The first wrapper, then a null interface, then options are written in that order, which
        // fixes the request layout.
        MaterialButtonSavedState.writeStrongInterface(data, iObjectWrapper);
        MaterialButtonSavedState.writeStrongInterface(data, null);
        MaterialButtonSavedState.writeParcelable(data, options);
        TextRecognizerProxy recognizer;
        Parcel reply = transactAndRead(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // An empty binder in the reply gives a null recognizer.
        if (readStrongBinder == null) {
            recognizer = null;
        } else {
            // A recognizer in this process is reused as it is. A remote one is wrapped in a new
            // TextRecognizerProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (queryLocalInterface instanceof TextRecognizerProxy) {
                recognizer = (TextRecognizerProxy) queryLocalInterface;
            } else {
                recognizer = new TextRecognizerProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it, and the recognizer no
        // longer needs the parcel.
        reply.recycle();
        return recognizer;
    }
}
