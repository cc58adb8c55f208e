/*
 * Wraps an OwnerCustomerNavigator as a no-argument function that opens the read-more-about-balance
 * view via openReadMoreAboutBalance on each invoke.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReadMoreAboutBalanceInitCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openReadMoreAboutBalance", "openReadMoreAboutBalance()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openReadMoreAboutBalance()
	}
}
