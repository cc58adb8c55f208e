// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class PairCursor {
    public char RemoteActionCompatParcelizer;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int length;
    public int position;
    public int read;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int write;
}
