/*
 * `ValueVerifier` singleton that returns true for 0, 1 or 2 and false for any other int.
 */
package unnamed;

final class NameTransformerNopTransformer implements ValueVerifier
{
    static final ValueVerifier INSTANCE;
    static { INSTANCE = new NameTransformerNopTransformer(); }
    private NameTransformerNopTransformer() {}
    @Override
    public final boolean read(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
