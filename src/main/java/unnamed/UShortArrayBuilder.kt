package unnamed

/**
 * An unsigned short array similar to [UShortArray], but
 * whose size is equal to the amount of elements it contains.
 * It automatically expands its capacity, adding them to the
 * end of its array.
 */
@ExperimentalUnsignedTypes
class UShortArrayBuilder(private var data: UShortArray) : PrimitiveArrayBuilder<UShortArray>() {
    override var size: Int = data.size
        private set

    init {
        ensureCapacity(10)
    }

    /**
     * Returns a copy trimmed to size, so spare capacity never leaks into the result.
     */
    override fun build(): UShortArray = data.copyOf(size)

    override fun ensureCapacity(minCapacity: Int) {
        if (data.size < minCapacity) {
            // Grows to at least double the current size, so a builder holding 10 that needs 11
            // grows to 20.
            data = data.copyOf(minCapacity.coerceAtLeast(data.size * 2))
        }
    }

    fun append(value: UShort) {
        ensureCapacity()
        data[size++] = value
    }
}
