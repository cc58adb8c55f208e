/*
 * Extends getCipher with a single flush operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface writeChunkSize extends getCipher {
    void flush();
}
