/*
 * Wraps a map entry whose value is a LazyFieldValue. The key passes through unchanged,
 * getLazyValue exposes the stored value itself, and setValue forwards only LiteMessage values to
 * it.
 */
package unnamed;

import java.util.Map;

final class LazyFieldEntry implements Map.Entry
{
    private final Map.Entry entry;
    
    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }
    
    @Override
    public final Object getValue() {
        if ((LazyFieldValue)this.entry.getValue() != null) {
            throw null;
        }
        return null;
    }
    
    public final LazyFieldValue getLazyValue() {
        return (LazyFieldValue)this.entry.getValue();
    }
    
    @Override
    public final Object setValue(final Object o) {
        // Any other type, including null, raises IllegalArgumentException.
        if (o instanceof LiteMessage) {
            return ((LazyFieldValue)this.entry.getValue()).setValue((LiteMessage)o);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
    
    LazyFieldEntry(final Map.Entry entry, final EntryAccess access) {
        this.entry = entry;
    }
}
