/*
 * Stateless singleton function that answers false on every call.
 */
package c

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
