/*
 * Binds an OwnerCustomerNavigator as a zero-argument function; calling invoke opens the expiring
 * bonus information through openExpiringBonusInfo on that navigator.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExpiringBonusInfoCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openExpiringBonusInfo", "openExpiringBonusInfo()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openExpiringBonusInfo()
	}
}
