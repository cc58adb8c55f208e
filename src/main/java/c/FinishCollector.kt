package c

import unnamed.ValueCollector

class FinishCollector<T>(private val listening: ActionItemsHelper) : ValueCollector {

    override suspend fun read(value: Any?) {
        val read = value as Boolean
        // A false value is ignored; only true finishes the screen.
        if (read) {
            listening.finish()
        }
    }
}
