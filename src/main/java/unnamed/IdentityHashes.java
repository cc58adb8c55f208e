/*
 * Returns the identity hash of an object, ignoring any hashCode override.
 */
package unnamed;

public final class IdentityHashes {
    public static final int identityHashOf(Object obj) {
        return System.identityHashCode(obj);
    }
}
