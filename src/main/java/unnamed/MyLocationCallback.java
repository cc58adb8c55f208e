/*
 * Binder interface with one method taking a MarkerDelegate; one overload of
 * MapDelegate.setMyLocationEnabled accepts it.
 */
package unnamed;

import android.os.IInterface;

public interface MyLocationCallback extends IInterface {
    void setListener(MarkerDelegate marker);
}
