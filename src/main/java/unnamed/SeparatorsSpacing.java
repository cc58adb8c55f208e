/*
 * Reads typed values out of a Bundle using a key-to-reader map. get looks up the reader for a key
 * and asks it to decode that key from the bundle. containsKey checks the bundle itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

final class SeparatorsSpacing extends getRawPayload {
    private final Bundle bundle;

    private final Map<String, WritableTypeId<?>> map;

    public SeparatorsSpacing(Bundle bundle, Map<String, ? extends WritableTypeId<?>> map) {
        this.bundle = bundle;
        // The caller's map is stored by reference with an unchecked cast, so later changes to that
        // map change what get can read.
        this.map = (Map<String, WritableTypeId<?>>) (Map) map;
    }

    @Override
    public Object get(String key) {
        // A key with no reader returns null even when the bundle holds it, so containsKey can be
        // true while get returns null.
        WritableTypeId<?> writableTypeId = this.map.get(key);
        if (writableTypeId != null) {
            return writableTypeId.get(this.bundle, key);
        }
        return null;
    }

    @Override
    public boolean containsKey(String key) {
        return findSerializationTyping.contains(findSerializationTyping.wrap(this.bundle), key);
    }
}
