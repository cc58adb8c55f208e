/*
 * A shared singleton function that always returns false when invoked.
 */
package c

object CustomEnabledFalseSupplier : () -> Boolean {
    override operator fun invoke(): Boolean {
        return false
    }
}
