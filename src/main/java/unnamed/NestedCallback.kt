/*
 * Function wrapper whose invoke runs the stored callback by way of call().
 */
package unnamed

internal class NestedCallback(private val callback: () -> Unit): () -> Unit {
    override fun invoke() {
        call()
    }

    fun call() {
        callback()
    }
}
