/*
 * An immutable holder of four float insets, set once in the constructor and read back through
 * matching accessors.
 */
package unnamed;

final class EdgeInsets {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    /**
     * Any float value, including negative or NaN, is stored unchanged.
     */
    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float left() {
        return this.left;
    }

    public final float top() {
        return this.top;
    }

    public final float right() {
        return this.right;
    }

    public final float bottom() {
        return this.bottom;
    }
}
