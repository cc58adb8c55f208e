/*
 * A supplier whose invoke always returns null.
 */
package unnamed

internal object NullActivityProvider : () -> onNewIntent? {
    override fun invoke(): onNewIntent? = null
}
