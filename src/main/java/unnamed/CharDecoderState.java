// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CharDecoderState {
    public char current;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int position;
    public int right;

    public static char[] init(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
