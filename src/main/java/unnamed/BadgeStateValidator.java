/*
 * Singleton IntValidator that accepts exactly the four integers 0 through 3 and rejects all
 * others.
 */
package unnamed;

final class BadgeStateValidator implements IntValidator {
    static final IntValidator INSTANCE = new BadgeStateValidator();

    private BadgeStateValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
