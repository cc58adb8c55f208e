/*
 * Shared stateless condition that accepts exactly the inputs 0, 1 and 2 and rejects every other
 * integer.
 */
package unnamed;

final class ThreeStatePredicate implements IntCondition {
    static final IntCondition INSTANCE = new ThreeStatePredicate();

    private ThreeStatePredicate() {}

    @Override
    public final boolean test(int input) {
        return input == 0 || input == 1 || input == 2;
    }
}
