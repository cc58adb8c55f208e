package unnamed

/**
 * Empty instance: no key is ever present and reading a value is an error.
 */
internal object NullUnsafeOutput : UnsafeOutput() {
    /**
     * Always throws, so callers must check hasData first.
     */
    override fun <T> readValue(p: UnsafeByteBufferInput<T>): T =
            throw IllegalStateException("")

    override fun hasData(p: UnsafeByteBufferInput<*>) = false
}
