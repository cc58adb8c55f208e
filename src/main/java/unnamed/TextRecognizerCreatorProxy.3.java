/*
 * A client-side binder proxy for the remote text-recognizer creator. newTextRecognizer writes the
 * wrapper and options into a request parcel and sends transaction 1. It then turns the binder in
 * the reply into a NativeTextRecognizer, or returns null when the reply holds no binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy extends BaseBinderProxy implements NativeTextRecognizerCreator {
    TextRecognizerCreatorProxy(IBinder binder) {
        // The descriptor is the interface token, and it must match the one the remote side checks.
        super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public final NativeTextRecognizer newTextRecognizer(IObjectWrapper wrapper, RecognizerOptions options) throws RemoteException {
        NativeTextRecognizer found;
        NativeTextRecognizer recognizer;
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, wrapper);
        ParcelWriter.writeParcelable(data, options);
        // Transaction code 1 selects the remote creation call, and the reply is read in the order
        // the remote side writes it.
        Parcel reply = transactAndRead(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            recognizer = null;
        } else {
            // When the binder lives in this process, its local interface is used directly;
            // otherwise the raw binder is wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (queryLocalInterface instanceof NativeTextRecognizer) {
                found = (NativeTextRecognizer) queryLocalInterface;
            } else {
                found = new NativeTextRecognizer(readStrongBinder);
            }
            recognizer = found;
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return recognizer;
    }
}
