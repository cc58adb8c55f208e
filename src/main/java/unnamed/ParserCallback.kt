/*
 * Observer that forwards each changed value to the wrapped lambda.
 */
package unnamed

internal class ParserCallback(private val callback: (Any?) -> Unit) : ValueObserver<Any?> {

    override fun onChanged(`object`: Any?) {
        callback(`object`)
    }

}
