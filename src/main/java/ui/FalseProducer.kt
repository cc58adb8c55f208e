/*
 * A shared no-argument function that always returns false.
 */
package ui

object FalseProducer : () -> Boolean {
    override operator fun invoke(): Boolean = false
}
