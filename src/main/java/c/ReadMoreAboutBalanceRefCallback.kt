/*
 * Holds an OwnerCustomerNavigator as bound receiver and, when invoked with no arguments, forwards
 * to its openReadMoreAboutBalance method.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReadMoreAboutBalanceRefCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openReadMoreAboutBalance", "openReadMoreAboutBalance()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openReadMoreAboutBalance()
	}
}
