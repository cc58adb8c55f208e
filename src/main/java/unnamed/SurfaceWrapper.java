/*
 * Wraps an existing Surface as a DeferrableSurface. Its provideSurface hands back that same
 * surface as a completed result on every call.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * A {@link DeferrableSurface} that provides an externally-added surface.
 */
public final class SurfaceWrapper extends DeferrableSurface {
    private final Surface surface;

    public SurfaceWrapper(Surface surface, Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    /**
     * Implicitly calls the superclass's no-argument constructor, so no size or format is passed.
     */
    public SurfaceWrapper(final Surface surface) {
        this.surface = surface;
    }

    @Override
    public PendingResult<Surface> provideSurface() {
        return PendingResults.immediateResult(surface);
    }
}
