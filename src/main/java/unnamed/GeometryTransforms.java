/*
 * Applies an android.graphics.Matrix in place to integer points and rectangles, going through
 * float arrays and RectF. Also maps right-angle rotations to quarter-turn counts.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public class GeometryTransforms {

    public static void transformPoints(Point[] points, Matrix matrix) {
        // Coordinates are interleaved as x0, y0, x1, y1 so that mapPoints can transform them all
        // in one call.
        float[] coords = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            coords[2 * i] = points[i].x;
            coords[2 * i + 1] = points[i].y;
        }
        matrix.mapPoints(coords);
        for (int i = 0; i < points.length; i++) {
            // The int cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
            points[i].set((int) coords[2 * i], (int) coords[2 * i + 1]);
        }
    }

    public static void transformRect(Rect rect, Matrix matrix) {
        RectF mapped = new RectF(rect);
        // mapRect stores the bounding box of the mapped corners.
        matrix.mapRect(mapped);
        rect.set((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
    }

    /**
     * Maps a rotation in degrees (0, 90, 180, 270) to its quarter-turn index.
     */
    public static int degreesToQuarterTurns(int degrees) {
        switch (degrees) {
            case 0:
                return 0;
            case 90:
                return 1;
            case 180:
                return 2;
            case 270:
                return 3;
            default:
                throw new IllegalArgumentException("Invalid rotation: " + degrees);
        }
    }
}
