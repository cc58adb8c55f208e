/*
 * Switches between a linear curve and a path curve, and forwards level queries to whichever one
 * was configured last. The linear curve exists from the start and is the default. The path curve
 * is created on the first setPath call and reused after that.
 */
package unnamed;

public class AnimationCurve extends Versioned {

    private PathCurve pathCurve;
    private LinearCurve linearCurve = new LinearCurve();

    private Curve activeCurve = this.linearCurve;

    public void setLinear(float keyFramePosition, float finalPosition, float velocity, float offscreenPosition, float halfLife, float currentPosition) {
        activeCurve = this.linearCurve;
        linearCurve.configure(keyFramePosition, finalPosition, velocity, offscreenPosition, halfLife, currentPosition);
    }

    public void setPath(float x, float y, float startTime, float eta, float offsetX, float offsetY, float duration, int type) {
        if (pathCurve == null) {
            pathCurve = new PathCurve();
        }
        activeCurve = pathCurve;
        pathCurve.configure(x, y, startTime, eta, offsetX, offsetY, duration, type);
    }

    @Override
    public float getInterpolation(float v) {
        // Returns whatever the active curve's setLevel returns for v.
        return activeCurve.setLevel(v);
    }

    @Override
    public float getValue() {
        return activeCurve.getLevel();
    }

    public boolean isClosed() {
        return activeCurve.isClosed();
    }
}
