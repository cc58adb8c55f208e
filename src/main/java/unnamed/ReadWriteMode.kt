/*
 * Enumerates the four combinations of read and write permission, exposed through isReadable and
 * isWritable.
 */
package unnamed

enum class ReadWriteMode(
    private val readable: Boolean,
    private val writable: Boolean
) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    val isReadable: Boolean
        get() = readable

    val isWritable: Boolean
        get() = writable
}
