/*
 * Singleton filter that accepts only the values 0, 1 and 2.
 */
package unnamed;

final class SettlingStateCheck implements StateFilter {
    static final StateFilter INSTANCE = new SettlingStateCheck();

    private SettlingStateCheck() {}

    @Override
    public final boolean accepts(int value) {
        if (value == 0 || value == 1 || value == 2) {return true;}return false;
    }
}
