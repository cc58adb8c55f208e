/*
 * Binds an OwnerCustomerNavigator as a zero-argument function that opens the used bonus view by
 * calling openUsedBonus.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UsedBonusCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openUsedBonus", "openUsedBonus()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openUsedBonus()
	}
}
