/*
 * `ValueVerifier` singleton that returns true only for 0, 1, 2 or 3.
 */
package unnamed;

final class NamingStrategyImpls implements ValueVerifier
{
    static final ValueVerifier INSTANCE;
    static { INSTANCE = new NamingStrategyImpls(); }
    private NamingStrategyImpls() {}
    @Override
    public final boolean read(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
