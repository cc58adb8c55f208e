/*
 * Exposes one operation that takes a boolean enabled flag.
 */
package unnamed;

public interface IdentityObjectIntMap {
    void setEnabled(boolean enabled);
}
