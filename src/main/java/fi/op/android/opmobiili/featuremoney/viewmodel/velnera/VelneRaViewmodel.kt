/*
 * Loads interest details for one account and exposes them to the UI as LiveData. loadInterest
 * first refreshes the account list and finds the account whose number equals accountId. It then
 * collects the repository's interest flow for that account's encryptedId and maps each emission to
 * an InterestUiState. The state moves from LOADING to SUCCESS, which carries the balance, currency
 * and interest response, or to ERROR if the refresh fails, the account is missing or the flow
 * reports an error. Only the view model writes _interestState, while observers read interestState.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.velnera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.math.BigDecimal
import unnamed.AccountRepository

/**
 * AccountRepository comes from Koin through inject(), so the view model needs no constructor
 * arguments.
 */
class VelneRaViewmodel : ViewModel(), KoinComponent {

    private val accountRepository: AccountRepository by inject()
    private val _interestState = MutableLiveData<InterestUiState>()
    val interestState: LiveData<InterestUiState> get() = _interestState

    /**
     * Each call launches its own coroutine in viewModelScope, so overlapping calls can interleave
     * their state updates. forceRefresh reaches only getAccountInterest and not refresh().
     */
    fun loadInterest(
        accountId: String,
        forceRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // LOADING is set before the refresh, so observers see it even when the refresh fails
            // right after.
            _interestState.value = InterestUiState.loading()
            val accountResponse = accountRepository.refresh()
            if (!accountResponse.isSuccess) {
                _interestState.value = InterestUiState(result = InterestResult.ERROR)
                return@launch
            }

            try {
                // first throws NoSuchElementException when no account number matches accountId,
                // which the catch turns into ERROR. If any link in the chain is null, account is
                // null and the state becomes ERROR.
                val account = accountResponse.data?.body?.result?.accounts?.first { it.id.number == accountId }
                if (account == null) {
                    _interestState.value = InterestUiState(result = InterestResult.ERROR)
                    return@launch
                }

                account?.let {
                    // collect suspends until the flow ends, and each SUCCESS or ERROR emission
                    // overwrites the state, so the last one wins.
                    accountRepository.getAccountInterest(it.id.encryptedId, forceRefresh).collect { state ->
                        when (state.state) {
                            Status.Result.SUCCESS -> {
                                // A SUCCESS with null data leaves the state unchanged, for example
                                // still LOADING.
                                state.data?.let { interestResponse ->
                                    _interestState.value = InterestUiState(
                                        result = InterestResult.SUCCESS,
                                        balance = it.balance.value,
                                        currency = it.balance.currencyCode,
                                        response = interestResponse,
                                        encryptedId = it.id.encryptedId
                                    )
                                }

                            }
                            // Any other status goes to the empty else branch and changes nothing.
                            Status.Result.ERROR -> {

                                _interestState.value = InterestUiState(
                                    result = InterestResult.ERROR
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            } catch (noSuchElement: NoSuchElementException) {
                _interestState.value = InterestUiState(
                    result = InterestResult.ERROR
                )
            }
        }
    }

    data class InterestUiState(
        val result: InterestResult,
        val balance: BigDecimal? = null,
        val currency: String? = null,
        val response: AccountInterestResponse? = null,
        val encryptedId: String = ""
    ) {
        companion object {

            /**
             * The loading state carries no data, and its encryptedId keeps the empty default.
             */
            fun loading(): InterestUiState {
                return InterestUiState(
                    InterestResult.LOADING
                )
            }
        }
    }

    enum class InterestResult {
        LOADING,
        SUCCESS,
        ERROR
    }
}
