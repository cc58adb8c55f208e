/*
 * Binder interface with one method taking a MarkerDelegate.
 */
package unnamed;

import android.os.IInterface;

public interface LocationSourceDelegate extends IInterface {
    void setViewLayout(MarkerDelegate marker);
}
