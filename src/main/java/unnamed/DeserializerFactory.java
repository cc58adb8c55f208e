/*
 * Holds an end point and two control points as mutable PointF objects. Its setters change those
 * objects in place and its getters return them directly. The three-argument constructor keeps the
 * caller's own PointF references, so later setters also change the caller's points. A static
 * counter lets threadId reuse a cached id between refreshes.
 */
package unnamed;

import android.graphics.PointF;

public class DeserializerFactory {
    public static int cachedThreadId;
    public static int counter;
    /**
     * v
     */
    private final PointF endPoint;
    /**
     * cp1
     */
    private final PointF controlPoint1;
    /**
     * cp2
     */
    private final PointF controlPoint2;

    public DeserializerFactory() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        endPoint = new PointF();
    }

    /**
     * Creates the data with the provided control points and end point.
     *
     * @param controlPoint1 control point 1
     * @param controlPoint2 control point 2
     * @param endPoint      vertex point
     */
    public DeserializerFactory(PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
    }

    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x, y);
    }

    public PointF getControlPoint1() {
        return controlPoint1;
    }

    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x, y);
    }

    public PointF getControlPoint2() {
        return controlPoint2;
    }

    public void setEndPoint(float x, float y) {
        endPoint.set(x, y);
    }

    public PointF getEndPoint() {
        return endPoint;
    }

    @Override
    public String toString() {
        // Prints the end point first and formats with the default locale, e.g. end (1, 2.5), cp1
        // (0, 0) and cp2 (3, 4) give v=1.00,2.50 cp1=0.00,0.00 cp2=3.00,4.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                endPoint.x,
                endPoint.y,
                controlPoint1.x,
                controlPoint1.y,
                controlPoint2.x,
                controlPoint2.y);
    }

    public static int threadId(){
        int count = counter;
        counter = count+1;
        if (count % 5213905 != 0) {
            return cachedThreadId;
        }
        // Refreshes only on counts that are multiples of 5213905, and the long thread id is
        // narrowed to int.
        cachedThreadId = (int) Thread.currentThread().getId();
        return cachedThreadId;
    }
}
