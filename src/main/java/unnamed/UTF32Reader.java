/*
 * Keeps an ordered list of SerializedString items that callers add with write and drop with
 * unregister. read then calls read on each stored item, going from the last added back to the
 * first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class UTF32Reader {
    private final ArrayList<SerializedString> items;

    public UTF32Reader() {
        ArrayList<SerializedString> list = new ArrayList();
        this.items = list;
    }

    public final void write(SerializedString item) {
        items.add(item);
    }

    public final void unregister(SerializedString item) {
        // remove(Object) drops only the first equal entry, so an item added twice is still held
        // once.
        items.remove(item);
    }

    // Calls read() on every item, last one first.
    public final void read() {
        // getLastIndex gives size minus one, so an empty list yields -1 and the loop is skipped;
        // with three items, indexes 2, 1 and 0 are visited.
        int lastIndex = CollectionsKt.getLastIndex(items);
        int index = lastIndex;
        if (lastIndex >= 0) {
            do {
                SerializedString it = items.get(index);
                it.read();
                if (index == 0) {
                    return;
                }

                --index;
            } while (true);
        }

    }
}
