/*
 * Accepts a String or null and ignores it. Any other type fails the cast.
 */
package unnamed

object NoOpStringAction : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        val ignored = text as String?
    }
}
