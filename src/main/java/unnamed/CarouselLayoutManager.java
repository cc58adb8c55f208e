/*
 * Client-side Binder proxy for the INativeTextRecognizer interface, built on BinderProxyBase.
 * release sends transaction code 2. write marshals an object wrapper and recognition options,
 * sends code 1, and decodes the reply into text blocks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CarouselLayoutManager extends BinderProxyBase implements IInterface {
    CarouselLayoutManager(IBinder binder) {
        super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
    }

    public final void release() throws RemoteException {
        read(2, obtainParcel());
    }

    public final TextBlockResult[] write(IObjectWrapper wrapper, RecognitionOptions options) throws RemoteException {
        Parcel data = obtainParcel();
        // The wrapper is written before the options because the remote side reads them in that
        // order.
        MaterialButtonSavedState.writeInterface(data, wrapper);
        MaterialButtonSavedState.writeParcelable(data, options);
        Parcel reply = transactAndReadReply(1, data);
        TextBlockResult[] blocks = reply.createTypedArray(TextBlockResult.CREATOR);
        // The reply is recycled only after the typed array has been copied out of it.
        reply.recycle();
        return blocks;
    }
}
