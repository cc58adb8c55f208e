/*
 * A map subclass whose write, unless the map is immutable, calls isEmpty on each indexed entry and
 * each key from read, then always delegates to the superclass write.
 */
package unnamed;

import java.util.Map;

final class CompactStringObjectMap extends _findEnumCaseInsensitive
{
    CompactStringObjectMap() { super(null); }

    @Override
    public final void write() {
        if (!isImmutable()) {
            // Entries by index
            for (int i = 0; i < size(); ++i) {
                ((ClassUtil) ((ConverterNone) entryAt(i)).entryAt()).isEmpty();
            }
            // Map entries
            for (Map.Entry entry : (Iterable<Map.Entry>) read()) {
                ((ClassUtil) entry.getKey()).isEmpty();
            }
        }
        super.write();
    }

}
