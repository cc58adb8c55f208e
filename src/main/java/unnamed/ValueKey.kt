package unnamed

/**
 * Key whose default value is produced lazily by the given initializer.
 */
sealed class ValueKey<T>(initializer: () -> T) {
    /**
     * Built once per key, so every container() call shares one lazily initialized default.
     */
    private val container: ValueContainer<T> = LazyValueContainer(initializer)

    open fun container(): ValueContainer<T> = container

    /**
     * Returns the container for [dimension], given the [fallback] container.
     */
    abstract fun combine(
        dimension: ValueUpdate<T>,
        fallback: ValueContainer<T>
    ): ValueContainer<T>
}
