/*
 * Adapts a scanned code held as PlaceholderForType to the CodeSource interface. Format, raw value,
 * value type and corner points pass straight through, while boundingBox derives a rectangle from
 * the corner points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class ScannedCode implements CodeSource {
    private final PlaceholderForType placeholder;

    public ScannedCode(PlaceholderForType qRCode) {
        this.placeholder = qRCode;
    }

    @Override
    public final int format() {
        return this.placeholder.format();
    }

    @Override
    public final String rawValue() {
        return this.placeholder.rawValue();
    }

    @Override
    public final int valueType() {
        return this.placeholder.valueType();
    }

    @Override
    public final Point[] cornerPoints() {
        return this.placeholder.cornerPoints();
    }

    // Smallest rectangle that encloses all corner points, or null without points.
    @Override
    public final Rect boundingBox() {
        Point[] points = this.placeholder.cornerPoints();
        if (points != null) {
            // Extremes start at the opposite integer limits so the first point sets all four; for
            // points (2,5), (8,1) and (4,9) the box is left 2, top 1, right 8, bottom 9.
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (Point point : points) {
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }
}
