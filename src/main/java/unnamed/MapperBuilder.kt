@file:JvmName("MapperBuilder")

package unnamed

/**
 * Removes every item matching [predicate] from this collection and returns the removed items.
 */
fun <T : Any> MutableCollection<T>.filterMatching(predicate: (T) -> Boolean): Collection<T> =  collectMatching(predicate)

private fun <T : Any> MutableCollection<T>.collectMatching(predicate: (T) -> Boolean): Collection<T> {
    val result = mutableListOf<T>()
    // The predicate runs once per item, so each match is recorded and removed in the same pass, in
    // iteration order.
    this.removeAll { item ->
        if (predicate(item)) {
            result.add(item)
            true
        } else {
            false
        }
    }
    return result
}
