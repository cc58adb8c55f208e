package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class FixedSurface extends DeferrableSurface {
    private Surface surface;

    @Override
    public FutureResult<Surface> write() {
        // Returns an already completed future holding the stored surface.
        return FutureUtils.immediateFuture(surface);
    }
}
