/*
 * A singleton condition that accepts only the integers 0 through 3.
 */
package unnamed;

final class ValidModeFilter implements IntCondition {
    static final IntCondition INSTANCE = new ValidModeFilter();

    private ValidModeFilter() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
