/*
 * A mutable rectangle kept as four float edges that can be moved, clipped to another rectangle or
 * reset in place. Clipping keeps the larger left and top and the smaller right and bottom, so
 * clipping to a disjoint rectangle leaves it empty.
 */
package unnamed;

public final class MutableBounds {

    private float left;

    private float top;

    private float right;

    private float bottom;

    public MutableBounds(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final void setLeft(float f) {
        this.left = f;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final void setBottom(float f) {
        this.bottom = f;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getLeft() {
        return this.left;
    }

    public final void setTop(float f) {
        this.top = f;
    }

    public final float getRight() {
        return this.right;
    }

    public final void setRight(float f) {
        this.right = f;
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons. A zero-width box such as left 5,
        // right 5 counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translateBy(long j) {
        // For example, high bits of 2.0f and low bits of -1.0f add 2 to left and right and -1 to
        // top and bottom.
        translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    public final void translate(float f, float f2) {
        this.left += f;
        this.top += f2;
        this.right += f;
        this.bottom += f2;
    }

    public final void intersect(float f, float f2, float f3, float f4) {
        // Example: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final void set(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public String toString() {
        return "MutableRect(" + FloatFormatting.format(this.left, 1) + ", " + FloatFormatting.format(this.top, 1) + ", " + FloatFormatting.format(this.right, 1) + ", " + FloatFormatting.format(this.bottom, 1) + ")";
    }
}
