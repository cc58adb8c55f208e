/*
 * Stateless singleton that accepts exactly the integers 0 through 3 and rejects every other value,
 * negatives included.
 */
package unnamed;

final class EnumValueVerifier implements IntVerifier {
    static final IntVerifier INSTANCE;

    static {
        EnumValueVerifier instance = new EnumValueVerifier();
        INSTANCE = instance;
    }

    private EnumValueVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
