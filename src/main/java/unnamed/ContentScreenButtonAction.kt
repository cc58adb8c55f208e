/*
 * Composable content for one action button. Label and name are read from shared Ref holders at
 * render time, so a value written into them is picked up on the next recomposition. The link value
 * selects the secondary or outlined look. The click handler is kept in composer memory as a
 * NullableCallback.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class ContentScreenButtonAction(private val label: Ref.ObjectRef<String>, private val link: EpiserverContentAdapterListItemModalLink, private val onClick: (() -> Unit)?, private val name: Ref.ObjectRef<String>) : (UiComposer, Int) -> Unit
{
	override fun invoke(composer: UiComposer, changed: Int)
	{
		render(composer, changed)
	}
	
	fun render(composer: UiComposer, changed: Int)
	{
		// The body is skipped only when (changed and 3) equals 2 and the composer allows skipping.
		if (composer.shouldExecute((changed and 3) != 2, changed and 1))
		{
			isTraceInProgress()
			val modifier: StateHolderKey = SemanticsModifiers.renderBinding(StateHolderKey.Key3, NameBinder(name))
			val text: String? = label.element
			// Secondary and Remote each set only their own flag, so any other link value leaves
			// both flags false.
			val secondary: Boolean = link == EpiserverContentAdapterListItemModalLink.Secondary
			val outlined: Boolean = link == EpiserverContentAdapterListItemModalLink.Remote
			val isBold: ButtonStyles.Variant = ButtonStyles.Variant.Primary
			val callbackChanged: Boolean = composer.changed(onClick)
			var rememberedValue: Any? = composer.rememberedValue()
			// The wrapper is rebuilt on first composition or when onClick changes. A null onClick
			// gives a button whose click does nothing.
			if (callbackChanged || rememberedValue === UiComposer.Empty)
			{
				rememberedValue = NullableCallback(onClick)
				composer.updateRememberedValue(rememberedValue)
			}
			ActionButton.renderSheetLayoutEntry(rememberedValue as () -> Unit, text, isBold, outlined, modifier, null, null, secondary, false, composer, 384, 352)
			isTraceInProgress()
		}
		else
		{
			composer.skipToGroupEnd()
		}
	}
}
