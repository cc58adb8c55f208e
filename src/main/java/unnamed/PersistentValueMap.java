/*
 * Map from value keys to value holders whose putValue yields a PersistentValueMap; getValue reads
 * through ValueMapAccess, and the nested Builder returns new instances.
 */
package unnamed;

public interface PersistentValueMap extends ValueMap<ValueKey<Object>, ValueHolder<Object>>, ValueReader, ValueContainer {
    PersistentValueMap putValue(ValueKey<Object> key, ValueHolder<Object> value);

    @Override
    default <T> T getValue(ValueKey<T> key) {
        return ValueMapAccess.read(this, key);
    }

    Builder builder();

    interface Builder extends ValueMap.Builder<ValueKey<Object>, ValueHolder<Object>> {
        PersistentValueMap build();
    }
}
