/*
 * Binder stub for the ITextRecognizer descriptor that decodes transaction codes 1 to 4, forwards
 * each to the matching RemoteTextRecognizer method and writes any result into the reply parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class TextRecognizerStub extends getChildWithScrollingBehavior implements RemoteTextRecognizer {
    public TextRecognizerStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    @Override
    protected final boolean RemoteActionCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 and 2 carry no arguments and reply with only the no-exception header.
        if (i == 1) {
            closeRecognizer();
            parcel2.writeNoException();
        } else if (i == 2) {
            release();
            parcel2.writeNoException();
        } else if (i == 3) {
            IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            access2900 options = (access2900) setHorizontalOffsetEnabled.IconCompatParcelizer(parcel, access2900.CREATOR);
            setHorizontalOffsetEnabled.read(parcel);
            Parcelable result = recognize(asInterface, options);
            parcel2.writeNoException();
            // Writes 1 as a presence marker before the parcelable; result is dereferenced
            // unconditionally, so a null from recognize throws NullPointerException.
            parcel2.writeInt(1);
            result.writeToParcel(parcel2, 1);
        } else if (i != 4) {
            return false;
        } else {
            IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            access2900 options2 = (access2900) setHorizontalOffsetEnabled.IconCompatParcelizer(parcel, access2900.CREATOR);
            setHorizontalOffsetEnabled.read(parcel);
            setCollapsedTitleTextColor[] results = getResults(asInterface2, options2);
            parcel2.writeNoException();
            // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE; a null array is written as length -1.
            parcel2.writeTypedArray(results, 1);
        }
        return true;
    }
}
