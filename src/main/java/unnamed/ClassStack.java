/*
 * Pairs an interpolator with a fixed zoom level. getInterpolatedId asks the interpolator for the
 * id at that zoom on each call and caches nothing.
 */
package unnamed;

public final class ClassStack
{
    public final IdInterpolator interpolator;
    public final float zoom;
    
    public ClassStack(final IdInterpolator interpolator, final float zoom) {
        super();
        this.interpolator = interpolator;
        this.zoom = zoom;
    }
    
    public final InterpolatedId getInterpolatedId() {
        return this.interpolator.getZoomId(this.zoom);
    }
}
