/*
 * Suspend task that loads an item for the transition id into the callback. It reads the enabled
 * source at call time and uses the host's fragment manager.
 */
package unnamed

internal class ItemLoadTask(
	private val shadow: ViewCallback,
	private val id: TransitionId,
	private val manager: FragmentHost,
	private val data: EnabledSource,
	private val objectSource: ObjectSource) :
	suspend (LaunchScope) -> Unit
{
	override suspend fun invoke(scope: LaunchScope)
	{
		CreateView.loadItem(shadow,
		                    id,
		                    manager.fragmentManager,
		                    data.read(),
		                    objectSource)
	}
}
