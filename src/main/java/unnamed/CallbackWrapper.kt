/*
 * Forwards both arguments to the wrapped callback, or does nothing when it is null.
 */
package unnamed

class CallbackWrapper(private val callback: kotlin.Function2<String, Boolean, Unit>?) : (String, Boolean) -> Unit
{
	override fun invoke(value: String, state: Boolean)
	{
		callback?.invoke(value, state)
	}
}
