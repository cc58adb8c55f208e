/*
 * Abstract package-private writer; each subclass decides how write handles a byte range and what
 * int it returns.
 */
package unnamed;

abstract class ChunkWriter {

    abstract int write(int offset, byte[] data, int dstOffset, int byteCount);
}
