/*
 * Singleton condition that matches only the integers 0, 1 and 2.
 */
package unnamed;

final class ZeroToTwoCondition implements IntCondition {
    static final IntCondition INSTANCE = new ZeroToTwoCondition();

    private ZeroToTwoCondition() {}

    @Override
    public final boolean matches(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
