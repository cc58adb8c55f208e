/*
 * Binder client proxy for the IBarcodeScannerCreator interface. Its one call, transaction code 1,
 * sends an object wrapper and a SimpleType parcelable and turns the returned binder into an
 * IBarcodeScanner handle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TypeBindings extends JsonFormatVisitorWithSerializerProvider implements BarcodeScannerCreator {
    TypeBindings(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final TypeBase newBarcodeScanner(IObjectWrapper iObjectWrapper, SimpleType simpleType) throws RemoteException {
        TypeBase typeBase;
        Parcel data = obtainData();
        BasicPolymorphicTypeValidatorTypeMatcher.writeBinder(data, iObjectWrapper);
        BasicPolymorphicTypeValidatorTypeMatcher.writeParcelable(data, simpleType);
        Parcel transactAndRead = transactAndRead(1, data);
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        // A null binder in the reply yields a null scanner.
        if (readStrongBinder == null) {
            typeBase = null;
        } else {
            // If the binder belongs to this process, queryLocalInterface returns its local object
            // and that object is used directly; otherwise a new TypeBase proxy wraps the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            if (queryLocalInterface instanceof TypeBase) {
                typeBase = (TypeBase) queryLocalInterface;
            } else {
                typeBase = new TypeBase(readStrongBinder);
            }
        }
        // Recycled on both paths before returning, because the scanner keeps only the binder and
        // not the parcel.
        transactAndRead.recycle();
        return typeBase;
    }
}
