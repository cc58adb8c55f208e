// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class BlockState {
    public int index;
    public int left;
    public int read;
    public int right;
    public int write;

    public static void expandKey(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void prepareKey(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundValue(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int substitute(int half) {
        throw new IllegalStateException("decoder not recovered");
    }
}
