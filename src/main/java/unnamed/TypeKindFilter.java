/*
 * Stateless singleton filter that accepts exactly the ints 0 through 3.
 */
package unnamed;

final class TypeKindFilter implements IntFilter {
    static final IntFilter INSTANCE = new TypeKindFilter();

    private TypeKindFilter() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
