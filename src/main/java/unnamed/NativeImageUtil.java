/*
 * `ValueVerifier` singleton that accepts only the values 0, 1 and 2.
 */
package unnamed;

final class NativeImageUtil implements ValueVerifier
{
    static final ValueVerifier INSTANCE;
    static { INSTANCE = new NativeImageUtil(); }
    private NativeImageUtil() {}
    @Override
    public final boolean read(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
