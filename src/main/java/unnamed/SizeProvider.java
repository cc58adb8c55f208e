package unnamed;

/**
 * Builds a new array holding 1 through 7 on each call, so one caller's changes don't reach
 * another.
 */
public final class SizeProvider {
    public static int[] getSizes() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
