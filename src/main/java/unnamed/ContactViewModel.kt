/*
 * Holds the contact screen's state. On each resume it starts two independent coroutines: one
 * counts web conference reservations into reservationCount, and the other sets submitting when the
 * customer has contacts. Each load first checks a feature flag, so a disabled feature leaves the
 * initial value in place. transferSession runs only when called and wraps the repository call in
 * blocking signals. It emits the result through sessionTransferResponse or reports the error.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.other.teamsmeetings.data.TeamsMeetingsResponse
import fi.op.android.opmobiili.repositorycustomership.data.customer.ContactsResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ContactViewModel : BaseViewModel() 
{
    // Set to true once the customer is found to have contacts
    val submitting = mutableStateOf(false)

    /**
     * Stays 0 until a fetch returns reservations; for example, a response with three reservations
     * sets it to 3.
     */
    val reservationCount = MutableStateFlow(0)

    private val contactsRepository by inject<ContactsRepository>()
    private val sessionTransferRepository by inject<SessionTransferRepository>()
    private val teamsMeetingsSource by inject<TeamsMeetingsRepository>()

    override fun onResume(event: LifecycleOwner) 
    {
        super.onResume(event)
        // Both loads launch at once, so their results may arrive in either order.
        loadReservations()
        loadCustomerContacts()
    }

    fun loadReservations() 
    {
        if (featureManager.isEnabled(FeatureManager.Feature.WEB_CONFERENCE)) 
        {
            viewModelScope.launch {
                // A null body or null reservation list gives 0.
                teamsMeetingsSource.fetch().let { apiResponse ->
                    reservationCount.value =
                        (apiResponse.body as TeamsMeetingsResponse?)?.reservations?.size ?: 0
                }
            }
        }
    }

    fun loadCustomerContacts() 
    {
        // Contacts are only loaded when the feature is on and the session is not restricted
        if (featureManager.isEnabled(FeatureManager.Feature.CUSTOMER_CONTACT) && !userSession.isRestricted()) {
            viewModelScope.launch {
                contactsRepository.getContacts().let { apiResponse ->
                    (apiResponse.body as ContactsResponse?)?.let { contactsResponse ->
                        if (contactsResponse.customerContacts.isNotEmpty()) {
                            // Only ever set to true here; an empty or missing contact list leaves
                            // the current value.
                            submitting.value = true
                        }
                    }
                }
            }
        }
    }

    val sessionTransferResponse = EventEmitter<SessionTransferResponse?>()

    fun transferSession(param: SessionTransferParam) 
    {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Only param.key is passed to the repository.
            when (val apiResponse = sessionTransferRepository.transfer(param.key)) {
                is SessionTransferRepository.SessionTransferResult.Failure -> {
                    addError(apiResponse.error)
                }
                is SessionTransferRepository.SessionTransferResult.Success -> {
                    sessionTransferResponse.emit(apiResponse.data)
                }
            }
            // Runs after either branch, so the blocking indicator is hidden on both success and
            // failure.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
