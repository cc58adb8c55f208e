// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

/**
 * Its fields are public ints that start at zero. The static methods below cannot touch them,
 * because no instance is passed in.
 */
public final class CipherBlock {
    public int index;
    public int left;
    public int position;
    public int read;
    public int right;
    public int write;

    /**
     * mix and roundFunction throw IllegalStateException for any int, zero and negatives included,
     * so they never return a value.
     */
    public static int mix(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    /**
     * Each key method throws on entry, so the keys array comes back unchanged. Even a null array
     * gives IllegalStateException rather than NullPointerException.
     */
    public static void permuteKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void prepareKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reorderKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static int roundFunction(int half) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] scramble(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static void shuffleKeys(int[] keys) {
        throw new IllegalStateException("decoder not recovered");
    }
}
