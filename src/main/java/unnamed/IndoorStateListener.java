/*
 * Binder interface with one no-argument callback and one callback taking an IndoorLevelState.
 */
package unnamed;

import android.os.IInterface;

public interface IndoorStateListener extends IInterface {
    void clearDynamicColors();

    void setDynamicColors(IndoorLevelState state);
}
