/*
 * Returns the boxed Boolean.FALSE every time it is invoked.
 */
package unnamed

internal object FalseSupplier: () -> Boolean{
    override operator fun invoke(): Boolean{
        return getFalse()
    }

    private fun getFalse() = java.lang.Boolean.FALSE
}
