/*
 * Holds an optional tint color list and PorterDuff mode, each paired with a flag saying whether it
 * was set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintHolder {
    public boolean hasTintList;
    public boolean hasTintMode;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    /**
     * Clears each value together with its flag, returning the holder to its unset state.
     */
    void reset() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
