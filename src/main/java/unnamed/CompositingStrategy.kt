/*
 * Wraps an Int in an inline value class that has three predefined instances holding 0, 1 and 2.
 */
package unnamed

@JvmInline
value class CompositingStrategy(private val value: Int) {
    override fun toString(): String = "CompositingStrategy(value=$value)"

    companion object {
        val IconCompatParcelizer = CompositingStrategy(0)

        val RemoteActionCompatParcelizer = CompositingStrategy(1)

        val write = CompositingStrategy(2)
    }
}
