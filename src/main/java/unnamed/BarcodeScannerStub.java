/*
 * Server-side binder base for a barcode scanner that decodes transaction codes into calls on the
 * abstract BarcodeScanner methods: 1 close, 2 initialize, 3 and 4 the two scan overloads, and 5
 * setCallback. Every handled call writes a no-exception marker before any result, and unknown
 * codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class BarcodeScannerStub extends BinderStub implements BarcodeScanner {
    public BarcodeScannerStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            close();
            // Codes 1 and 2 read no arguments, so no leftover-data check is made for them.
            reply.writeNoException();
        } else if (code == 2) {
            initialize();
            reply.writeNoException();
        } else if (code == 3) {
            // Arguments are read in the order the client writes them: the image wrapper first,
            // then the config.
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ScanConfig scanConfig = (ScanConfig) ParcelHelper.readParcelable(data, ScanConfig.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            List results = scan(wrapper, scanConfig);
            reply.writeNoException();
            // The results are written as a typed list after the no-exception marker, which the
            // client reads first.
            reply.writeTypedList(results);
        } else if (code == 4) {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ScanConfig scanConfig = (ScanConfig) ParcelHelper.readParcelable(data, ScanConfig.CREATOR);
            // Code 4 differs from code 3 only in the extra ScanOptions read after the config.
            ScanOptions scanOptions = (ScanOptions) ParcelHelper.readParcelable(data, ScanOptions.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            List results = scan(wrapper, scanConfig, scanOptions);
            reply.writeNoException();
            reply.writeTypedList(results);
        } else if (code != 5) {
            return false;
        } else {
            CallbackOptions callbackOptions = (CallbackOptions) ParcelHelper.readParcelable(data, CallbackOptions.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            setCallback(callbackOptions);
            reply.writeNoException();
        }
        return true;
    }
}
