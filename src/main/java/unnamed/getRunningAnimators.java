/*
 * Iterator step that moves the position forward by two and returns the slot just before the new
 * position, so from position 0 it returns element 1.
 */
package unnamed;

public final class getRunningAnimators<K, V> extends excludeObject<K, V, V> {
    @Override
    public V next() {
        checkHasNext();
        IconCompatParcelizer(RemoteActionCompatParcelizer() + 2);
        return (V) write()[RemoteActionCompatParcelizer() - 1];
    }
}
