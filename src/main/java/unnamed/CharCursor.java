// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CharCursor {
    public int count;
    public char current;
    public int index;
    public int length;
    public int offset;
    public int outIndex;
    public int position;
    public int shift;
    public int width;

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
