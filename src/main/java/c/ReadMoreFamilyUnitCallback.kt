/*
 * Binds an OwnerCustomerNavigator as a zero-argument function; each invoke calls
 * openReadMoreFamilyUnit on the navigator passed to the constructor.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReadMoreFamilyUnitCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openReadMoreFamilyUnit", "openReadMoreFamilyUnit()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openReadMoreFamilyUnit()
	}
}
