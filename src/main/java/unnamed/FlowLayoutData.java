/*
 * Value holder for a single float fraction, with equality, hash code and text form all derived
 * from that float.
 */
package unnamed;

public final class FlowLayoutData {
    private float fillCrossAxisFraction;

    public final float getFillCrossAxisFraction() {
        return this.fillCrossAxisFraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutData)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.fillCrossAxisFraction, ((FlowLayoutData) other).fillCrossAxisFraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    @Override
    public String toString() {
        return "FlowLayoutData(fillCrossAxisFraction=" + this.fillCrossAxisFraction + ')';
    }
}
