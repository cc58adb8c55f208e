/*
 * Declares four operations that each map an Int offset to an Int, plus an empty companion object.
 */
package unnamed

interface BoundaryOps {
    fun nextBoundary(offset: Int): Int
    fun previousBoundary(offset: Int): Int
    fun readOffset(offset: Int): Int
    fun writeOffset(offset: Int): Int

    companion object
}
