// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CharDecodeState {
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int offset;
    public int position;
    public int rotation;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;

    public static char[] prepare(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
