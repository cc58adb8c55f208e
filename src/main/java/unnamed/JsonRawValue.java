/*
 * Immutable pair of ints: write returns the first value and getSecond the second.
 */
package unnamed;

public final class JsonRawValue {
    private final int first;
    private final int second;

    public JsonRawValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int write() {
        return this.first;
    }
}
