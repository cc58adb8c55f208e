/*
 * A character-content element whose equality also holds between any two instances with equal
 * content.
 */
package unnamed;

public class validateFPLength extends getMaxTokenCount {
    public validateFPLength(char[] content) {
        super(content);
    }

    public static validateFPLength fromString(String content) {
        validateFPLength e = new validateFPLength(content.toCharArray());
        // Start 0 and end length minus 1 make the span inclusive: "abc" gives start 0 and end 2.
        e.setStart(0L);
        e.setEnd(content.length() - 1);
        return e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof validateFPLength) {
            if (content().equals(((validateFPLength) o).content())) {
                return true;
            }
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
