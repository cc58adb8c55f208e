/*
 * Server-side Binder stub for the ITextRecognizerCreator descriptor. It unpacks incoming
 * transactions and calls newTextRecognizer or newTextRecognizerWithOptions. It then writes the
 * returned recognizer back to the reply. asInterface serves the client side: it prefers a
 * same-process object and otherwise wraps the binder in access502.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class TextRecognizerCreatorStub extends getChildWithScrollingBehavior implements access702 {
    public TextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    public static access702 asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        // A local object implementing access702 means caller and service share a process, so it is
        // returned directly without marshalling.
        if (queryLocalInterface instanceof access702) {
            return (access702) queryLocalInterface;
        }
        return new access502(iBinder);
    }

    @Override
    protected final boolean RemoteActionCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 reads only the wrapped input, while code 2 also reads access900 options; any
        // other code returns false, leaving the transaction unhandled here.
        if (i == 1) {
            IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            setHorizontalOffsetEnabled.read(parcel);
            RemoteTextRecognizer newTextRecognizer = newTextRecognizer(asInterface);
            // Writes the no-exception header before the result, as AIDL replies require.
            parcel2.writeNoException();
            setHorizontalOffsetEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel2, newTextRecognizer);
        } else if (i != 2) {
            return false;
        } else {
            IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            access900 options = (access900) setHorizontalOffsetEnabled.IconCompatParcelizer(parcel, access900.CREATOR);
            setHorizontalOffsetEnabled.read(parcel);
            RemoteTextRecognizer newTextRecognizerWithOptions = newTextRecognizerWithOptions(asInterface, options);
            parcel2.writeNoException();
            setHorizontalOffsetEnabled.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel2, newTextRecognizerWithOptions);
        }
        return true;
    }
}
