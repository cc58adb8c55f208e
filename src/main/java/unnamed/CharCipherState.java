// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CharCipherState {
    public int index;
    public int key;
    public int offset;
    public int position;

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
