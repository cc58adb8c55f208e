/*
 * Wraps a Surface that already exists as a DeferrableSurface. Each write call then resolves at
 * once with that same Surface instance.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class FixedSurface extends DeferrableSurface {
    private Surface surface;

    public FixedSurface(Surface surface, Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    @Override
    public FutureResult<Surface> write() {
        return FutureUtils.immediateFuture(surface);
    }
}
