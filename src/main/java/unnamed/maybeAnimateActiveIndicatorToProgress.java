/*
 * Int-array helpers: an element-by-element equality test and a fresh copy of an array.
 */
package unnamed;

public abstract class maybeAnimateActiveIndicatorToProgress {
    public static boolean IconCompatParcelizer(int[] digits1, int[] digits2) {
        if (digits1.length != digits2.length) {
            return false;
        }
        // Every element is compared with no early exit, so the loop's cost depends only on the
        // length. A null array throws NullPointerException.
        boolean isEqual = true;
        for (int i = digits1.length - 1; i >= 0; i--) {
            isEqual &= digits1[i] == digits2[i];
        }
        return isEqual;
    }

    public static int[] copyArray(int[] src) {
        int[] dst = new int[src.length];
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }
}
