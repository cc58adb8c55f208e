/*
 * A singleton zero-argument function whose every call returns false.
 */
package c

object AlwaysFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
