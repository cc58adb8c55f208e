package unnamed

import kotlin.ranges.coerceAtLeast

@OptIn(ExperimentalUnsignedTypes::class)
class UIntArrayAccumulator(initialValues: UIntArray) : ArrayAccumulator() {
    private var buffer: UIntArray = initialValues
    private var count: Int = initialValues.size

    init {
        // Capacity is raised to at least 10, so the buffer can be longer than count. The snapshot
        // trims the copy to count.
        ensureCapacity(10)
    }

    public override fun build(): Any {
        return snapshot();
    }

    /**
     * @return the number of elements currently in the list
     */
    override fun size(): Int {
        return count
    }

    public override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity)
            // Capacity grows at least twofold, keeping appends amortized constant time. For
            // example, a buffer of 10 that needs 11 grows to 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    /**
     * Appends a new value to the end of the list.
     * @param number the element to append
     */
    fun append(number: UInt) {
        ensureCapacity()
        val index = size()
        count = index + 1
        buffer[index] = number
    }
    /**
     * @return the appended values as a new UIntArray
     */
    fun snapshot(): UIntArray = buffer.copyOf(size())
}
