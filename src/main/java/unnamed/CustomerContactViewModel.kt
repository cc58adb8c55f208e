/*
 * Loads the customer's contact person for display and starts session transfers for this screen.
 * Each resume calls refresh, which shows a blocking indicator and then runs the
 * private-customer-status, Owner Plus and contact loads in that order. The first two loads only
 * set private fields, and the contact load reads those fields to build one ContactState on
 * uiState. startSessionTransfer sends a successful response to sessionTransferResult as a one-off
 * event and passes a failure to addError.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.features.FeatureManager.Feature
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.SessionTransferRepository.SessionTransferResult

class CustomerContactViewModel: BaseViewModel() {

    /**
     * Contact means the request succeeded and a first contact exists. NoContacts means it
     * succeeded but the list was null or empty. Empty means the request failed.
     */
    sealed class ContactState {
        class Contact(
            val imageUrl: String? = null,
            val bankTitle: String? = null,
            val personTitle: String? = null,
            val firstName: String? = null,
            val fullName: String? = null,
            val lastName: String? = null,
            val phoneNumber: String? = null,
            val description: String? = null,
            val isCorporate: Boolean = false,
            val privateCustomerMissing: Boolean = false
        ): ContactState()
        class NoContacts(val ownerPlus: Boolean): ContactState()
        object Empty: ContactState()
    }

    private val contactsRepository: ContactsRepository by inject()
    private val sessionRepository: SessionTransferRepository by inject()
    private val ownerPlusRepository: OwnerPlusRepository by inject()
    private val contractsRepository: CustomerContractsRepository by inject()
    private val sessionManager: SessionManager by inject()
    private val featureManager: FeatureManager by inject()

    val sessionTransferResult = SingleLiveEvent<SessionTransferResponse?>()

    private val mutableUiState = MutableStateHolder<ContactState>()
    val uiState: StateHolder<ContactState> = mutableUiState.asStateHolder()

    /**
     * Written by loadOwnerPlus and read later by loadContacts, both directly and through
     * isPrivateCustomerMissing.
     */
    private var ownerPlus = false
    /**
     * Null means unknown: the feature is off or the contracts fetch failed.
     */
    private var hasPrivateCustomerStatus: Boolean? = null

    override fun onResume(segment: LifecycleOwner) {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // One blocking indicator covers all three sequential fetches.
            emit(BaseSignal.SHOW_BLOCKING)

            // The order is required because loadContacts builds its state from the values these
            // two loads leave behind.
            loadPrivateCustomerStatus()
            loadOwnerPlus()
            loadContacts()

            emit(BaseSignal.HIDE_BLOCKING)
        }
    }

    private suspend fun loadPrivateCustomerStatus() {
        if(!featureManager.isEnabled(Feature.OWNER_CUSTOMER_OWNER_PLUS)) {
            hasPrivateCustomerStatus = null
            return
        }

        // If the fetch succeeds but carries no data, the value from an earlier refresh stays
        // unchanged.
        contractsRepository.fetch().let {
            if (it.isSuccess) {
                it.data?.let { response ->
                    hasPrivateCustomerStatus = response.contracts.hasPrivateCustomerStatus
                }
            } else {
                hasPrivateCustomerStatus = null
            }
        }
    }

    private suspend fun loadOwnerPlus() {
        if(!featureManager.isEnabled(Feature.OWNER_CUSTOMER_OWNER_PLUS)) {
            ownerPlus = false
            return
        }

        // If the fetch succeeds but has no body, ownerPlus keeps its previous value.
        ownerPlusRepository.fetch().let {
            if (it.isSuccess) {
                it.data?.body?.let { body ->
                    ownerPlus = body.ownerPlus
                }
            } else {
                ownerPlus = false
            }
        }
    }

    private suspend fun loadContacts() {
        contactsRepository.fetch().let {
            if (it.isSuccess) {
                // Only the first contact in the list is shown; a null or empty list gives null
                // here.
                val contact: CustomerContact? = it.data?.customerContacts?.let {
                    if (it.isNotEmpty()) it[0] else null
                }
                if (contact != null) {
                    val imageUrl = contact.imageURL
                    val bankTitle = contact.bankTitle
                    val personTitle = contact.personTitle
                    val firstName = contact.firstName
                    var fullName: String? = null
                    // Both names must be non-blank. For example, "Anna" with a last name of " "
                    // leaves fullName null, while firstName and lastName are still passed through
                    // as they are.
                    if (!contact.firstName.isNullOrBlank() && !contact.lastName.isNullOrBlank())
                        fullName = "${contact.firstName} ${contact.lastName}"
                    val lastName = contact.lastName
                    val phoneNumber = contact.phoneNumber
                    val description = contact.description
                    // The corporate flag comes from the session's account format, not from the
                    // contact record.
                    val isCorporate = sessionManager.accountIdentifierFormat.isCorporate
                    // This is true only when ownerPlus is true and hasPrivateCustomerStatus is
                    // false. For example, ownerPlus true with a null status gives false.
                    val privateCustomerMissing = isPrivateCustomerMissing()

                    mutableUiState.value = ContactState.Contact(
                        imageUrl,
                        bankTitle,
                        personTitle,
                        firstName,
                        fullName,
                        lastName,
                        phoneNumber,
                        description,
                        isCorporate,
                        privateCustomerMissing
                    )
                } else {
                    // The Owner Plus flag is carried along so the no-contacts view can tell these
                    // customers apart.
                    mutableUiState.value = ContactState.NoContacts(ownerPlus)
                }
            } else {
                mutableUiState.value = ContactState.Empty
            }
        }
    }

    // Owner Plus customer whose private customer status is known to be missing
    private fun isPrivateCustomerMissing() =
        hasPrivateCustomerStatus?.let { ownerPlus && !it } ?: false

    /**
     * Only param.key is sent to the repository.
     */
    fun startSessionTransfer(param: SessionTransferParam) {
        viewModelScope.launch {
            emit(BaseSignal.SHOW_BLOCKING)

            val result = sessionRepository.transfer(param.key)
            // The two branches cover both result types, so HIDE_BLOCKING below runs after either
            // one.
            when (result) {
                is SessionTransferResult.Success -> {
                    sessionTransferResult.value = result.data
                }
                is SessionTransferResult.Failure -> {
                    addError(result.error)
                }
            }

            emit(BaseSignal.HIDE_BLOCKING)
        }
    }
}
