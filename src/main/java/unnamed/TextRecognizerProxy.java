/*
 * Client-side binder proxy for the ITextRecognizer descriptor. recognize marshals an image wrapper
 * and options into transaction 3 and unmarshals an optional TextRecognitionResult. close and reset
 * send empty-argument transactions 1 and 2 through the base read helper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerProxy extends BaseBinderProxy implements IInterface {
    TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    public final TextRecognitionResult recognize(IObjectWrapper iObjectWrapper, RecognitionOptions internalConfig) throws RemoteException {
        Parcel data = obtainData();
        MaterialButtonSavedState.writeInterface(data, iObjectWrapper);
        MaterialButtonSavedState.writeParcelable(data, internalConfig);
        Parcel reply = transact(3, data);
        Parcelable.Creator<TextRecognitionResult> creator = TextRecognitionResult.CREATOR;
        // A leading int of 0 marks a null result; any other value means a TextRecognitionResult
        // follows and is built by its CREATOR.
        TextRecognitionResult result = (TextRecognitionResult) (reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply));
        // The reply is recycled only after the result has been fully read out of it.
        reply.recycle();
        return result;
    }

    public final void close() throws RemoteException {
        read(1, obtainData());
    }

    public final void reset() throws RemoteException {
        read(2, obtainData());
    }
}
