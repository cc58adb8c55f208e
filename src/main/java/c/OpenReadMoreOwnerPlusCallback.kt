/*
 * Binds an OwnerCustomerNavigator as a zero-argument function; invoke casts the stored receiver
 * back to the navigator and calls openReadMoreAboutOwnerPlus.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenReadMoreOwnerPlusCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openReadMoreAboutOwnerPlus", "openReadMoreAboutOwnerPlus()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openReadMoreAboutOwnerPlus()
	}
}
