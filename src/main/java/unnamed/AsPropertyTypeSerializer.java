package unnamed;

import sun.misc.Unsafe;

public final class AsPropertyTypeSerializer {
    // retries while the field still holds the expected value
    public static boolean write(Unsafe unsafe, Object target, long offset, Object expect, Object update) {
        // The offset must be the target field's offset, obtained from the same Unsafe.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expect);
        return false;
    }
}
