/*
 * Loads an account's withdrawal limits, checks the daily and single amounts the user types against
 * the loaded bounds, and sends the accepted amounts back to the repository. loadLimits reads the
 * encrypted account number from the saved state, fetches on the IO dispatcher, stores the result
 * in settings, prefills limit and publishes a Status through limitsState. validateInput only
 * judges amounts once settings is loaded, and records each outcome in eventResultFlow.
 * submitLimits validates the single amount before the daily one, then posts limit while a blocking
 * indicator is shown.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimit
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import java.math.BigDecimal
import unnamed.AccountLimitsRepository
import unnamed.BaseViewModel
import unnamed.SingleLiveEvent
import unnamed.formatTwoDecimals
import unnamed.normalizeAmount

class AccountLimitsViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Resolved through Koin on the first getLimitsServiceInstance call, not at construction.
     */
    private val limitsServiceLazy = inject<AccountLimitsRepository>()

    // Keeps only digits and separators of the user input
    private val invalidCharsRegex = Regex("[^0-9|.,]")

    private val _limitsStatus = MutableStateFlow(Status.empty<AccountLimitSettings?>())

    /**
     * Holds the min and max bounds that validateInput checks against; null until a load succeeds,
     * or when the response has no limits.
     */
    var settings: AccountLimitSettings? = null

    /**
     * Shared state sent by submitLimits: validateInput sets the numeric amounts and the string
     * fields, and loadLimits prefills the strings via toInputString.
     */
    val limit = AccountLimit()

    /**
     * Set to true after a successful update and false after a failed one.
     */
    val isLoading = SingleLiveEvent<Boolean>()

    /**
     * Pairs the field last validated with its result, so the UI can tell which input an error
     * belongs to.
     */
    private val _eventResult = MutableStateFlow(Pair(AccountLimitEvent.NONE, AccountLimitError.NONE))

    val eventResultFlow = _eventResult.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        Pair(AccountLimitEvent.NONE, AccountLimitError.NONE)
    )

    /**
     * WhileSubscribed(5000L) keeps sharing for five seconds after the last collector leaves, so a
     * quick configuration change does not restart it.
     */
    val limitsState = _limitsStatus.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        Status.empty()
    )

    private fun getLimitsServiceInstance(): AccountLimitsRepository {
        return limitsServiceLazy.value
    }

    fun loadLimits() {
        viewModelScope.launch {
            val encryptedAccountNumber = savedStateHandle.get<String>("encryptedAccountNumber")

            // Without the account number no request is made and the status becomes a data error.
            if (encryptedAccountNumber == null) {
                _limitsStatus.update { Status.error(CmdError.createDataError()) }
                return@launch
            }
            _limitsStatus.update { Status.loading() }

            val result = withContext(dispatchers.io()) {
                getLimitsServiceInstance().getLimits(encryptedAccountNumber)
            }
            if (result.isSuccess)  {
                // A success with no body or no limits leaves settings null and publishes
                // Status.success(null).
                settings = result.body?.limits
                settings?.let {
                    it.allowedDailyWithdrawalAmount?.let { allowedAmount ->
                        limit.allowedDailyWithdrawalAmount = toInputString(allowedAmount)
                    }
                    it.allowedSingleWithdrawalAmount?.let { allowedAmount ->
                        limit.allowedSingleWithdrawalAmount = toInputString(allowedAmount)
                    }
                }
                _limitsStatus.update { Status.success(settings) }
            } else {
                _limitsStatus.update { Status.error(result.error) }
            }
        }
    }

    fun validateInput(event: AccountLimitEvent, input: String?): AccountLimitError {
        // An emptied field clears both of its amounts and counts as valid, so it passes
        // submitLimits.
        if (input.isNullOrEmpty()) {
            when (event) {
                AccountLimitEvent.DAILY -> {
                    limit.allowedDailyWithdrawalAmount = null
                    limit.dailyWithdrawalAmount = null
                }
                AccountLimitEvent.SINGLE -> {
                    limit.allowedSingleWithdrawalAmount = null
                    limit.singleWithdrawalAmount = null
                }
                else -> {
                    //NOP
                }
            }
            _eventResult.update { Pair(event, AccountLimitError.NONE) }
            return AccountLimitError.NONE
        }
        // Stays COMMON_INPUT when parsing throws or settings is null; the null case returns
        // without updating _eventResult.
        var result = AccountLimitError.COMMON_INPUT
        // For example "1 000,50 €" becomes "1000,50" and then "1000.50"; input such as "abc"
        // becomes empty, toBigDecimal throws, and the catch reports COMMON_INPUT.
        val cleaned = input.replace(invalidCharsRegex, "").replace(",", ".")
        try {

            val amount = cleaned.toBigDecimal()
            val currentSettings = settings
            if (currentSettings == null) return result
            when (event) {
                AccountLimitEvent.DAILY -> {
                    result = checkAmountLimits(amount, null, currentSettings.allowedDailyWithdrawalMinAmount, currentSettings.allowedDailyWithdrawalMaxAmount)
                    // Unlike the single branch, the daily amount is stored even when it fails the
                    // check.
                    limit.dailyWithdrawalAmount = amount
                    limit.allowedDailyWithdrawalAmount = toInputString(amount)
                    _eventResult.update { Pair(AccountLimitEvent.DAILY, result) }
                }
                AccountLimitEvent.SINGLE -> {

                    // A single withdrawal is also checked against the entered daily limit
                    val dailyAmount = limit.allowedDailyWithdrawalAmount?.toBigDecimal()
                    // dailyAmount is null when no daily value is held, which skips the three
                    // over-daily cases in checkAmountLimits.
                    result = checkAmountLimits(amount, dailyAmount, currentSettings.allowedSingleWithdrawalMinAmount, currentSettings.allowedSingleWithdrawalMaxAmount)
                    if (result == AccountLimitError.NONE) {
                        limit.singleWithdrawalAmount = amount
                        limit.allowedSingleWithdrawalAmount = toInputString(amount)
                    }
                    _eventResult.update { Pair(AccountLimitEvent.SINGLE, result) }
                }
                else -> {
                   //NOP
                }
            }
        } catch (e: Exception) {
            _eventResult.update { Pair(event, result) }
            return result
        }
        return result
    }

    fun toInputString(amount: BigDecimal): String {
        return formatTwoDecimals(amount).normalizeAmount().replace(",", ".")
    }

    fun checkAmountLimits(
        amount: BigDecimal,
        dailyAmount: BigDecimal?,
        min: BigDecimal,
        max: BigDecimal
    ): AccountLimitError {
        // Combined cases are tested first, and all comparisons are strict, so values equal to min,
        // max or daily pass. With min 10 and max 1000: 1200 against daily 500 gives
        // OVER_DAILY_AND_MAX, 600 gives OVER_DAILY, and 5 against daily 3 gives
        // OVER_DAILY_BELOW_MIN.
        return if (dailyAmount != null && amount > dailyAmount && amount > max) {
            AccountLimitError.OVER_DAILY_AND_MAX
        } else if (dailyAmount != null && amount > dailyAmount && amount < min) {
            AccountLimitError.OVER_DAILY_BELOW_MIN
        } else if (dailyAmount != null && amount > dailyAmount) {
            AccountLimitError.OVER_DAILY
        } else if (amount > max) {
            AccountLimitError.MAX
        } else if (amount < min) {
            AccountLimitError.LOW
        } else {
            AccountLimitError.NONE
        }
    }

    fun submitLimits(singleInput: String?, dailyInput: String?): Boolean {
        // The single amount is checked against the daily value limit held before this call,
        // because dailyInput is applied only on the next line.
        val singleValidation = validateInput(AccountLimitEvent.SINGLE, singleInput)
        val dailyValidation = validateInput(AccountLimitEvent.DAILY, dailyInput)
        val validated = singleValidation == AccountLimitError.NONE && dailyValidation == AccountLimitError.NONE
        // The returned Boolean reports validation only; the network outcome arrives later through
        // isLoading or addError.
        if (validated) {
            viewModelScope.launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                val encryptedAccountNumber = savedStateHandle.get<String>("encryptedAccountNumber")
                if(encryptedAccountNumber != null) {
                    val result = withContext(dispatchers.io()) {

                        getLimitsServiceInstance().updateLimits(encryptedAccountNumber, limit)
                    }
                    if (result.isSuccess) {
                        isLoading.value = true
                    } else {
                        isLoading.value = false
                        addError(result.error)
                    }
                }
                // Runs even when the account number is missing, so the blocking indicator shown
                // above is always hidden.
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
        return validated
    }

    /**
     * NONE is the event in the initial result pair.
     */
    enum class AccountLimitEvent {
        NONE,
        DAILY,
        SINGLE
    }

    enum class AccountLimitError {
        NONE,
        LOW,
        MAX,
        OVER_DAILY,
        OVER_DAILY_AND_MAX,
        OVER_DAILY_BELOW_MIN,
        COMMON_INPUT
    }
}
