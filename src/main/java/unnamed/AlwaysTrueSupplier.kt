/*
 * Provides one shared function object that returns true whenever it is invoked.
 */
package unnamed

internal object AlwaysTrueSupplier: () -> Boolean {
    override fun invoke(): Boolean = true
}
