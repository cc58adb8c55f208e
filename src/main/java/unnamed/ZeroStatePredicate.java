/*
 * Shared stateless condition that is true only for input 0.
 */
package unnamed;

final class ZeroStatePredicate implements IntCondition {
    static final IntCondition INSTANCE = new ZeroStatePredicate();

    private ZeroStatePredicate() {}

    @Override
    public final boolean test(int value) {
        return value == 0;
    }
}
