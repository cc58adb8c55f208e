/*
 * `ValueVerifier` singleton that accepts only 0 and 1.
 */
package unnamed;

final class Named implements ValueVerifier
{
    static final ValueVerifier INSTANCE;
    static { INSTANCE = new Named(); }
    private Named() {}
    @Override
    public final boolean read(final int n) {
        return n == 0 || n == 1;
    }
}
