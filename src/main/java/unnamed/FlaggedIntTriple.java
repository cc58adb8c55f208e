/*
 * Immutable holder of three ints and a boolean, all set once in the constructor and read through
 * getters. It defines no equals or hashCode of its own, so instances compare by identity.
 */
package unnamed;

public final class FlaggedIntTriple {

    private final int first;

    private final int second;
    private final int third;
    private final boolean flag;

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    public final int getThird() {
        return third;
    }

    public final boolean isFlag() {
        return flag;
    }

    public FlaggedIntTriple(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

}
