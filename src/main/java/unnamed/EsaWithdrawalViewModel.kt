/*
 * Runs a withdrawal screen for the account whose id is in accountIdLive. On initialize it loads
 * the available balance and a default payout account in parallel, then exposes observable text,
 * amounts and visibility flags for the view. Typed input in balanceInput is checked by
 * isAmountValid against maxAmount and the selected account. submitWithdrawal then either makes a
 * call that fills netAmount and taxAmount (isConfirm true) or makes the submission that sets
 * withdrawalDone (isConfirm false). checkAccessOrSubmit picks between navigating to verification
 * and submitting directly, and requestId is shared by every non-confirm submission until
 * regenerateRequestId replaces it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalResponse
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.math.BigDecimal
import java.util.UUID

class EsaWithdrawalViewModel : BaseViewModel() {

    /**
     * Sent as the request uid on every non-confirm submission, so repeats of that call share one
     * id until regenerateRequestId runs; confirm calls get a fresh UUID each time.
     */
    private var requestId = UUID.randomUUID().toString()

    val availableBalanceText = ObservableValue<String>()
    val balanceInput = ObservableValue<String>()
    val maxAmountText = ObservableValue<String>()
    /**
     * Reset to "0", together with taxAmount, whenever isAmountValid rejects the input.
     */
    val netAmount = ObservableValue<String>("0")

    val taxAmount = ObservableValue<String>()

    /**
     * Upper bound taken from the balance response; it stays null if that fetch fails, and
     * isAmountWithinMax then rejects every amount.
     */
    val maxAmount = ObservableValue<BigDecimal>()

    val accountSummary = ObservableValue<String>()

    val selectedAccount = ObservableValue<WithdrawalAccount?>()

    val resultEvent = ObservableValue<ResultEvent?>()

    val retryVisible = ObservableValue<Boolean>()

    val confirmEnabled = ObservableValue<Boolean>()

    val withdrawalDone = ObservableValue<Boolean>()

    val progressVisibility = ObservableValue<Int>(View.GONE)

    val contentVisibility = ObservableValue<Int>(View.GONE)
    /**
     * Passed as the account id to every repository and service call, read at the moment each call
     * starts.
     */
    val accountIdLive = ObservableValue<String>()


    override fun initialize(savedStateHandle: ViewModelParams) {
        super.initialize(savedStateHandle)
        loadAccountBalance()
        taxAmount.value = "0"
    }

    private fun loadAccountBalance() {
        // Content stays hidden until both fetches finish, and is shown even when the balance fetch
        // fails, with the error pushed to resultEvent.
        viewModelScope.launch {
            progressVisibility.value = View.VISIBLE
            contentVisibility.value = View.GONE

            // Fetch account details and balance concurrently
            val balanceDeferred = async {
                get<EsaRepository>().fetchBankAccount(accountIdLive.value)
            }
            val accountDeferred = async {
                get<AccountRepository>().fetchAccount(accountIdLive.value, false)
            }

            // Both fetches already run in parallel; awaiting balance first only orders how results
            // are handled.
            val balanceResult = balanceDeferred.await()
            val account = accountDeferred.await()

            if (balanceResult.isSuccess) {
                balanceResult.body?.values?.availableBalance?.let {
                    maxAmount.value = it
                    availableBalanceText.value = it.toString()
                }
            } else {
                get<AnalyticsTracker>().trackState(AnalyticsState.InvestmentsEquitySavingsAccountHoldingsWithdraw)
                resultEvent.value = balanceResult.error?.toResultEvent()
            }

            // A null account leaves selectedAccount unchanged, so isAmountValid keeps returning
            // false until the user picks one.
            if (account != null) {
                onAccountSelected(account)
            }

            progressVisibility.value = View.GONE
            contentVisibility.value = View.VISIBLE
        }
    }

    /**
     * Maps a SelmaAccount into a WithdrawalAccount, replacing null fields with empty strings and a
     * zero balance.
     */
    fun onAccountSelected(account: SelmaAccount?) {
        accountSummary.value = "${account?.name}, ${account?.amountAvailable.formatTwoDecimalEuros()}"
        selectedAccount.value = WithdrawalAccount(
            account?.name ?: "",
            account?.accountNumber ?: "",
            account?.encryptedAccountNumber ?: "",
            account?.amountAvailable ?: BigDecimal.ZERO
        )
    }

    fun selectAccount(account: WithdrawalAccount?) {
        accountSummary.value = "${account?.name}, ${account?.amountAvailable.formatTwoDecimalEuros()}"
        selectedAccount.value = account
    }

    fun regenerateRequestId() {
        requestId = UUID.randomUUID().toString()
    }

    /**
     * Inclusive bound: with maxAmount 100, an amount of 100 passes and 100.01 fails; an unknown
     * max rejects everything.
     */
    fun isAmountWithinMax(amount: BigDecimal): Boolean {
        return maxAmount.value?.let { amount <= it } ?: false
    }

    /**
     * Every false result resets netAmount and taxAmount to "0". Only the over-max case sets
     * maxAmountText: max 100 and input "150" gives "100", while a true result clears it.
     */
    fun isAmountValid(): Boolean {
        val text = balanceInput.value
        if (text.isNullOrEmpty()) {
            netAmount.value = "0"
            taxAmount.value = "0"
            return false
        }
        val amount = text.parseAmount()
        if (amount == null || amount.signum() == 0 || selectedAccount.value == null) {
            netAmount.value = "0"
            taxAmount.value = "0"
            return false
        }
        return if (!isAmountWithinMax(amount)) {
            maxAmountText.value = "${maxAmount.value}"
            netAmount.value = "0"
            taxAmount.value = "0"
            false
        } else {
            maxAmountText.value = ""
            true
        }
    }

    fun submitWithdrawal(isConfirm: Boolean) {
        val accountId = selectedAccount.value?.accountIdentifier
        // Account and amount are captured before launching, so edits made while the request runs
        // don't change it.
        val amount = balanceInput.value?.parseAmount()

        viewModelScope.launch {
            // Missing amount or account ends the call before any blocking signal is emitted.
            val resolvedAmount = amount ?: return@launch
            val resolvedAccountId = accountId ?: return@launch

            var requestUid = UUID.randomUUID().toString()
            // Confirm calls flag confirmEnabled and use a fresh uid; other calls block the UI and
            // reuse the stored requestId.
            if (isConfirm) {
                confirmEnabled.value = true
            } else {
                emit(BaseSignal.SHOW_BLOCKING)
                requestUid = requestId
            }

            val body = MidasEsaWithdrawalRequest(
                resolvedAmount,
                resolvedAccountId,
                requestUid,
            )

            val result: ApiResult<MidasEsaWithdrawalResponse>
            if (!isConfirm) {
                result = get<EsaWithdrawalService>().submitEsaWithdrawal(body, accountIdLive.value)
            } else {
                result = get<EsaRepository>().withdraw(body, accountIdLive.value)
            }

            // On success, a non-confirm call marks the withdrawal done unless the response reports
            // it unpaid, while a confirm call publishes the net and tax amounts.
            if (result.isSuccess) {
                if (!isConfirm) {
                    val response = result.body
                    if (response != null && !response.paid) {
                        resultEvent.value = result.error?.toResultEvent()
                    } else {
                        withdrawalDone.value = true
                    }
                } else {
                    confirmEnabled.value = false
                    retryVisible.value = false
                    netAmount.value = "${result.body?.netAmount}"
                    taxAmount.value = "${result.body?.taxAmount}"
                }
            } else {
                get<AnalyticsTracker>().trackState(AnalyticsState.InvestmentsEquitySavingsAccountHoldingsWithdraw)
                if (!isConfirm) {
                    // If not confirming, show the error
                    if (result.error?.errorCode != CmdError.OtherErrorCode.SILENT_ERROR.getErrorCode()) {
                        resultEvent.value = result.error?.toResultEvent()
                    }
                } else {
                    // A failed confirm call only exposes retry; no error event is sent.
                    confirmEnabled.value = false
                    retryVisible.value = true
                }
            }
            // Reached on both paths; it pairs with SHOW_BLOCKING, which only non-confirm calls
            // emit.
            emit(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun checkAccessOrSubmit() {
        // Passes the AccessPolicy instance and values from DispatchSeed, DispatchKey and
        // DispatchSalt to AccessPolicy.dispatch, then casts the result to Boolean, so a
        // non-Boolean return throws ClassCastException.
        val dispatchArgs = arrayOf<Any>(get<AccessPolicy>())
        val seed = DispatchSeed.value()
        val key = DispatchKey.value()
        val salt = DispatchSalt.value()
        // Opaque dispatch through AccessPolicy; navigates instead of submitting when it yields true
        val mustNavigate = AccessPolicy.dispatch(key, DispatchKey.value(), seed, salt,
            181245841, dispatchArgs, -181245824) as Boolean
        if (mustNavigate) {
            resultEvent.value = ResultEvent.Navigate(NavigationTargets.Withdrawal.VERIFICATION)
        } else {
            // Otherwise submits directly through the non-confirm path, reusing the stored
            // requestId.
            submitWithdrawal(false)
        }
    }
}
