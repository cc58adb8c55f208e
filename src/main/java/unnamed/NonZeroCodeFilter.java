/*
 * Singleton IntFilter that accepts an int only when CodeLookup.codeFor gives a nonzero code.
 */
package unnamed;

final class NonZeroCodeFilter implements IntFilter {
    static final IntFilter INSTANCE = new NonZeroCodeFilter();

    private NonZeroCodeFilter() {
    }

    @Override // unnamed.IntFilter
    public final boolean accepts(int i) {
        return CodeLookup.codeFor(i) != 0;
    }
}
