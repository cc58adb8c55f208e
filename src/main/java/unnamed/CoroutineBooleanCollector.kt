/*
 * Collects a Boolean flow. Each true value shows the view through CreateView.show, using the
 * holder's result and callback, but only while the host is available. Any other case calls
 * CreateView.write on the host instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CoroutineBooleanCollector constructor(
	private val manager: FragmentHost,
	private val field: FieldWriter,
	private val margins: ResultHolder,
	private val mask: FeatureMask
) : FlowCollector<Boolean>
{
	override suspend fun emit(value: Boolean)
	{
		if (value && manager.isAvailable)
		{
			CreateView.show(field,
			                manager,
			                margins.result(),
			                mask,
			                margins.callback())
		}
		else
		{
			CreateView.write(manager)
		}
	}
}
