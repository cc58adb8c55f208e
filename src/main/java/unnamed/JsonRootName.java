/*
 * Immutable group of four ints fixed at construction. write returns the first and read the second,
 * and the other two have their own getters.
 */
package unnamed;

public final class JsonRootName {
    private final int first;
    private final int second;
    private final int third;
    private final int fourth;

    public JsonRootName(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final int write() {
        return this.first;
    }

    public final int read() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFourth() {
        return this.fourth;
    }
}
