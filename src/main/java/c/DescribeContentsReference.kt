/*
 * Bound two-argument function reference whose receiver must be a CustomerBenefitsScreen. Invoking
 * it with tabs and an item calls CustomerBenefitsScreen.read on that receiver. The name and
 * signature strings passed to FunctionReferenceImpl back reflection and reference equality, and a
 * receiver of another type fails the cast.
 */
package c

import fi.op.android.opmobiili.featureownercustomer.view.customerbenefits.CustomerBenefitTabs
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DescribeContentsReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    CustomerBenefitsScreen::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lfi/op/android/opmobiili/featureownercustomer/view/customerbenefits/CustomerBenefitTabs;Lfi/op/android/opmobiili/repositoryownercustomer/data/EpiserverContentAdapterListItem;)V",
    0,
), (CustomerBenefitTabs, EpiserverContentAdapterListItem) -> Any? {
    override fun invoke(tabs: CustomerBenefitTabs, item: EpiserverContentAdapterListItem) {
        CustomerBenefitsScreen.read(receiver as CustomerBenefitsScreen, tabs, item)
    }
}
