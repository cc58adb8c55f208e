/*
 * Binds an OwnerCustomerViewModel as a one-argument function that feeds each OwnerCustomership
 * value into the view model's read method.
 */
package c

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerViewModel
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomership

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OwnerCustomershipCallback(value: OwnerCustomerViewModel) :
  FunctionReferenceImpl(1, value, OwnerCustomerViewModel::class.java, "read", "read(Lfi/op/android/opmobiili/generated/openapi/data/ownercustomer/bonuses/OwnerCustomership;)V", 0),
  Function1<OwnerCustomership, Any?>
{
	/**
	 * The value is forwarded unchanged; invoke itself returns Unit, whatever read does with it.
	 */
	override fun invoke(ownerCustomership: OwnerCustomership) {
		((this.receiver) as OwnerCustomerViewModel).read(ownerCustomership)
	}
}
