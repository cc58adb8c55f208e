/*
 * Hands the placement scope, together with the held list and map, to the tree's place call.
 */
package unnamed

class ContentScreenItemWriter(private val tree: ItemPlacer, private val list: List<*>, private val map: Map<*, *>) : (PlacementTarget.Scope) -> Unit
{
	override fun invoke(scope: PlacementTarget.Scope)
	{
		placeItems(scope)
	}
	
	fun placeItems(scope: PlacementTarget.Scope)
	{
		tree.place(scope, list, map)
	}
}
