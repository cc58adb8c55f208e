/*
 * Client proxy for the native barcode detector creator Binder interface. createDetector writes the
 * wrapper and the options into a request parcel and performs transaction code 1 through the base
 * class. It then turns the returned binder into a detector interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class JsonFormatVisitorWrapperBase extends JsonFormatVisitorWithSerializerProvider implements JsonMapFormatVisitor {
    JsonFormatVisitorWrapperBase(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final expectObjectFormat createDetector(IObjectWrapper wrapper, expectNumberFormat barcodeDetectorOptions) throws RemoteException {
        expectObjectFormat barcodeDetectorImpl;
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        BasicPolymorphicTypeValidatorTypeMatcher.writeStrongInterface(obtainInterfaceParcel, wrapper);
        BasicPolymorphicTypeValidatorTypeMatcher.writeParcelable(obtainInterfaceParcel, barcodeDetectorOptions);
        Parcel transactAndRead = transactAndRead(1, obtainInterfaceParcel);
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        // A null binder in the reply gives a null detector.
        if (readStrongBinder == null) {
            barcodeDetectorImpl = null;
        } else {
            // If the binder lives in this process and already implements expectObjectFormat, it is
            // used directly; otherwise a new expectObjectFormat proxy wraps it.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof expectObjectFormat) {
                barcodeDetectorImpl = (expectObjectFormat) queryLocalInterface;
            } else {
                barcodeDetectorImpl = new expectObjectFormat(readStrongBinder);
            }
        }
        // transactAndRead has already recycled the request; the reply is recycled here once the
        // binder has been read.
        transactAndRead.recycle();
        return barcodeDetectorImpl;
    }
}
