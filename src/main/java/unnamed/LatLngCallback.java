/*
 * Binder-style callback that receives a single map coordinate.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface {

    void onLatLng(LatLng point);

}
