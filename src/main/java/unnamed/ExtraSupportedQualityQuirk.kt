/*
 * An ordered, size-tracked list of elements of type E kept in an array: `_size` counts the live
 * slots at the front of `content`, and each read, search, hash, equality check and string form
 * looks only at indices below `_size`. `get` and `first` check bounds against `_size` rather than
 * the array length, so unused trailing slots stay hidden. `toString` builds on `joinToString`.
 */
package unnamed

sealed class ExtraSupportedQualityQuirk<E>(initialCapacity: Int) {
    @JvmField
    var _size: Int = 0

    /**
     * A non-zero capacity starts as an array of nulls; slots at or past `_size` are never read by
     * any member here.
     */
    @JvmField
    var content: Array<Any?> =
        if (initialCapacity == 0) ExcludeStretchedVideoQualityQuirk.IconCompatParcelizer()
        else arrayOfNulls(initialCapacity)

    val size: Int
        get() = _size

    operator fun contains(element: E): Boolean = indexOf(element) >= 0

    fun containsAll(elements: Iterable<E>): Boolean = elements.all { contains(it) }

    public fun first(): E {
        if (isEmpty()) {
            CollectionErrors.throwEmptyListError("ObjectList is empty.")
        }
        return content[0] as E
    }

    public operator fun get(index: Int): E {
        // Indices inside the array but at or past `_size` are rejected too: for size 2 and
        // capacity 8, index 5 goes to `checkIndex`.
        if (index < 0 || index >= _size) checkIndex(index)
        return content[index] as E
    }

    public fun checkIndex(index: Int) {
        CollectionErrors.throwIndexError("Index $index must be in 0..${_size - 1}")
    }

    public fun indexOf(element: E): Int {
        val content = content
        // Null is looked up with a null check, so `equals` is never called on a null element.
        if (element == null) {
            for (i in 0 until _size) {
                if (content[i] == null) return i
            }
        } else {
            for (i in 0 until _size) {
                if (element == content[i]) return i
            }
        }
        return -1
    }

    public fun isEmpty(): Boolean = _size == 0

    public fun isNotEmpty(): Boolean = _size != 0

    public fun lastIndexOf(element: E): Int {
        val content = content
        if (element == null) {
            for (i in _size - 1 downTo 0) {
                if (content[i] == null) return i
            }
        } else {
            for (i in _size - 1 downTo 0) {
                if (element == content[i]) return i
            }
        }
        return -1
    }

    public fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((E) -> CharSequence)? = null
    ): String = buildString {
        append(prefix)
        val content = content
        for (i in 0 until _size) {
            val element = content[i]
            // A `limit` of -1 never equals an index, so no truncation happens. With limit 2 on [a,
            // b, c] the loop writes "a, b", then "...", with no separator before it.
            if (i == limit) {
                // A truncated result ends with the truncation marker only
                append(truncated)
                return@buildString
            }
            if (i != 0) append(separator)
            if (transform == null) append(element)
            else append(transform(element as E))
        }
        append(postfix)
    }

    override fun hashCode(): Int {
        val content = content
        var hash = 0
        for (i in 0 until _size) {
            // Each hash is multiplied by 31 and summed, so the order of elements does not change
            // the result, while equal lists still hash alike.
            hash += (content[i]?.hashCode() ?: 0) * 31
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ExtraSupportedQualityQuirk<*> || other._size != _size) return false
        val content = content
        val otherContent = other.content
        for (i in 0 until _size) {
            if (content[i] != otherContent[i]) return false
        }
        return true
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]") { e ->
            if (e === this@ExtraSupportedQualityQuirk) "(this)" else "$e"
        }
    }
}
