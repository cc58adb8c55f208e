/*
 * Describes an output surface by its Surface, its Size and an int mode; create builds a
 * SurfaceSpecImpl from the three values.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public abstract class SurfaceSpec {
    public abstract Surface getSurface();

    public abstract Size getSize();

    public abstract int getMode();

    public static SurfaceSpec create(Surface surface, Size size, int mode) {
        return new SurfaceSpecImpl(surface, size, mode);
    }
}
