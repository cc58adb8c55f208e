/*
 * Immutable pair of ints, created only through of() because the constructor is private.
 */
package unnamed;

final class IntPair {
    private final int first;
    private final int second;

    private IntPair(int left, int right) {
        this.first = left;
        this.second = right;
    }

    static IntPair of(int integerPairRecord0, int integerPairRecord1) {
        return new IntPair(integerPairRecord0, integerPairRecord1);
    }
}
