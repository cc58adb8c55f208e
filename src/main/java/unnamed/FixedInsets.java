/*
 * Holds four fixed integer insets that ignore density and layout direction. Two instances are
 * equal when all four values match.
 */
package unnamed;

final class FixedInsets implements ValueCodec {
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    /**
     * Arguments are taken in the order left, top, right, bottom.
     */
    public FixedInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public int getLeft(DisplayDensity density, Direction direction) {
        return this.left;
    }

    @Override
    public int getTop(DisplayDensity density) {
        return this.top;
    }

    @Override
    public int getRight(DisplayDensity density, Direction direction) {
        return this.right;
    }

    /**
     * Despite its name, this returns the bottom inset, completing the four-side set alongside
     * getLeft, getTop and getRight.
     */
    @Override
    public int decode(DisplayDensity density) {
        return this.bottom;
    }

    public String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        FixedInsets other = (FixedInsets) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    public int hashCode() {
        // Folds the sides in the same order as equals with multiplier 31: left=1, top=2, right=3,
        // bottom=4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
