/*
 * Calls the wrapped function when it is present, so a null callback makes invoke a no-op.
 */
package unnamed

class NullableCallback(private val callback: kotlin.Function0<Unit>?) : kotlin.Function0<Unit>
{
	override fun invoke()
	{
		callback?.invoke()
	}
}
