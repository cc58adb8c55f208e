/*
 * `ValueVerifier` singleton that accepts only 0, 1 and 2.
 */
package unnamed;

final class NameTransformer implements ValueVerifier
{
    static final ValueVerifier INSTANCE;
    static { INSTANCE = new NameTransformer(); }
    private NameTransformer() {}
    @Override
    public final boolean read(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
