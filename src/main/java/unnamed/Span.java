/*
 * Immutable record of a start, an end, a count and an inclusive flag, of which only count and
 * start have getters.
 */
package unnamed;

public final class Span {
    private final boolean inclusive;
    private final int start;
    private final int end;
    private final int count;

    public Span(boolean inclusive, int start, int end, int count) {
        this.inclusive = inclusive;
        this.start = start;
        this.end = end;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final int getStart() {
        return start;
    }
}
