// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CipherBlockState {
    public int index;
    public int read;
    public int write;

    public static void reorderKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("decoder not recovered");
    }
}
