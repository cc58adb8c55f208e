/*
 * Declares a one-method functional interface that receives a value of type O.
 */
package unnamed

/**
 * As a fun interface, a Kotlin lambda can be converted to it.
 */
fun interface Callback<O> {

    fun accept(o: O)
}
