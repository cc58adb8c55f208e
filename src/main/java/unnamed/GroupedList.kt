package unnamed

abstract class GroupedList<Interval : GroupedList.Group> {

    /**
     * Size is recomputed from layout() on every read.
     */
    val size: Int
        get() = layout().size()

    interface Group {
        // By default every index maps to a null key.
        val key: (Int) -> Any?
            get() = NullFunction

        val content: ((Int) -> Any?)?
            get() = null
    }

    abstract fun layout(): Layout<Interval>

    /**
     * Returns the interval's content for [index], or a default value when the interval gives none.
     */
    operator fun get(index: Int): Any? =
        layout().find(index).let { found ->
            found.interval.content?.invoke(index - found.startIndex)
        } ?: IndexDefaults.valueFor(index)

    /**
     * Returns the interval's key for [index].
     */
    fun getKey(index: Int): Any? {
        // The index becomes local to its interval, e.g. start 10 and index 12 give 2.
        val found = layout().find(index)
        val startIndex = found.startIndex
        return found.interval.key(index - startIndex)
    }
}
