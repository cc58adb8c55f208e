/*
 * Drives a loan rename screen by publishing RenameState values through one LiveData that the
 * screen reads via getState. renameLoan posts Loading, sends the name and description to the
 * repository in a coroutine, and on success resets the repository cache and the cache store before
 * posting a message state. Failures post Dismiss or Error instead. validateName checks typed text
 * locally and writes to the same LiveData, so whichever call posts last decides what observers
 * see.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.LoanRenameRequestBody
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class LoanRenameViewModel: BaseViewModel() {

    private val stateLiveData = MutableLiveData<RenameState>()
    private val api: LoansRepository by inject()
    private val cacheStore: CacheStore by inject()

    /**
     * The iban is not sent with the request; it only selects the loan whose title becomes the
     * message when the description is empty.
     */
    fun renameLoan(name: String, description: String, iban: String) {
        stateLiveData.value = RenameState.Loading
        viewModelScope.launch {
            val renameResponse = api.applyCreditOptions(
                LoanRenameRequestBody(name, description)
            )
            // Both caches are cleared only after a successful rename with a body, and before the
            // loan refresh below.
            if (renameResponse.isSuccess && renameResponse.body != null) {
                api.resetCache()
                cacheStore.clearAll()

                if (description.isNotEmpty()) {
                    // a new nickname was set to the loan
                    stateLiveData.value = RenameState.MessageState(description)
                } else {
                    // no nickname was set, pick the name of the loan from loans info...
                    val loansResponse = api.refreshLoans()
                    if (loansResponse.isSuccess && loansResponse.body != null) {
                        // If no loan matches the iban, or its title is null, an empty message is
                        // posted.
                        loansResponse.body?.loans?.firstOrNull { loan ->
                            loan.iban == iban
                        }?.title?.let { loanTitle ->
                            stateLiveData.value = RenameState.MessageState(loanTitle)
                        } ?: run {
                            stateLiveData.value = RenameState.MessageState("")
                        }
                    }
                    if (loansResponse.hasError() && loansResponse.error()!=null) {
                        stateLiveData.value = loansResponse.error()?.let { error ->
                            RenameState.Error(error)
                        }
                    }
                }
            }
            // Checked independently of the success branch; error code 1 posts Dismiss(true) and
            // any other error posts Error.
            if (renameResponse.hasError() && renameResponse.error() !=null) {
                if (renameResponse.error()?.errorCode == 1) {
                    stateLiveData.value = RenameState.Dismiss(true)
                } else {
                    stateLiveData.value = renameResponse.error()?.let { error ->
                        RenameState.Error(error)
                    }
                }
            }
        }
    }

    fun validateName(text: String) {
        // Accepts only the listed letters, digits, hyphens and spaces, 0 to 40 characters long, so
        // empty text is Valid.
        if (!Regex("^[a-zA-Z\u00e5\u00e4\u00f6\u00c5\u00c4\u00d60-9- ]{0,40}$").matches(text)) {
            stateLiveData.value = RenameState.Dismiss()
        } else {
            stateLiveData.value = RenameState.Valid
        }
    }

    fun getState(): LiveData<RenameState> {
        return stateLiveData
    }

    sealed class RenameState {
        class Dismiss(val dismiss: Boolean = false) : RenameState()
        class Error(val error: CmdError) : RenameState()
        class MessageState(val message: String) : RenameState()
        object Loading : RenameState()
        object Valid : RenameState()
    }
}
