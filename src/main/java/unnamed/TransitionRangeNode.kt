/*
 * Element node holding a provider and a start-to-end float range, all replaceable through setters.
 * Evaluation hands the current values to TempRectHelper.compute, so changes apply on the next
 * evaluation.
 */
package unnamed

class TransitionRangeNode constructor(
	private var provider: TransitionProvider,
	private var startValue: Float,
	private var endValue: Float)
	:
	ElementKey.Base(), Evaluator
{
	fun setProvider(provider: TransitionProvider)
	{
		this.provider = provider
	}

	fun setStart(startValue: Float)
	{
		this.startValue = startValue
	}

	fun setEnd(endValue: Float)
	{
		this.endValue = endValue
	}

	override fun Scope.evaluate(from: Input, time: Long): Result
	{
		return TempRectHelper.compute(this, provider, startValue, endValue, from, time)
	}
}
