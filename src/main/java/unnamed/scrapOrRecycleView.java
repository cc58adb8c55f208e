package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * The trace check the compiler puts around a composable's body, under the name the callers use.
 */
public final class scrapOrRecycleView {
    private scrapOrRecycleView() {
    }

    public static boolean onResourceAccess() {
        return ComposerKt.isTraceInProgress();
    }
}
