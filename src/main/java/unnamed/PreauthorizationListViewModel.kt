/*
 * Loads the debit preauthorizations of one account into a LiveData status for the screen. The
 * account number and blocking amount come from the saved state, and each start of the screen
 * reloads the list. A load posts loading, then either success, pairing the blocking amount with
 * the mapped entries, or error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.AuthorizationListData
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PreauthorizationListViewModel(
    savedState: SavedStateHandle,
) : BaseViewModel() {

    val authorizations = MutableLiveData<Status<Pair<BigDecimal, List<AuthorizationListData>>>>()
    /**
     * Gives an empty screen name when no account number was passed.
     */
    val analyticsScreen get() = if (encryptedAccountNumber != null) AnalyticsState.PriviRoDebitPreauthorizations else ""
    private val service: TransactionApi by inject()
    val encryptedAccountNumber = savedState.get<String>("encryptedAccountNumber")
    private val blockingAmount = savedState.get<BigDecimal>("blockingAmount")

    override fun onStart(owner: ScreenOwner) {
        loadPreauthorizations()
    }

    fun loadPreauthorizations() {
        // A null account number posts an error without a cause, so no request is made.
        encryptedAccountNumber?.let {
            fetchPreauthorizations()
        } ?: run {
            authorizations.value = Status.error(null)
        }
    }

    private fun fetchPreauthorizations() {
        viewModelScope.launch {
            // An empty account number passed the null check above, but stops here without posting
            // any status.
            if (encryptedAccountNumber.isNullOrEmpty()) return@launch
            authorizations.value = Status.loading()
            val response = service.loadPreauthorizations("DEBIT", encryptedAccountNumber)
            val preauthorizations = response.body?.preauthorizations
            if (response.isSuccess && preauthorizations != null) {
                val mapped = preauthorizations.map { AuthorizationListData(it.name, it.amount, it.dateBeginShortFormatted, it, null) }
                // A missing blocking amount is sent as zero, so the pair is never null-valued.
                authorizations.value = Status.success(Pair(blockingAmount ?: BigDecimal.ZERO, mapped))
            } else {
                authorizations.value = Status.error(response.error)
            }
        }
    }

    companion object
}
