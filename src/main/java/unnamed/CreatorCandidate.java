/*
 * A mutable holder for a start point and value, an end value and x, and a pivot; set overwrites
 * all seven fields and returns the same instance.
 */
package unnamed;

public class CreatorCandidate<T> {
    private float startX;
    private float startY;
    private T startValue;
    private T endValue;
    private float endX;
    private float pivotX;
    private float pivotY;

    /**
     * Stores values unchecked, nulls and NaN included; before the first call fields hold 0 and
     * null, and returning this allows reuse and chaining.
     */
    public CreatorCandidate<T> set(float startX, float startY, T startValue, T endValue, float endX, float pivotX, float pivotY) {
        this.startX = startX;
        this.startY = startY;
        this.startValue = startValue;
        this.endValue = endValue;
        this.endX = endX;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return this;
    }
    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getEndX() {
        return endX;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }
}
