/*
 * Declares an IInterface with a single no-argument callback, onCameraMoveCanceled.
 */
package unnamed;

import android.os.IInterface;

public interface MaterialColors extends IInterface {
    void onCameraMoveCanceled();
}
