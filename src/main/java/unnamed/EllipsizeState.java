// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class EllipsizeState {
    public int colIndex;
    public char fillChar;
    public int length;
    public int lineCount;
    public int position;
    public int rowIndex;
    public int rowOffset;
    public char secondChar;
    public char swapChar;
}
