/*
 * Helpers that copy an ElementList into a MutableElementList, test whether it is ordered by a
 * selector key, sort it in place and pop its last element. sortedIfNeeded runs the order test
 * first and only copies and sorts when that test fails.
 */
package unnamed

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
internal fun <T> ElementList<T>.toMutable(): MutableElementList<T> {
    // Capacity is preallocated from size(), but only the first elementCount backing slots are
    // copied.
    val list = MutableElementList<T>(size())
    val elements = elements
    val count = elementCount
    for (i in 0 until count) {
        list.add(elements[i] as T)
    }
    return list
}

internal fun <T, K : Comparable<K>> ElementList<T>.sortedIfNeeded(selector: (T) -> K?): ElementList<T> {
    if (isSortedBy(selector = selector)) {
        // An already ordered list is returned as the same instance, not as a copy.
        return this
    }

    val mutable = toMutable()
    mutable.sortInPlaceBy(selector = selector)
    return mutable
}

internal fun <T, K : Comparable<K>> ElementList<T>.isSortedBy(selector: (T) -> K?): Boolean {
    if (size() <= 1) {
        return true
    }

    // A null key counts as unsorted. For keys [1, null, 3] the list is copied and sorted to [null,
    // 1, 3], because compareValues puts null first.
    var previous = selector.invoke(get(0)) ?: return false
    for (i in 1 until size()) {
        val value = selector.invoke(get(i)) ?: return false
        if (previous.compareTo(other = value) > 0) {
            return false
        }

        previous = value
    }
    return true
}

internal fun <T, K : Comparable<K>> MutableElementList<T>.sortInPlaceBy(selector: (T) -> K?) {
    val list = mutableView()
    if (list.size > 1) {
        list.sortWith { a, b -> compareValues(selector(a), selector(b)) }
    }
}

internal fun <T> MutableElementList<T>.removeLast(): T {
    if (isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }

    // Throws NoSuchElementException on an empty list. Otherwise it reads the last element before
    // removing it and then returns it.
    val index = size() - 1
    val removed = get(index)
    removeAt(index)
    return removed
}
