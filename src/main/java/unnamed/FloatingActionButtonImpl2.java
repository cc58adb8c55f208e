/*
 * Geometry helpers: calculateCorners turns a rotated rectangle into four corner points, and
 * getBounds folds points into the smallest axis-aligned Rect holding them, so chaining them bounds
 * a rotated shape.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class FloatingActionButtonImpl2 {

    static Rect getBounds(List list) {
        // Starts inverted so the first point sets every edge; an empty list returns it unchanged,
        // with left above right.
        Rect newRect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        Iterator<Point> it = list.iterator();
        while (it.hasNext()) {
            Point next = it.next();
            newRect.left = Math.min(newRect.left, next.x);
            newRect.right = Math.max(newRect.right, next.x);
            newRect.top = Math.min(newRect.top, next.y);
            newRect.bottom = Math.max(newRect.bottom, next.y);
        }
        return newRect;
    }

    // Corners of a rectangle rotated by its angle around its top-left point.
    static List calculateCorners(setCheckedIcon attachedSurfaceControl) {
        Point[] pointArr = new Point[4];
        double dSin = Math.sin(Math.toRadians(attachedSurfaceControl.angle));
        double dCos = Math.cos(Math.toRadians(attachedSurfaceControl.angle));
        // Corner 1 steps width along the angle, corner 2 steps height perpendicular, corner 3 adds
        // that offset to corner 0; int casts truncate. For angle 90, left 0, top 0, width 10,
        // height 5: (0,0), (0,10), (-5,10), (-5,0).
        pointArr[0] = new Point(attachedSurfaceControl.left, attachedSurfaceControl.top);
        pointArr[1] = new Point((int) (attachedSurfaceControl.left + (attachedSurfaceControl.width * dCos)), (int) (attachedSurfaceControl.top + (attachedSurfaceControl.width * dSin)));
        pointArr[2] = new Point((int) (pointArr[1].x - (attachedSurfaceControl.height * dSin)), (int) (pointArr[1].y + (attachedSurfaceControl.height * dCos)));
        pointArr[3] = new Point(pointArr[0].x + (pointArr[2].x - pointArr[1].x), pointArr[0].y + (pointArr[2].y - pointArr[1].y));
        return Arrays.asList(pointArr);
    }
}
