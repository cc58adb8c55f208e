/*
 * Callback interface that receives the delegate of a clicked ground overlay.
 */
package unnamed;

import android.os.IInterface;

public interface GroundOverlayClickListener extends IInterface {
    void onClick(GroundOverlayDelegate overlay);
}
