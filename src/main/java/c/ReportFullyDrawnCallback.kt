/*
 * Binds an OwnerCustomerViewModel as a zero-argument function; invoke calls
 * accessgetReportFullyDrawnExecutorp on it, whose descriptor given to the superclass declares no
 * parameters and a void result.
 */
package c

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReportFullyDrawnCallback(value: OwnerCustomerViewModel) :
  FunctionReferenceImpl(0, value, OwnerCustomerViewModel::class.java, "accessgetReportFullyDrawnExecutorp", "accessgetReportFullyDrawnExecutorp()V", 0), Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerViewModel).accessgetReportFullyDrawnExecutorp()
	}
}
