/*
 * Geometry and number helpers. buildPath turns a shape's start point and segments into an android
 * Path, using a shared scratch point to remember the previous end point. The other methods stand
 * alone: they clamp, test ranges, interpolate linearly, take a floor modulo and filter content
 * into a list.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class PathMath {
    /**
     * Previous end point during buildPath; it is reset to the start on each call, so its value
     * only has meaning inside one run.
     */
    private static final PointF scratch = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static void buildPath(PathShape shape, Path path) {
        // Clearing first means the path holds only this shape, not whatever it drew before.
        path.reset();
        PointF start = shape.getStart();
        path.moveTo(start.x, start.y);
        scratch.set(start.x, start.y);

        for(int i = 0; i < shape.getSegments().size(); ++i) {
            // The three points feed cubicTo as first control point, second control point and end
            // point.
            DeserializerFactory segment = (DeserializerFactory)shape.getSegments().get(i);
            PointF controlPoint1 = segment.RemoteActionCompatParcelizer();
            PointF controlPoint2 = segment.write();
            PointF end = segment.IconCompatParcelizer();
            // Control points lying on the segment's ends make it a straight line.
            if (controlPoint1.equals(scratch) && controlPoint2.equals(end)) {
                path.lineTo(end.x, end.y);
            } else {
                float controlPoint1X = controlPoint1.x;
                float controlPoint1Y = controlPoint1.y;
                float controlPoint2X = controlPoint2.x;
                float controlPoint2Y = controlPoint2.y;
                float endX = end.x;
                float endY = end.y;
                path.cubicTo(controlPoint1X, controlPoint1Y, controlPoint2X, controlPoint2Y, endX, endY);
            }

            // This segment's end becomes the start point that the next segment's first control
            // point is compared against.
            scratch.set(end.x, end.y);
        }

        // Closing adds a line from the last end point back to the start.
        if (shape.isClosed()) {
            path.close();
        }

    }

    /**
     * Both arguments are truncated toward zero before the floor modulo, e.g. (-7.5, 3) becomes
     * floorMod(-7, 3) = 2; a divisor smaller than 1 in magnitude truncates to 0, and the division
     * then throws ArithmeticException.
     */
    static int floorModFloat(float dividend, float divisor) {
        return floorMod((int) dividend, (int) divisor);
    }

    private static int floorMod(int dividend, int divisor) {
        return dividend - divisor * floorDiv(dividend, divisor);
    }

    // Integer division rounded toward negative infinity.
    private static int floorDiv(int dividend, int divisor) {
        int quotient = dividend / divisor;
        // Java division truncates toward zero, so when the signs differ and there is a remainder
        // the quotient is lowered by one, e.g. -7 / 3 gives -2, which is adjusted to -3.
        return (dividend ^ divisor) < 0 && dividend % divisor != 0 ? quotient - 1 : quotient;
    }

    /**
     * If min exceeds max the result is always min, because Math.max is applied last.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Appends to results only when pattern matches the content's value at the given depth; the
     * added entry is partial transformed by that value and then applied to content.
     */
    public static void addMatching(PathKey pattern, int depth, List<PathKey> results, PathKey partial, NamedContent content) {
        if (pattern.matches(content.getValue(), depth)) {
            results.add(partial.transform(content.getValue()).apply(content));
        }

    }

    /**
     * Both bounds are inclusive, so value == min or value == max counts as inside.
     */
    public static boolean inRange(float value, float min, float max) {
        boolean inside;
        if (value >= min && value <= max) {
            inside = true;
        } else {
            inside = false;
        }

        return inside;
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    /**
     * The float result is cast back with truncation toward zero, e.g. (0, 10, 0.25) computes 2.5
     * and returns 2.
     */
    public static int lerpInt(int start, int end, float fraction) {
        return (int)((float)start + (float)(end - start) * fraction);
    }
}
