/*
 * Single-method interface for objects that can be told to release.
 */
package unnamed;

public interface Releasable {
    void release();
}
