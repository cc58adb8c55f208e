/*
 * Written: the file of this class was lost. Built by access15802's factory with these dependencies; nothing else calls it.
 */
package unnamed;

import android.app.UiModeManager;

public final class TrackUpdater {
    private final TintListProvider tintListProvider;
    private final UiModeManager uiModeManager;

    public TrackUpdater(TintListProvider tintListProvider, UiModeManager uiModeManager) {
        this.tintListProvider = tintListProvider;
        this.uiModeManager = uiModeManager;
    }
}
