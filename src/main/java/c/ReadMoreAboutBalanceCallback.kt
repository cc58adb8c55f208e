/*
 * Binds an OwnerCustomerNavigator as a zero-argument function; invoke calls
 * openReadMoreAboutBalance, exactly as the other balance read-more callbacks in this package do.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReadMoreAboutBalanceCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openReadMoreAboutBalance", "openReadMoreAboutBalance()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openReadMoreAboutBalance()
	}
}
