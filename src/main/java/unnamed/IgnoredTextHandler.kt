/*
 * Singleton string callback whose invoke ignores its argument and does nothing.
 */
package unnamed

object IgnoredTextHandler : (String) -> Unit {
    override fun invoke(s: String) {
    }
}
