// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static void permuteKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reverseSubkeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundMix(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void transformKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }
}
