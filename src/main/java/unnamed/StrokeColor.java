/*
 * Interface that exposes one StrokeAlpha through a getter and setter; its mergeStrokes default
 * returns null for any input.
 */
package unnamed;

public interface StrokeColor {
    StrokeAlpha getStroke();
    void setStroke(StrokeAlpha stroke);

    default StrokeAlpha mergeStrokes(StrokeAlpha first, StrokeAlpha second, StrokeAlpha third) {
        return null;
    }
}
