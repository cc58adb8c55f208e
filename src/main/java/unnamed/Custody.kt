/*
 * Holds the selected customer and publishes a state for it through LiveData. Setting a customer
 * starts refreshFactoring, which fetches that customer's data and emits Content on success or Idle
 * on failure. checkFactoringStatus wraps a status request in blocking signals and maps success to
 * Loading and anything else to Idle. Both paths fall back to reset when no customer id is known.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Custody : BaseViewModel(), KoinComponent {

    private val visitor: CustomerRepository by inject()
    private val featureManager: FeatureManager by inject()

    private val stateChannel = MutableLiveData<CustodyState>()
    val stateFlow: LiveData<CustodyState> = stateChannel.asReadOnly()

    private val customerChannel = MutableLiveData<Customer>()
    val customerFlow: LiveData<Customer> = customerChannel.asReadOnly()

    /**
     * Passing null clears the customer, so the refresh that follows ends in Idle.
     */
    fun setCustomer(customer: Customer?) {
        customerChannel.value = customer
        refreshFactoring()
    }

    fun refreshFactoring() {
        viewModelScope.launch {
            // Empty is emitted before the id check, so observers briefly see Empty even when the
            // state then becomes Idle.
            stateChannel.value = CustodyState.Empty
            val customerId = customerChannel.value?.customerId
            if (customerId == null) {
                reset()
                return@launch
            }
            val response = visitor.fetchCustomerData(customerId.toString())
            if (response.isSuccess) {
                val result = response.body.customer
                // The feature flag is read on each successful fetch and travels with the customer
                // inside Content.
                val factoringEnabled =
                    featureManager.isEnabled(FeatureManager.Feature.OP_FACTORING_ENABLED)
                stateChannel.value = CustodyState.Content(result, factoringEnabled)
            } else if (response.isFailure) {
                stateChannel.value = CustodyState.Idle
            }
        }
    }

    fun checkFactoringStatus() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val customerId = customerChannel.value?.customerId
            if (customerId == null) {
                // reset sends HIDE_BLOCKING, which pairs with the SHOW_BLOCKING sent above.
                reset()
                return@launch
            }
            val response = visitor.fetchFactoringStatus(customerId.toString())
            if (response.isSuccess) {
                stateChannel.value = CustodyState.Loading
            } else {
                stateChannel.value = CustodyState.Idle
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private suspend fun reset() {
        stateChannel.value = CustodyState.Idle
        sendSignal(BaseSignal.HIDE_BLOCKING)
    }

    sealed class CustodyState {

        data class Content(val customer: Customer, val factoringEnabled: Boolean) : CustodyState()
        object Loading : CustodyState()
        object Idle : CustodyState()
        object Empty : CustodyState()
    }
}
