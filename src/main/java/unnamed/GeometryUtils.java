/*
 * Geometry helpers. resolveState picks a RotatedRect from a ShapeSource, getRotatedCorners turns
 * it into four corner points, and getBoundingRect gives the integer axis-aligned box around such
 * points, optionally mapped through a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

final class GeometryUtils {
    /**
     * Checks the badge-bounds case first, then the method-value case, and falls back to the plain
     * rect.
     */
    static RotatedRect resolveState(ShapeSource value) {
        if (value.isUpdateBadgeBoundsCase()) {
            return value.getBounds().getRect();
        }
        if (value.isMethodValueCase()) {
            return value.getMethodValueCreator().read();
        }
        return value.getRect();
    }

    static Rect getBoundingRect(List points, Matrix matrix) {
        // With an empty list the extremes keep these starting values, so left becomes
        // Integer.MAX_VALUE and right Integer.MIN_VALUE.
        int minY = Integer.MAX_VALUE;
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        RectF bounds = new RectF((float) minX, (float) minY, (float) maxX, (float) maxY);
        if (matrix != null) {
            // mapRect replaces bounds with the axis-aligned box around the mapped rectangle.
            matrix.mapRect(bounds);
        }
        Rect rect = new Rect();
        bounds.round(rect);
        return rect;
    }

    // Corners in order: origin, along the width, opposite corner, along the height.
    static List getRotatedCorners(RotatedRect rotatedRect) {
        Point[] corners = new Point[4];
        double sin = Math.sin(Math.toRadians(rotatedRect.getAngle()));
        double cos = Math.cos(Math.toRadians(rotatedRect.getAngle()));
        corners[0] = new Point(rotatedRect.getX(), rotatedRect.getY());
        // Casts truncate toward zero. For example, x=0, y=0, width 10, height 5 and angle 90 give
        // corners (0,0), (0,10), (-5,10), (-5,0).
        corners[1] = new Point((int) (((double) rotatedRect.getX()) + (((double) rotatedRect.getWidth()) * cos)), (int) (((double) rotatedRect.getY()) + (((double) rotatedRect.getWidth()) * sin)));
        corners[2] = new Point((int) (((double) corners[1].x) - (((double) rotatedRect.getHeight()) * sin)), (int) (((double) corners[1].y) + (((double) rotatedRect.getHeight()) * cos)));
        // Adds the width-to-opposite-corner step to the origin, which closes the parallelogram.
        corners[3] = new Point(corners[0].x + (corners[2].x - corners[1].x), corners[0].y + (corners[2].y - corners[1].y));
        return Arrays.asList(corners);
    }
}
