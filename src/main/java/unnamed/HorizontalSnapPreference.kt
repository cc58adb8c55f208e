/*
 * Wraps an Int in an inline value class, giving eight named constants, 0 through 7, a distinct
 * type while they are usually stored as a plain Int.
 */
package unnamed

@JvmInline
value class HorizontalSnapPreference(
    val value: Int
) {
    /**
     * Prints as Strings(value=n), not with the class name.
     */
    override fun toString(): String = "Strings(value=$value)"

    companion object {
        val Default = HorizontalSnapPreference(0)

        val Start = HorizontalSnapPreference(1)

        val Center = HorizontalSnapPreference(2)

        val End = HorizontalSnapPreference(3)

        val Fling = HorizontalSnapPreference(4)

        val Slow = HorizontalSnapPreference(5)

        val Fast = HorizontalSnapPreference(6)

        val Always = HorizontalSnapPreference(7)
    }
}
