/*
 * Loads the customer's accounts on the view model's coroutine scope and hands each one whose
 * number matches the selected account to selectDebitAccount. Confirmation is gated either by one
 * flag or by two flags checked in order, and which path applies is read from
 * requiresTwoConfirmations. checkConfirmations returns true only when every flag on the chosen
 * path is set; otherwise it calls RemoteActionCompatParcelizer(true) on one LiveData and returns
 * false.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.AccountsRepository
import unnamed.BaseViewModel
import androidx.lifecycle.MutableLiveData

class EsaOnboardingViewModel : BaseViewModel() {

    /**
     * Used only when requiresTwoConfirmations does not hold true.
     */
    private var confirmationAccepted: Boolean = false
    /**
     * Checked before secondConfirmationAccepted on the two-step path.
     */
    private var firstConfirmationAccepted: Boolean = false
    private var secondConfirmationAccepted: Boolean = false


    @JvmField
    val debitAccounts: MutableLiveData<List<EsaDebitAccount>>
    private val accountNumberState: MutableLiveData<String>
    private val requiresTwoConfirmations: MutableLiveData<Boolean>
    private val signingStarted: MutableLiveData<Boolean>
    private val hasAgreement: MutableLiveData<Boolean>
    private val inputText: MutableLiveData<String>
    private val pendingSelection: MutableLiveData<String>
    private val canProceed: MutableLiveData<Boolean>
    private val accountNumber: MutableLiveData<String>

    fun loadAccounts() {
        viewModelScope.launch {
            // load customer's accounts and select the selected if it exists
            get<AccountsRepository>().clearCache()
            val accountsResponse = get<AccountsRepository>().getAccounts(
                customerId().RemoteActionCompatParcelizer(),
                true
            )
            val accounts = accountsResponse.data?.accounts
            // A null or empty account list selects nothing.
            if (!accounts.isNullOrEmpty()) {
                // The loop does not stop at a match, so selectDebitAccount runs once for every
                // account with the matching number.
                for (acc in accounts) {
                    if (acc.accountNumber == selectedAccount().RemoteActionCompatParcelizer()?.accountNumber) {
                        selectDebitAccount(acc)
                    }
                }
            }
        }
    }

    private fun checkConfirmations(): Boolean = when {
        // Comparing with true sends a null value down the single-flag path.
        requiresTwoConfirmations.RemoteActionCompatParcelizer() == true -> {
            when {
                !firstConfirmationAccepted -> {
                    signingStarted.RemoteActionCompatParcelizer(true)
                    false
                }
                // Example: first accepted and second not gives a canProceed call and false.
                !secondConfirmationAccepted -> {
                    canProceed.RemoteActionCompatParcelizer(true)
                    false
                }
                else -> {
                    true
                }
            }
        }
        !confirmationAccepted -> {
            hasAgreement.RemoteActionCompatParcelizer(true)
            false
        }
        else -> {
            true
        }
    }
}
