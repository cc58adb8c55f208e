/*
 * Process-wide static set of hash codes. isRegistered is true for any object whose hashCode equals
 * one already registered, not only for the same instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class HashRegistry {

    private static final Set hashes = new HashSet();

    public static void register(Object object) {
        // The int hash code is boxed into the raw set. Calling register or isRegistered with null
        // throws a NullPointerException.
        hashes.add(object.hashCode());
    }

    public static boolean isRegistered(Object object) {
        return hashes.contains(object.hashCode());
    }
}
