/*
 * Binder interface for a barcode scanner offering initialize and close, two scan variants that
 * return result lists, and callback setup; BarcodeScannerStub maps transaction codes 1 to 5 onto
 * these methods.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface BarcodeScanner extends IInterface {
    void close();

    List
    scan(IObjectWrapper iObjectWrapper, ScanConfig scanConfig);

    List scan(IObjectWrapper iObjectWrapper, ScanConfig scanConfig, ScanOptions scanOptions);

    void setCallback(CallbackOptions callbackOptions);

    void initialize();
}
