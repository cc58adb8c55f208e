package unnamed;

import android.view.View;

public final class LayoutUtils {

    private static final LayoutStrategy instance = new BaseLayoutStrategy() {};

    // Summary: Negate a Float Number
    public static final float negate(float a) {
        return negateValue(a);
    }

    // Summary: Map zero and non-zero values to their constants
    public static final int matrixOrIdentity(int a) {
        return selectValue(a);
    }

    // Summary: Negate a Int Number
    public static final float negate(int a) {
        return negateToFloat(a);
    }

    public static final LayoutStrategy getInstance() {
        return instance;
    }

    // Summary: Layout an Android View
    public static final void layout(View a, OffsetSource b) {
        layoutViewWithBounds(a, b);
    }

    // Summary: Layout the given view at the packed offset, keeping its measured size.
    // The upper 32 bits hold the x float bits, the lower 32 bits the y float bits.
    private static final void layoutViewWithBounds(View a, OffsetSource bounds) {
        long packed = PackedOffsets.toPackedFloats(bounds.packedOffset());
        int left = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        a.layout(left, top, a.getMeasuredWidth() + left, a.getMeasuredHeight() + top);
    }

    private static final int selectValue(int a) {
        if (a == 0) {
            return IntChoices.Companion.forZero();
        }
        return IntChoices.Companion.forOther();
    }

    private static final float negateValue(float a) {
        return a * -1.0F;
    }

    private static final float negateToFloat(int a) {
        return (float) a * -1;
    }
}
