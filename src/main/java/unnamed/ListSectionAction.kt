/*
 * Builds the category section: an empty header label, then one list row per entry returned by
 * response.getTitle(). Content types come from ListItemGetter, and each row is drawn by a
 * ListItemRenderer wrapped through LambdaWrapper.
 */
package unnamed

class ListSectionAction(private val response: EpiserverContentResponse, private val onValue: ((String, Boolean) -> Unit)?, private val onChanged: (item: OwnerPlusBenefitsItem) -> Unit, private val onSelect: (url: String, linkTitle: String) -> Unit, private val items: List<OwnerPlusBenefitsItem>) : (ContentListScope) -> Unit
{
	override fun invoke(scope: ContentListScope)
	{
		renderSection(scope)
	}
	
	fun renderSection(scope: ContentListScope)
	{
		scope.renderLabel(null, null, HeaderContent.Empty.observer())
		val categories: List<EpiserverContentList> = response.getTitle()
		// The count and the renderer both use the same categories list, so every index the list
		// requests is valid for the renderer.
		scope.renderList(categories.size, null, ListItemGetter(categories), LambdaWrapper.wrap(-1091073711, true, ListItemRenderer(categories, response, onValue, onChanged, onSelect, items)) as (ListItemScope, Int, UiComposer, Int) -> Unit)
	}
}
