/*
 * Immutable value that holds four floats, the zoom ratio, its maximum and minimum, and the linear
 * zoom, and returns them through the four accessors of setPopupTheme. equals accepts any
 * setPopupTheme and compares it through those accessors. hashCode mixes all four fields in the
 * same order, so equal values hash alike.
 */
package unnamed;

final class ImmutableZoomState extends setPopupTheme {

    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio,
            float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Accessors map to fields as follows: r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw returns zoomRatio,
     * write returns maxZoomRatio, IconCompatParcelizer returns minZoomRatio and
     * RemoteActionCompatParcelizer returns linearZoom.
     */
    @Override
    public float r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return zoomRatio;
    }

    @Override
    public float write() {
        return maxZoomRatio;
    }

    @Override
    public float IconCompatParcelizer() {
        return minZoomRatio;
    }

    @Override
    public float RemoteActionCompatParcelizer() {
        return linearZoom;
    }

    public String toString() {
        return "ImmutableZoomState{"
                + "zoomRatio=" + zoomRatio
                + ", maxZoomRatio=" + maxZoomRatio
                + ", minZoomRatio=" + minZoomRatio
                + ", linearZoom=" + linearZoom
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof setPopupTheme) {
            setPopupTheme that = (setPopupTheme) o;
            // Comparing the results of floatToIntBits instead of using == makes NaN equal to NaN
            // and 0.0f unequal to -0.0f, which keeps equals consistent with hashCode.
            return (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()))
                    && (Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.write()))
                    && (Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.IconCompatParcelizer()))
                    && (Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.RemoteActionCompatParcelizer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's bits are folded in as h = (h * 1000003) ^ bits, in the same field order
        // that equals uses; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(zoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(maxZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(minZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(linearZoom);
        return h$;
    }

}
