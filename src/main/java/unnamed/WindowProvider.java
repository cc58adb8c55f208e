/*
 * Supplies a Window to callers through a single accessor.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
