/*
 * Holds three ints behind an abstract type. Its only factory here, of, returns an IntTripleValue,
 * and preset triples are shared as constants.
 */
package unnamed;

public abstract class IntTriple {
    public abstract int getFirst();

    public abstract int getSecond();

    public abstract int getThird();

    /**
     * Package-private, so no code outside this package can subclass the type.
     */
    IntTriple() {
    }

    public static IntTriple of(int first, int second, int third) {
        return new IntTripleValue(first, second, third);
    }

    public static final IntTriple EMPTY = of(0, 0, 0);
    public static final IntTriple STANDARD = of(1, 3, 2);
    public static final IntTriple CENTER = of(6, 7, 1);
    public static final IntTriple CENTER_EQUAL = of(6, 6, 1);
}
