/*
 * Keeps a start and an end per source object, each in an Accumulator made from the template fresh
 * and stored in a cache. A one-entry memo of the last key skips the cache on repeated queries.
 * Setters write to the template and then to the keyed accumulator.
 */
package unnamed;

public final class RangeTracker {

    private final Accumulator fresh = new Accumulator();
    private final Cache<Object, Accumulator> cache = WeakCacheFactory.create();

    private Object lastKey;
    private Accumulator lastValue;

    private Accumulator lookup(Object key) {
        Accumulator last = lastValue;
        // Compares by identity. The null check stops a null key from matching the initial null
        // lastKey when no value is stored yet.
        if (lastKey == key && last != null) {
            return last;
        }
        Cache<Object, Accumulator> map = this.cache;
        Accumulator a = map.get(key);
        if (a == null) {
            a = fresh.create();
            map.put(key, a);
        }
        lastKey = key;
        lastValue = a;
        return a;
    }

    public final long getStart(Object source) {
        long value = lookup(source).getStart();
        return value;
    }

    public final long getEnd(Object source) {
        long value = lookup(source).getEnd();
        return value;
    }

    public final void setStart(Object source, long start) {
        fresh.setStart(start);
        lookup(source).setStart(start);
    }

    public final void setEnd(Object source, long end) {
        fresh.setEnd(end);
        lookup(source).setEnd(end);
    }
}
