/*
 * Accumulates bytes in a growable UByteArray. pos starts at the given array's length and counts
 * filled elements, and toByteArray returns a copy cut to that count.
 */
package unnamed

@OptIn(ExperimentalUnsignedTypes::class)
class UnsignedByteArrayBuilder(
    private var bytes: UByteArray,
) : GrowableArrayBuilder() {

    private var pos: Int = bytes.size

    // Reserve room for at least ten elements up front.
    init {
        ensureCapacity(10)
    }

    override fun toBoxed(): Any = toByteArray()

    override fun size(): Int = pos

    override fun ensureCapacity(minCapacity: Int) {
        if (bytes.size < minCapacity) {
            // Doubling reduces the number of copies when the array keeps growing: a capacity of 10
            // becomes 20 when 11 is requested.
            val newSize = maxOf(minCapacity, bytes.size * 2)
            bytes = bytes.copyOf(newSize)
        }
    }

    fun append(value: Byte) {
        ensureCapacity()
        bytes[pos++] = value.toUByte()
    }

    fun toByteArray(): UByteArray {
        return bytes.copyOf(size())
    }
}
