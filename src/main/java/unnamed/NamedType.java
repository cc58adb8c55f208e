/*
 * Validator over an `IndexedSource`, in which `read(n)` fetches entry n from the same source via
 * `IndexedSource.access$3700`.
 */
package unnamed;

final class NamedType extends PolymorphicTypeValidatorBase
{
    final IndexedSource subtypes;
    NamedType(final IndexedSource indexedSource) {
        super(indexedSource, null);
        this.subtypes = indexedSource;
    }
    @Override
    final Object read(final int n) {
        return IndexedSource.access$3700(this.subtypes, n);
    }
}
