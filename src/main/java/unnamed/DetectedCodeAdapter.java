/*
 * Adapts a DetectedCodeData record to the DetectedCodeSource interface. Four getters hand back the
 * record's fields as they are, and getBoundingBox derives an axis-aligned rectangle from the
 * corner points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class DetectedCodeAdapter implements DetectedCodeSource {
    /**
     * Read on every call rather than copied at construction, so later changes to the record show
     * through the getters.
     */
    private final DetectedCodeData data;

    @Override
    public final Rect getBoundingBox() {
        // With no corner points there is no box, so callers must handle a null result.
        if (this.data.cornerPoints == null) {
            return null;
        } else {
            int index = 0;
            // Starting left and top at the int maximum and right and bottom at the minimum lets
            // the first point set all four edges; an empty array keeps these starting values.
            int left = 2147483647;
            int top = 2147483647;
            int right = -2147483648;
            int bottom = -2147483648;
            Point[] points = this.data.cornerPoints;
            int count = points.length;

            // Example: corners (10,20), (30,5), (25,40) give Rect(10, 5, 30, 40).
            for (; index < count; ++index) {
                Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return new Rect(left, top, right, bottom);
        }
    }

    @Override
    public final String getRawValue() {
        return this.data.rawValue;
    }

    @Override
    public final Point[] getCornerPoints() {
        // Returns the record's own array, so writes to it change later bounding boxes.
        return this.data.cornerPoints;
    }

    @Override
    public final int getFormat() {
        return this.data.format;
    }

    @Override
    public final int getValueType() {
        return this.data.valueType;
    }

    public DetectedCodeAdapter(DetectedCodeData data) {
        super();
        this.data = data;
    }
}
