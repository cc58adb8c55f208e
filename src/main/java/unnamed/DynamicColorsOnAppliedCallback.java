package unnamed;

import android.os.IInterface;

/**
 * Binder callback covering the three stages of a marker drag.
 */
public interface DynamicColorsOnAppliedCallback extends IInterface {
    void onMarkerDrag(MarkerDelegate marker);

    void onMarkerDragEnd(MarkerDelegate marker);

    void onMarkerDragStart(MarkerDelegate marker);
}
