/*
 * Extends CuckooObjectMapEntries with one no-argument write method that returns nothing.
 */
package unnamed;

public interface setClipTextToBoundingBox extends CuckooObjectMapEntries {
    void write();
}
