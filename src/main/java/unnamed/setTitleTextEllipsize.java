/*
 * Holds public integer and character fields as a plain mutable record with no behaviour.
 */
package unnamed;

public class setTitleTextEllipsize {
    public int endIndex;
    public char ellipsisChar;
    public char fillChar;
    public int lineCount;
    public int length;
    public int maxWidth;
    public int startIndex;
}
