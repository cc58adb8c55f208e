// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class FeistelState {
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int round(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void swapKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }
}
