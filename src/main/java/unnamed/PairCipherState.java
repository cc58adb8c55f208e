// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class PairCipherState {
    public int char1;
    public int char2;
    public int col1;
    public int col2;
    public int cols;
    public char fillChar;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int lineCount;
    public int position;
    public int row1;
    public int row2;
    public int rows;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int shift;
}
