/*
 * A stateless singleton function that returns false on every call.
 */
package c

object FalseProvider : () -> Boolean {
    fun value(): Boolean {
        return false
    }

    override fun invoke(): Boolean = value()
}
