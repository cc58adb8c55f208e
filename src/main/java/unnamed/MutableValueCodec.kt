/*
 * Keeps a ValueCodec inside a MutableValue, so the codec can be swapped at run time through
 * updateDelegate. Each of the four overrides reads the current delegate on every call and passes
 * its arguments through unchanged.
 */
package unnamed

class MutableValueCodec(
    delegate: ValueCodec = ValueCodecs.of(0, 0, 0, 0)
) : ValueCodec {
    private val delegate: MutableValue<ValueCodec> =
        MutableValues.of(delegate, null, 2, null)

    fun updateDelegate(delegate: ValueCodec) {
        this.delegate.update(delegate)
    }

    /**
     * This is read anew on every access, so any call made after updateDelegate reaches the new
     * codec.
     */
    val writeDelegate: ValueCodec get() = delegate.current()

    override fun decodeDirected(reader: UiDensity, tag: LayoutDirectionValue): Int = writeDelegate.decodeDirected(reader, tag)
    override fun encode(reader: UiDensity): Int = writeDelegate.encode(reader)
    override fun encodeDirected(reader: UiDensity, field: LayoutDirectionValue): Int = writeDelegate.encodeDirected(reader, field)
    override fun decode(reader: UiDensity): Int = writeDelegate.decode(reader)
}
