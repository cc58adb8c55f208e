/*
 * Holds a chromaticity pair (x, y) and converts it to XYZ with Y fixed at 1; equality and hashing
 * work on float bits through Float.compare and Float.hashCode.
 */
package unnamed;

public final class WhitePoint {
    private final float whiteX;
    private final float whiteY;

    public WhitePoint(float x, float y) {
        this.whiteX = x;
        this.whiteY = y;
    }

    public final float getX() {
        return this.whiteX;
    }

    public final float getY() {
        return this.whiteY;
    }

    public final float[] toXyz() {
        float x = this.whiteX;
        float y = this.whiteY;
        // Divides by y, so a y of 0 yields infinite or NaN components; for example, (0.3127,
        // 0.329) gives about (0.9505, 1, 1.0891).
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.whiteX, that.whiteX) != 0) {
            return false;
        }
        return Float.compare(this.whiteY, that.whiteY) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.whiteX) * 31) + Float.hashCode(this.whiteY);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + this.whiteX + ", y=" + this.whiteY + ")";
    }
}
