/*
 * Holds a rectangle as four final float bounds behind the BoundingArea accessors, and gives it
 * value equality, a matching hash and a text form. Every one of these reads the same four fields,
 * and each treats the confidence score as the constant 0.0, so two instances with equal bounds
 * also hash alike.
 */
package unnamed;

final class ArrayType extends BoundingArea {
    // x min
    private final float r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    // y min
    private final float RemoteActionCompatParcelizer;
    // x max
    private final float read;
    // y max
    private final float write;

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, even when a bound is NaN.
        if (o == this) {
            return true;
        }
        // Any BoundingArea can match, not only this class, because the other side is read through
        // its getters.
        if (o instanceof BoundingArea) {
            BoundingArea other = (BoundingArea) o;
            // Bounds are compared by their int bit patterns, not with ==, so NaN matches NaN while
            // 0.0 and -0.0 do not match.
            if (Float.floatToIntBits(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) == Float.floatToIntBits(other.getXMin())
                    && Float.floatToIntBits(RemoteActionCompatParcelizer) == Float.floatToIntBits(other.getYMin())
                    && Float.floatToIntBits(read) == Float.floatToIntBits(other.getXMax())
                    && Float.floatToIntBits(this.write) == Float.floatToIntBits(other.getYMax())) {
                int confidenceBits = Float.floatToIntBits(0.0F);
                other.getConfidenceScore();
                if (confidenceBits == Float.floatToIntBits(0.0F)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 0xf4243 (1000003 in decimal) XOR the xMin bits, then for each further field
        // multiplies by 1000003 and XORs that field's bits, with int overflow wrapping silently;
        // the same bit patterns that equals compares feed the hash.
        return ((((Float.floatToIntBits(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) ^ 0xf4243) * 1000003
                ^ Float.floatToIntBits(RemoteActionCompatParcelizer)) * 1000003 ^ Float.floatToIntBits(read)) * 1000003
                ^ Float.floatToIntBits(write)) * 1000003 ^ Float.floatToIntBits(0.0F);
    }

    @Override
    public final String toString() {
        // Bounds 1, 2, 3, 4 print as "PredictedArea{xMin=1.0, yMin=2.0, xMax=3.0, yMax=4.0,
        // confidenceScore=0.0}".
        return "PredictedArea{xMin=" + r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + ", yMin=" + RemoteActionCompatParcelizer
                + ", xMax=" + read + ", yMax=" + write + ", confidenceScore=" + 0.0F + "}";
    }

    // the confidence score is not stored; it is always reported as 0
    ArrayType(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
        // Arguments map in order to the x min, y min, x max and y max fields.
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = xMin;
        RemoteActionCompatParcelizer = yMin;
        this.read = xMax;
        this.write = yMax;
    }

    @Override
    final float getXMax() {
        return read;
    }

    @Override
    final float getXMin() {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    }

    @Override
    final float getYMax() {
        return write;
    }

    @Override
    final float getYMin() {
        return RemoteActionCompatParcelizer;
    }

    @Override
    final float getConfidenceScore() {
        return 0.0F;
    }
}
