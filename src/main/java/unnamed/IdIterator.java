/*
 * Yields only the keys of a flat buffer of alternating key and value slots, advancing two slots
 * per call.
 */
package unnamed;

public final class IdIterator<K, V> extends PairArrayIterator<K, V, K> {

    @Override public K next() {
        checkHasNext();
        setIndex(getIndex() + 2);
        return (K) getBuffer()[getIndex() - 2];
    }
}
