/*
 * Single-method interface for something that can be told to invalidate.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
