/*
 * Client-side binder proxy for the scanner-creator interface, bound to the same descriptor string
 * that BarcodeScannerCreatorStub uses, which asInterface returns for binders from another process.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BarcodeScannerCreatorProxy extends BinderProxy implements BarcodeScannerCreator {
    BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScanner newBarcodeScanner(IObjectWrapper iObjectWrapper, ScannerCreationOptions options) {
        throw null;
    }
}
