package unnamed

/**
 * Function object that takes an ItemSpec and does nothing.
 */
internal object NoOpItemListener : (ItemSpec) -> Unit {
    override operator fun invoke(item: ItemSpec) = handle(item)

    fun handle(item: ItemSpec) {
    }

}
