// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class CharPairState {
    public int colB;
    public char fillChar;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int lineCount;
    public int rowA;
    public int rowB;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
