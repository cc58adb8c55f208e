/*
 * Binds an OwnerCustomerNavigator as a zero-argument function whose invoke calls
 * openReadMoreAboutBalance, the same target as three sibling callbacks in this package.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BalanceReadMoreAltCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openReadMoreAboutBalance", "openReadMoreAboutBalance()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openReadMoreAboutBalance()
	}
}
