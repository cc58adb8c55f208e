package c

import android.location.Location
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import kotlin.jvm.internal.FunctionAdapter
import unnamed.CancellableJob
import unnamed.CancellationSource
import unnamed.CoroutineScopeHandle
import unnamed.LocationClient
import unnamed.ValueObserver
import unnamed.await

/**
 * Requests the current location and, when one is found, cancels the given job and passes the location to the view model.
 */
internal class CurrentLocationRequest(private val locationClient: LocationClient, private val isEnabled: Boolean, private val job: CancellableJob, private val parcel: ActionItemsHelper) {

    suspend operator fun invoke(scope: CoroutineScopeHandle) {
        // The token comes from a new CancellationSource that nothing here cancels.
        val task = locationClient.getCurrentLocation(if (isEnabled) 100 else 102, CancellationSource().token())
        // A null result means no location; the job is then left running and the view model is not
        // updated.
        val location = task.await() as Location?
        if (location != null) {
            job.cancel()
            // The !! throws NullPointerException if unwrap yields null for this parcel.
            ActionItemsHelper.unwrap(parcel)!!.updateLocation(location)
        }
    }
}

/**
 * Function reference to the back press handling of ActionItemsHelper.
 */
internal class CallBackPressed(private val receiver: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        ActionItemsHelper.callBackPressed(receiver)
    }
}

/**
 * Function reference to the init lambda of OwnerCustomerPartnerBenefitsViewModel.
 */
internal class CallViewModelInit(private val receiver: OwnerCustomerPartnerBenefitsViewModel) : () -> Unit {
    override fun invoke() {
        receiver._init_lambda2()
    }
}

/**
 * Function reference to the view model store check of ActionItemsHelper.
 */
internal class NextPriority(private val receiver: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        ActionItemsHelper.callViewModelInit(receiver)
    }
}

/**
 * Adapts a function to a ValueObserver; equality follows the wrapped function.
 */
class ConsumerAdapter internal constructor(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {

    override fun onValueChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter is compared by its wrapped function, so two
        // adapters around the same function are equal.
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same function that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    companion object {
        @JvmField
        var hashCode4Party = 0

        @JvmField
        var subtract = 0

        // Returns the cached thread priority, re-reading it once every 6859868 calls.
        @JvmStatic
        fun isEnabled(): Int {
            val count = hashCode4Party
            // The count starts at 0, so the first call reads the priority, and after that only
            // every 6859868th call does (calls 1, 6859869, ...). Past Int.MAX_VALUE the count
            // wraps negative, and rereads still happen whenever it is an exact multiple.
            val next = count % 6859868
            hashCode4Party = count + 1
            if (next != 0) {
                return subtract
            }
            // The cached value is the priority of whichever thread made the rereading call, and
            // every caller gets it until the next reread.
            subtract = Thread.currentThread().priority
            return subtract
        }
    }
}

/**
 * Function reference that hands a selected benefit to ActionItemsHelper.
 */
internal class BenefitReceiver(private val receiver: ActionItemsHelper) : (OwnerPartnerBenefit) -> Unit {
    override fun invoke(benefit: OwnerPartnerBenefit) {
        ActionItemsHelper.benefitReceiver(receiver, benefit)
    }
}

/**
 * Function reference to setListViewOrdering of OwnerCustomerPartnerBenefitsViewModel, using its default flag.
 */
internal class ListOrderingWriter(private val receiver: OwnerCustomerPartnerBenefitsViewModel) : (OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering) -> Unit {
    override fun invoke(ordering: OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering) {
        receiver.setListViewOrdering(ordering)
    }
}
