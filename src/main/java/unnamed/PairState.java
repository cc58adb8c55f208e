// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class PairState {
    public int column;
    public int columnShift;
    public char fillChar;
    public int lineCount;
    public char otherChar;
    public int read;
    public int row;
}
