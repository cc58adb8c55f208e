/*
 * Binds an OwnerCustomerViewModel as a zero-argument function; invoke calls its
 * IconCompatParcelizer method, and the name and descriptor passed to the superclass must match
 * that method.
 */
package c

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ViewModelStartCallback(value: OwnerCustomerViewModel) :
  FunctionReferenceImpl(0, value, OwnerCustomerViewModel::class.java, "IconCompatParcelizer", "IconCompatParcelizer()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerViewModel).IconCompatParcelizer()
	}
}
