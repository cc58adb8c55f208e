/*
 * Server-side binder base for creating barcode scanners. asInterface hands back a local
 * implementation when the binder lives in the same process and wraps it in a proxy otherwise,
 * while dispatchTransaction decodes the single creation call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class BarcodeScannerCreatorStub extends BinderStub implements BarcodeScannerCreator {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives a null interface rather than a proxy.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        // A local object registered under this descriptor is used directly, avoiding parceling.
        if (queryLocalInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator) queryLocalInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; returning false passes any other code back to the base class.
        if (code != 1) {
            return false;
        }
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ScannerCreationOptions options = (ScannerCreationOptions) ParcelHelper.readParcelable(data,
                ScannerCreationOptions.CREATOR);
        // Rejects any bytes left after the two arguments, so a caller sending extra data fails
        // here.
        ParcelHelper.enforceNoDataAvail(data);
        BarcodeScanner scanner = newBarcodeScanner(wrapper, options);
        reply.writeNoException();
        // A null scanner is written as a null binder, so the client receives null rather than an
        // error.
        reply.writeStrongBinder(scanner == null ? null : scanner.asBinder());
        return true;
    }
}
