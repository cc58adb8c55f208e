/*
 * Ignores its argument and returns null for every input, null included.
 */
package unnamed

public object NullReturningFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = read(p1)

    @Suppress("UNUSED_PARAMETER")
    public fun read(value: Any?): Nothing? = null
}
