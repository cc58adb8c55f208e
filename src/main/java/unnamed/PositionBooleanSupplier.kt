/*
 * Returns the Boolean that CreateView.write gives for the stored position, on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PositionBooleanSupplier constructor(private val position: OldPosition<Boolean>) :
	Lambda<Boolean>(0), () -> Boolean
{
	override fun invoke(): Boolean
	{
		return CreateView.write(position)
	}
}
