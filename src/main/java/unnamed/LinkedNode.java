/*
 * Shared single instance of an IntMatcher that accepts only the values 0, 1, 2 and 3.
 */
package unnamed;

final class LinkedNode implements IntMatcher {
    static final IntMatcher INSTANCE = new LinkedNode();

    private LinkedNode() {
    }

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
