/*
 * Function that returns false on every call and keeps no state.
 */
package c

object FalseSupplier : Function0<Boolean> {

    override fun invoke(): Boolean = false
}
