/*
 * Binder-facing interface with a single callback that receives a map click target.
 */
package unnamed;

import android.os.IInterface;

public interface DynamicColorsOptions2 extends IInterface {
    void onMapClick(MapClickTarget target);
}
