/*
 * Renders one row of the category list: the item's details through
 * ContentScreen.renderCategoryDetails, followed by a divider under every row except the last. The
 * onValue callback is wrapped in a CallbackWrapper and remembered, and the wrapper is rebuilt only
 * when onValue changes.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class ListItemRenderer(private val items: List<EpiserverContentList>, private val response: EpiserverContentResponse, private val onValue: ((String, Boolean) -> Unit)?, private val onChanged: (item: OwnerPlusBenefitsItem) -> Unit, private val onSelect: (url: String, linkTitle: String) -> Unit, private val allItems: List<OwnerPlusBenefitsItem>) : (ListItemScope, Int, UiComposer, Int) -> Unit
{
	override fun invoke(scope: ListItemScope, index: Int, composer: UiComposer, changed: Int)
	{
		render(scope, index, composer, changed)
	}
	
	fun render(scope: ListItemScope, index: Int, composer: UiComposer, changed: Int)
	{
		var changed: Int = changed
		// When the caller left the scope bits unset, they are filled by comparison: 0b100 if scope
		// changed, otherwise 0b10.
		if (changed and 0b110 == 0)
		{
			changed = changed or (if (composer.changed(scope)) 0b100.toInt() else 0b10)
		}
		// The index bits are filled the same way, using 0b100000 for changed and 0b10000 for
		// unchanged.
		if (changed and 0b110000 == 0)
		{
			changed = changed or (if (composer.changed(index)) 0b100000 else 0b10000)
		}
		// The row is skipped only when the masked bits equal exactly 0b10010010 and the composer
		// allows skipping.
		if (composer.shouldExecute(changed and 0b10010011 != 0b10010010, changed and 0b1))
		{
			isTraceInProgress()
			// The index must lie in 0 until items.size. The list's count comes from this same
			// list.
			val item: EpiserverContentList = items.get(index)
			composer.startRestartGroup(1121631725)
			// A divider follows every item except the last one
			val showMessage: Boolean = index != items.lastIndex
			val callbackChanged: Boolean = composer.changed(onValue)
			var value: Any? = composer.rememberedValue()
			if (callbackChanged || value === UiComposer.Empty)
			{
				value = CallbackWrapper(onValue)
				composer.updateRememberedValue(value)
			}
			ContentScreen.renderCategoryDetails(value as (String, Boolean) -> Unit, item, onChanged, onSelect, allItems, composer, 0, 0)
			if (showMessage)
			{
				// Each branch opens its own group with a distinct key, so the divider and
				// no-divider cases stay apart. The first endRestartGroup closes that group and the
				// second closes the one opened above.
				composer.startRestartGroup(1122154508)
				DividerLayout.measureAndPlace(SemanticsAppender.appendSemantics(StateHolderKey.Key3, Sheet.INSTANCE.current(composer, Sheet.Key).getDividerStyle()), composer, 0)
			}
			else
			{
				composer.startRestartGroup(1113554519)
			}
			composer.endRestartGroup()
			composer.endRestartGroup()
			isTraceInProgress()
		}
		else
		{
			composer.skipToGroupEnd()
		}
	}
}
