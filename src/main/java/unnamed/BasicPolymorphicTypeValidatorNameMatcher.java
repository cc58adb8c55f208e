/*
 * Gives PolymorphicTypeValidatorBase positional access to an IndexedStore by keeping the store and
 * forwarding each elementAt index to it.
 */
package unnamed;

final class BasicPolymorphicTypeValidatorNameMatcher extends PolymorphicTypeValidatorBase {
    final IndexedStore store;

    BasicPolymorphicTypeValidatorNameMatcher(IndexedStore indexedStore) {
        store = indexedStore;
        super(indexedStore, null);
    }

    @Override
    final Object elementAt(int i) {
        return IndexedStore.access$3800(this.store, i);
    }
}
