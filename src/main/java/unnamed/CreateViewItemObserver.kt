package unnamed

/**
 * A single stateless instance that accepts null and ignores every item.
 */
internal object CreateViewItemObserver : (Item?) -> Unit
{
	override operator fun invoke(item: Item?)
	{
		// Default callback that ignores the item
	}
}
