/*
 * Binds an OwnerCustomerNavigator as a zero-argument function; each invoke calls
 * openAccumulatedBonus on that same navigator.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AccumulatedBonusCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openAccumulatedBonus", "openAccumulatedBonus()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openAccumulatedBonus()
	}
}
