/*
 * Binder-style listener interface that receives one LatLng map coordinate per callback.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface {
    void onLatLng(LatLng latLng);
}
