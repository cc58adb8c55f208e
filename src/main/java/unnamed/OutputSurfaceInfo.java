/*
 * Immutable value holding a Surface, its Size and an integer image format. The constructor rejects
 * a null surface or size. Equality and hashing use all three fields, and equals accepts any
 * OutputSurface, comparing through its getters.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

final class OutputSurfaceInfo extends OutputSurface {
    private final int imageFormat;
    private final Size size;
    private final Surface surface;

    OutputSurfaceInfo(Surface surface, Size size, int imageFormat) {
        // The checks run before assignment, so a null surface or size fails at once with a named
        // NullPointerException and no instance is created.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.imageFormat = imageFormat;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public int getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public String toString() {
        Surface currentSurface = this.surface;
        Size currentSize = this.size;
        int format = this.imageFormat;
        return "OutputSurface{surface=" + currentSurface + ", size=" + currentSize + ", imageFormat=" + format + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurfaceInfo = (OutputSurface) obj;
            // Surface and Size are compared with equals and the format with ==; all three must
            // match.
            if (this.surface.equals(outputSurfaceInfo.getSurface()) && this.size.equals(outputSurfaceInfo.getSize()) && this.imageFormat == outputSurfaceInfo.getImageFormat()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in order with multiplier 1000003: h = ((surfaceHash ^ 1000003) *
        // 1000003 ^ sizeHash) * 1000003 ^ format. The products overflow and wrap as int
        // arithmetic, and equal fields give equal hashes.
        return ((((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.size.hashCode()) * 1000003) ^ this.imageFormat;
    }
}
