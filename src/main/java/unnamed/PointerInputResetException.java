/*
 * Declares operations on vectors of type V: interpolation and extrapolation at a time, addition, a
 * threshold and a distance.
 */
package unnamed;

public interface PointerInputResetException<V extends LayoutWeightElement> {
    V interpolate(long time, V start, V end);

    V plus(V first, V second);

    float getThreshold();

    long getDistance(V start, V end);

    V interpolateExtrapolated(long time, V start, V end);
}
