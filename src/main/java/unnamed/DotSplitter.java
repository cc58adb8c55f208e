/*
 * Splits a string on '.' one piece per call, keeping empty pieces, so "a..b" yields "a", "", "b",
 * and then null.
 */
package unnamed;

public class DotSplitter {
    private String buffer;

    private int i = 0;

    public DotSplitter(String buff) {
        buffer = buff;
    }

    public String next() {
        if (i == -1) return null;

        int index = buffer.indexOf('.', i);
        // With no dot left, the rest is returned and i becomes -1, so "a." ends with "" and
        // hasNext turns false.
        if (index == -1) {
            String sub = buffer.substring(i);
            i = -1;
            return sub;
        }

        String sub = buffer.substring(i, index);
        i = index + 1;

        return sub;
    }

    public boolean hasNext() { return i != -1; }
}
