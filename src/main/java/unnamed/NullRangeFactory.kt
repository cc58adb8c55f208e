/*
 * Supplier whose result is always a null computeVerticalScrollRange.
 */
package unnamed

internal object NullRangeFactory : () -> computeVerticalScrollRange? {
    override operator fun invoke(): computeVerticalScrollRange? = defaultRange()

    fun defaultRange(): computeVerticalScrollRange? = null
}
