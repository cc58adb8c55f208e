/*
 * Sealed base for specs that write a float value at an offset into a SpecOutput.
 */
package unnamed

sealed class BufferSpec {

    val defaultLimit: Long = LimitDefaults.unspecified()

    abstract fun writeTo(
        offset: Long,
        output: SpecOutput,
        value: Float,
    )

    companion object {
        // Always builds an EntryListBufferSpec, passing null as its second argument.
        fun create(
            list: List<BufferEntry>,
            offset: Long = BufferBounds.defaultOffset(),
            length: Long = BufferBounds.defaultLength(),
            flags: Int = BufferFlags.defaultFlags()
        ): BufferSpec =
            EntryListBufferSpec(list, null, offset, length, flags)

    }
}
