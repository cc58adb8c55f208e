/*
 * Function object that accepts an ItemSpec and ignores it.
 */
package unnamed

internal object NoOpItemCallback : (ItemSpec) -> Unit {
    override operator fun invoke(item: ItemSpec) = handle(item)

    fun handle(item: ItemSpec) {
    }

}
