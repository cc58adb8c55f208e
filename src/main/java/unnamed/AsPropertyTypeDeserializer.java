/*
 * Offers a compare-and-set helper over an AtomicReferenceFieldUpdater that retries until it either
 * succeeds or sees that the field no longer holds the expected reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AsPropertyTypeDeserializer {
    // retries while the field still holds the expected value
    public static boolean write(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        do {
            // If the field holds A and expect is A, this succeeds at once and returns true.
            if (updater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (updater.get(target) == expect);
        return false;
    }
}
