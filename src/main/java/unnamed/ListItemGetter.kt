package unnamed

class ListItemGetter(private val items: List<EpiserverContentList>) : (Int) -> Any?
{
	override fun invoke(index: Int): Any?
	{
		return getItem(index)
	}
	
	// Looks the item up but gives no content type
	fun getItem(index: Int): Any?
	{
		// The lookup still throws for an index outside items.
		items.get(index)
		return null
	}
}
