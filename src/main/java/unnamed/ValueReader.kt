/*
 * Reads values by ValueKey; get returns one shared default instance built by ValueReaders.
 */
package unnamed

interface ValueReader {
    fun <T> read(view: ValueKey<T>): T

    companion object {
        private val instance: ValueReader = ValueReaders.createDefault()

        fun get(): ValueReader = instance
    }
}
