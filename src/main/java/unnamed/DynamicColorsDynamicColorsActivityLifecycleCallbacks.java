package unnamed;

import android.os.IInterface;

/**
 * Binder callback for marker clicks, answered with a boolean result.
 */
public interface DynamicColorsDynamicColorsActivityLifecycleCallbacks extends IInterface {
    boolean onMarkerClick(MarkerDelegate marker);
}
