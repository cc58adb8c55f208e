/*
 * Binds an OwnerCustomerNavigator as a zero-argument function whose invoke forwards straight to
 * openOpBenefits on the bound navigator.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpBenefitsCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openOpBenefits", "openOpBenefits()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openOpBenefits()
	}
}
