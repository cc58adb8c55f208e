/*
 * A singleton function that returns false every time it is invoked.
 */
package c

object TitleEnabledFalseSupplier : () -> Boolean {
    override operator fun invoke(): Boolean {
        return false
    }
}
