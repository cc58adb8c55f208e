package unnamed;

import java.util.Iterator;

public final class IteratorUtils {
    // Removes every remaining element through the iterator.
    static void drain(Iterator iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
