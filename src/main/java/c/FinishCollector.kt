/*
 * Finishes the screen helper when a true value arrives and ignores false ones.
 */
package c

import unnamed.ValueCollector

class FinishCollector<T>(private val listening: ActionItemsHelper) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Boolean throws a ClassCastException here.
        val read = value as Boolean
        if (read) {
            listening.finish()
        }
    }
}
