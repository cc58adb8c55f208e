// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class DecoderState {
    public char current;
    public char currentChar;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int goalId;
    public int index;
    public int key;
    public int position;
    public int prev;
    public char previous;
    public char previousChar;
    public int read;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int startIndex;
    public int summary;
    public int tabNumber;
    public int value;
    public int write;

    public static char[] read(long key, char[] chars, int seed) {
        throw new IllegalStateException("decoder not recovered");
    }
}
