/*
 * Returns null for any argument. SelectionList uses it as the per-item mapper.
 */
package unnamed

internal object ReturnNullFunction : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
