/*
 * A stateless supplier whose invoke always returns false; the shared INSTANCE avoids creating new
 * ones.
 */
package c

class FalseSupplier : Function0<Boolean> {

    override fun invoke(): Boolean {
        return value()
    }

    fun value(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE = FalseSupplier()
    }
}
