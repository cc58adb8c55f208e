/*
 * Binder-style interface, extending IInterface, that is handed one AppliedResult through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface AppliedCallback extends IInterface {
    void onResult(AppliedResult from);
}
