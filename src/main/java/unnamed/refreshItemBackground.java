/*
 * Static helpers that forward to Integer for boxing, counting trailing and leading zero bits, and
 * left rotation.
 */
package unnamed;

public abstract class refreshItemBackground {

    public static Integer valueOf(int i) {
        return Integer.valueOf(i);
    }

    public static int countTrailingZeros(int i) {
        return Integer.numberOfTrailingZeros(i);
    }

    /**
     * Counts leading zero bits, so write(1) is 31 and write(0) is 32.
     */
    public static int write(int i) {
        return Integer.numberOfLeadingZeros(i);
    }

    public static int rotateLeft(int i, int bitCount) {
        return Integer.rotateLeft(i, bitCount);
    }
}
