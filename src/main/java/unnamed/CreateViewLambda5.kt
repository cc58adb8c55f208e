/*
 * Composes the transition element for a fragment host. It derives a key from the host's key and
 * the start and end layouts, remembers a click action, and chains the transition with four element
 * keys. The result is rendered with a nested content lambda built from the remaining fields. The
 * group is skipped when the composer reports nothing to execute.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Content lambda that builds the transition element for [fragmentHost] and renders it.
 */
internal class CreateViewLambda5(
	private val fragmentHost: FragmentHost,
	private val viewContext: ViewContext,
	private val startLayout: Int,
	private val endLayout: Int,
	private val transitionHolder: TransitionHolder,
	private val transitionId: TransitionId,
	private val viewModelStoreHolder: ViewModelStoreHolder,
	private val key1: ElementKey,
	private val key2: ElementKey,
	private val key3: ElementKey,
	private val key4: ElementKey,
	private val viewCallback: ViewCallback,
	private val resultHolder: ResultHolder,
	private val flag1: Boolean,
	private val flag2: Boolean,
	private val callback: (Item) -> Unit,
	private val objectSource: ObjectSource,
	private val capabilities: CapabilityProvider
) : Lambda<Unit>(2), (Composer, Int) -> Unit
{
	override operator fun invoke(composer: Composer, i: Int)
	{
		// Passes whether the two low bits of i differ from 2, plus the lowest bit; when this
		// returns false, the whole group is skipped.
		if (composer.shouldExecute(i and 3 != 2, i and 1))
		{
			RecyclerHelper.lastLayout()
			val key: ElementKey = TransitionRunner.run(LoggableStateHolder.createKey(ElementKey.Default, fragmentHost.key), viewContext, startLayout, endLayout)
			val changed: Boolean = composer.hasFragments(fragmentHost)
			// Reuse the cached click action unless the host changed
			var onClick: Any? = composer.rememberedValue()
			// Rebuilt on first composition, while the slot is still empty, or when hasFragments
			// reports a change, so the stored action uses the current host.
			if (changed || onClick === Composer.Empty)
			{
				onClick = { CreateView.sortedInsert(fragmentHost) }
				composer.updateRememberedValue(onClick)
			}
			// Order matters: key1 and key2 wrap the transition before the default value provider,
			// and key3 and key4 are chained after it.
			ContentHost.render(
				PropertyWriter.write(
					ValueProvider.getDefault(
						SharedTransition.create(key, transitionHolder, transitionId, viewModelStoreHolder, onClick as () -> Unit).then(key1).then(key2),
						viewContext).then(key3).then(key4),
					viewCallback),
				composableLambda(composer, -1172467467, true,
				                   CreateViewLambda5Content(resultHolder, fragmentHost, flag1, flag2, callback, transitionId, objectSource, capabilities, endLayout)) as (Composer, Int) -> Unit,
				composer, 48, 0)
			RecyclerHelper.lastLayout()
		}
		else
		{
			composer.skipToGroupEnd()
		}
	}
}
