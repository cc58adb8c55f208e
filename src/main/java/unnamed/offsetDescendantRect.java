/*
 * Plain holder of two public int indexes and two chars.
 */
package unnamed;

public class offsetDescendantRect {
    public int endIndex;
    public int startIndex;
    public char second;
    public char first;
}
