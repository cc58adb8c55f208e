/*
 * Function that returns null for every index it receives.
 */
package unnamed

internal object NullFunction : Function1<Int, Any?> {
    override fun invoke(index: Int) = null
}
