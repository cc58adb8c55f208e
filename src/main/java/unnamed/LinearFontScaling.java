/*
 * Converts sizes by one fixed factor: scale multiplies by fontScale and unscale divides, so with
 * 1.5, 10 scales to 15 and 15 unscales back to 10.
 */
package unnamed;

final class LinearFontScaling implements FontScaling {
    private final float fontScale;

    public LinearFontScaling(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float scale(float f) {
        return f * this.fontScale;
    }

    @Override
    public float unscale(float f) {
        // With a fontScale of 0, float division gives infinity, or NaN for f = 0, rather than
        // throwing.
        return f / this.fontScale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaling)) {
            return false;
        }
        LinearFontScaling name = (LinearFontScaling) obj;
        // Float.compare counts NaN equal to itself and 0.0 unequal to -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.fontScale, name.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
