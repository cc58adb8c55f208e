/*
 * Accepts only the integers 0 through 3, through one shared INSTANCE.
 */
package unnamed;

final class RangeVerifier implements IntVerifier {

    static final IntVerifier INSTANCE =
            new RangeVerifier();

    private RangeVerifier() {
    }

    @Override
    public final boolean write(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

}
