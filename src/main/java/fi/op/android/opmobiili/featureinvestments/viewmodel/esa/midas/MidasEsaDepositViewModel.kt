/*
 * Runs an equity savings account deposit screen. On every resume it fetches the cash allowance and
 * the linked account in parallel, then fills the used, remaining and available amounts and the
 * selected account. Amount text typed by the user is checked in a fixed order against a minimum,
 * the selected account's remaining balance and the allowance remaining, and the first failure is
 * published as validationError. submitDeposit then sends the parsed amount, the selected account
 * number and referenceId, and reports the outcome through depositPaid or errorState.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.midas

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaDepositRequest
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.DepositAccount
import unnamed.DispatchMask
import unnamed.DispatchOffset
import unnamed.DispatchSeed
import unnamed.ErrorEvent
import unnamed.ErrorMessages
import unnamed.EsaBankAccountRepository
import unnamed.EsaDepositRepository
import unnamed.LinkedAccountRepository
import unnamed.MutableValue
import unnamed.PreconditionChecker
import unnamed.ScreenArguments
import unnamed.formatTwoDecimalEuros
import unnamed.parseAmount
import unnamed.toErrorEvent
import java.math.BigDecimal
import java.util.UUID

class MidasEsaDepositViewModel : BaseViewModel() {
    /**
     * Sent with each deposit request. It is replaced only when validation passes with no error, so
     * submitting again without a passing validation in between reuses the same id.
     */
    private var referenceId = UUID.randomUUID().toString()
    private val minimumAmount = BigDecimal("0.01")

    val amountInput = MutableValue<String>()
    val summaryText = MutableValue<String>()
    val selectedAccount = MutableValue<DepositAccount>()
    val usedText = MutableValue<String>()
    val errorState = MutableValue<ErrorEvent>()
    val usedAmount = MutableValue<java.math.BigDecimal>()
    val availableAmount = MutableValue<java.math.BigDecimal>()
    val maxAmount = MutableValue<String>()
    val validationError = MutableValue<ErrorType>()
    val depositPaid = MutableValue<Boolean>()
    val progressVisibility = MutableValue<Int>(View.GONE)
    val contentVisibility = MutableValue<Int>(View.GONE)
    val ocmConsentKey = MutableValue<String>()
    enum class ErrorType { ERROR, MARGINERROR, TOOBIGERROR, MISSINGTEXT, NONE }

    private fun loadAccountDetails() {
        viewModelScope.launch {

            // Progress shows and content hides until both requests finish. Nothing in the
            // coroutine returns early, so content is shown again even when the allowance fetch
            // fails.
            progressVisibility.value = View.VISIBLE
            contentVisibility.value = View.GONE

            // Bank account details and the linked account are fetched in parallel
            val bankAccountRequest = async {
                get<EsaBankAccountRepository>().fetchBankAccount(ocmConsentKey.value)
            }
            val accountRequest = async {
                get<LinkedAccountRepository>().getLinkedAccount(ocmConsentKey.value, false)
            }
            val result = bankAccountRequest.await()
            val accInfo = accountRequest.await()

            if (result.isSuccess) {
                // Nothing is written unless used is present, and the remaining-based values also
                // need remaining. For example, used 20000.00 and remaining 30000.00 give
                // availableAmount 50000.00, usedText "20000.00" and maxAmount "30000.00".
                result.body?.values?.esaCashAllowance?.used?.let {
                    usedAmount.value = it
                    result.body?.values?.esaCashAllowance?.remaining?.let { remaining ->
                        availableAmount.value = it.add(remaining)
                        usedText.value = it.toString()
                        maxAmount.value = remaining.toString()
                    }
                }
            } else {
                // On failure the amounts keep whatever values they held before, and only the
                // mapped error is published.
                get<AnalyticsTracker>().trackState(AnalyticsState.InvestmentsEquitySavingsAccountHoldingsDeposit)
                errorState.value = result.error?.toErrorEvent()
            }
            // The linked account is applied whether or not the allowance fetch succeeded.
            accInfo?.let { setSelectedAccount(it) }

            progressVisibility.value = View.GONE
            contentVisibility.value = View.VISIBLE
        }
    }

    fun setSelectedAccount(account: SelmaAccount?) {
        // Kotlin's nullable string concatenation turns a null name or account into the text "null"
        // at the start of the summary.
        summaryText.value = account?.name + ", " + formatTwoDecimalEuros(account?.amountAvailable)
        // Null fields become empty strings and zero, so selectedAccount is never null after this
        // call, even for a null account.
        selectedAccount.value = DepositAccount(
            account?.name ?: "",
            account?.accountNumber ?: "",
            account?.encryptedAccountNumber ?: "",
            account?.amountAvailable ?: java.math.BigDecimal.ZERO
        )
    }

    fun selectDepositAccount(cardInfo: DepositAccount?) {
        // Unlike setSelectedAccount, a null cardInfo clears selectedAccount.
        summaryText.value = cardInfo?.name() + ", " + formatTwoDecimalEuros(cardInfo?.remaining())
        selectedAccount.value = cardInfo
    }

    fun validateAmount() {
        // Missing, empty or unparseable input, or account and allowance data that have not loaded
        // yet, return without touching validationError, so the previous result stays.
        val amountString: String = amountInput.value ?: return

        if (amountString.isEmpty()) {
            return
        }
        val amount = parseAmount(amountString) ?: return

        if (selectedAccount.value == null || availableAmount.value == null) {
            return
        }
        // Checks run in order and stop at the first failure. With account remaining 500 and
        // maxAmount "300", 0 gives ERROR, 600 gives MARGINERROR, 400 gives TOOBIGERROR and 200
        // gives NONE.
        if (!isAboveMinimum(amount)) {
            // Any amount below 0.01 is flagged, zero and negative amounts included.
            validationError.value = ErrorType.ERROR
            return
        }
        if (!isWithinAvailable(amount)) {
            validationError.value = ErrorType.MARGINERROR
            return
        }
        if (!isWithinMaximum(amount)) {
            validationError.value = ErrorType.TOOBIGERROR
            return
        }
        clearErrorReference()
        validationError.value = ErrorType.NONE
    }

    fun isWithinMaximum(amount: java.math.BigDecimal): Boolean {
        // maxAmount holds the allowance remaining as text. Until it loads, every amount fails this
        // check.
        val value = maxAmount.value ?: return false
        return amount <= value.toBigDecimal()
    }

    fun isWithinAvailable(amount: java.math.BigDecimal): Boolean {
        // With no account selected this check passes any amount. Otherwise an amount equal to the
        // account's remaining balance still passes.
        if (selectedAccount.value == null) {
            return true
        }
        return amount.compareTo(selectedAccount.value?.remaining()) <= 0
    }

    fun isAboveMinimum(amount: java.math.BigDecimal): Boolean {
        return amount >= minimumAmount
    }

    private fun clearErrorReference() {
        // A fresh id makes the next deposit request carry a different reference.
        referenceId = UUID.randomUUID().toString()
    }

    fun submitDeposit() {
        val dispatchArgs = arrayOf<Any>(get<PreconditionChecker>())
        val seed = DispatchSeed.seed()
        val offset = DispatchOffset.offset()
        val mask = DispatchMask.mask()
        // The deposit is not started when this check reports a problem
        if (PreconditionChecker.dispatch(
                offset, DispatchOffset.offset(), seed, mask, 181245841, dispatchArgs, -181245824
            ) as Boolean
        ) {
            errorState.value = ErrorEvent.Message(ErrorMessages.Deposit.checkFailed)
            return
        }
        viewModelScope.launch {
            // This returns before the blocking overlay is shown, so no hide signal is needed here.
            if (amountInput.value == null || selectedAccount.value == null) {
                return@launch
            }
            this@MidasEsaDepositViewModel.setBlocking(BaseSignal.SHOW_BLOCKING)

            // If parsing fails, no request is sent, but the overlay is still hidden below.
            val amount = amountInput.value?.let { parseAmount(it) }

            if (amount != null) {
                val deposit = MidasEsaDepositRequest(
                    amount,
                    selectedAccount.value!!.accountNumber(),
                    referenceId
                )

                val result = get<EsaDepositRepository>()
                    .send(deposit, ocmConsentKey.value)

                // A successful response only counts when it also reports paid as true. A response
                // with paid false or missing takes the error branch.
                if (result.isSuccess && result.body?.paid == true) {
                    depositPaid.value = true
                } else {
                    get<AnalyticsTracker>().trackState(AnalyticsState.InvestmentsEquitySavingsAccountHoldingsDeposit)
                    // A silent error is still tracked in analytics but shows no error to the user.
                    if (result.error?.errorCode != CmdError.OtherErrorCode.SILENT_ERROR.errorCode) {
                        errorState.value = result.error?.toErrorEvent()
                    }
                }
            }
            this@MidasEsaDepositViewModel.setBlocking(BaseSignal.HIDE_BLOCKING)
        }
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Reloading on every resume refreshes the amounts and resets the selected account to the
        // linked account, replacing any earlier choice.
        loadAccountDetails()
    }
}
