/*
 * Declares a contravariant consumer that takes one value of type T.
 */
package unnamed

interface DataReader<in T> {

    fun read(data: T)
}
