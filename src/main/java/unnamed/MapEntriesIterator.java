package unnamed;

import java.util.Map;

public final class MapEntriesIterator<K, V> extends MapBufferIterator {
    private final MapBuilder<K, V> map;

    @Override
    public Object next() {
        return nextEntry();
    }

    public MapEntriesIterator(MapBuilder<K, V> map) {
        this.map = map;
    }

    public Map.Entry<K, V> nextEntry() {
        checkForModification();
        // Keys and values sit next to each other in the table.
        advance(getIndex() + 2);
        // After advancing by two, the key sits two slots back and its value one slot back.
        return new MutableMapEntry(this.map, getTable()[getIndex() - 2], getTable()[getIndex() - 1]);
    }
}
