/*
 * Binder client proxy for the IBarcodeScanner interface. start() and read() send transaction codes
 * 1 and 2 with only the prepared data parcel. write() sends code 3 with an object wrapper and a
 * frame parcel and reads back a typed list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class TypeBase extends JsonFormatVisitorWithSerializerProvider implements IInterface {
    TypeBase(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    public final void start() throws RemoteException {
        write(1, obtainData());
    }

    public final void read() throws RemoteException {
        write(2, obtainData());
    }

    public final List write(IObjectWrapper iObjectWrapper, FrameParcel frameParcel) throws RemoteException {
        Parcel data = obtainData();
        BasicPolymorphicTypeValidatorTypeMatcher.writeBinder(data, iObjectWrapper);
        BasicPolymorphicTypeValidatorTypeMatcher.writeParcelable(data, frameParcel);
        Parcel transactAndRead = transactAndRead(3, data);
        List createTypedArrayList = transactAndRead.createTypedArrayList(PlaceholderForType.CREATOR);
        // The reply parcel is recycled only after the list has been built from it.
        transactAndRead.recycle();
        return createTypedArrayList;
    }
}
