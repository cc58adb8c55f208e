/*
 * Keeps two fixed int offsets, a start and an end, compared by value in equals and packed together
 * in hashCode.
 */
package unnamed;

public final class AppBarLayoutLayoutParamsScrollFlags {

    private final int startOffset;
    private final int endOffset;



    public AppBarLayoutLayoutParamsScrollFlags(int i, int i2) {
        // Each condition passed on requires a value from 0 to 32766 inclusive, so each offset fits
        // in 15 bits.
        setAdditionalHorizontalOffset.IconCompatParcelizer(i < 32767 && i >= 0);
        setAdditionalHorizontalOffset.IconCompatParcelizer(i2 < 32767 && i2 >= 0);
        this.startOffset = i;
        this.endOffset = i2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppBarLayoutLayoutParamsScrollFlags) {
            AppBarLayoutLayoutParamsScrollFlags flags = (AppBarLayoutLayoutParamsScrollFlags) obj;
            if (this.startOffset == flags.startOffset && this.endOffset == flags.endOffset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Joins the two numbers with no separator, so (12, 3) prints as 123.
        return this.startOffset + "" + this.endOffset;
    }

    @Override
    public final int hashCode() {
        // With both offsets below 32768, start fills the upper bits and end the lower 16, so (1,
        // 2) hashes to 65538, and equal pairs hash alike.
        return (this.startOffset << 16) | this.endOffset;
    }


    public final int getEndOffset() {
        return this.endOffset;
    }


    public final int read() {
        return this.startOffset;
    }

}
