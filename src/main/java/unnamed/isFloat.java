/*
 * Holds an immutable pair of strings, each fixed at construction and returned unchanged.
 */
package unnamed;

public final class isFloat {
    private final String first;
    private final String second;

    public isFloat(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
