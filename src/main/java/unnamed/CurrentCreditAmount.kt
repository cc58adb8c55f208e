/*
 * ViewModel for editing one regular fund saving order. The caller must assign order before
 * onResume or any action, because every path reads it, and must assign currentCreditAmount before
 * a save succeeds, because the analytics call reads it. loadCreditAmount fetches the fund's
 * minimum subscription amount and moves orderState from Loading to Content or Empty. The update
 * functions change the same RsMainOrder in place. saveRegularSaving, pauseSavings and
 * resumeSavings send that order through RegularSavingsRepository and report each outcome through
 * one-shot events.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RegularSavingPeriod
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import org.koin.core.component.get

import java.math.BigDecimal
import java.time.LocalDate

class CurrentCreditAmount : BaseViewModel() {

    // Lateinit properties
    lateinit var order: RsMainOrder

    // One-shot events exposed as read-only streams
    private val _savedEvent = SingleLiveEvent<Unit>()
    val savedEvent: LiveState<Unit> = asLiveState(_savedEvent)

    private val _pausedEvent = SingleLiveEvent<Unit>()
    val pausedEvent: LiveState<Unit> = asLiveState(_pausedEvent)

    private val _resumedEvent = SingleLiveEvent<Unit>()
    val resumedEvent: LiveState<Unit> = asLiveState(_resumedEvent)

    private val _invalidOrderEvent = SingleLiveEvent<Unit>()
    val invalidOrderEvent: LiveState<Unit> = asLiveState(_invalidOrderEvent)

    private val _failedEvent = SingleLiveEvent<Unit>()
    val failedEvent: LiveState<Unit> = asLiveState(_failedEvent)

    private val _amountErrorEvent = SingleLiveEvent<Unit>()
    val amountErrorEvent: LiveState<Unit> = asLiveState(_amountErrorEvent)

    /**
     * Holds null until the first load starts, and onResume reads that null as "not loaded yet".
     */
    private val _orderState = MutableLiveState<OrderState2>()
    val orderState: LiveState<OrderState2> = asLiveState(_orderState)

    /**
     * Non-null while the last amount entered was rejected against minAmount, and a non-null value
     * blocks saveRegularSaving.
     */
    private val _errorState = MutableLiveState<UiText?>()
    val errorState: LiveState<UiText?> = asLiveState(_errorState)

    // Non-nullable BigDecimal with default value
    var minAmount: BigDecimal = BigDecimal.ZERO

    // Amount of the order before editing
    lateinit var currentCreditAmount: BigDecimal

    /**
     * Becomes the "before" half of the analytics period label; a null value appears in that
     * template as the text null.
     */
    var creditPeriod: String? = null

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Loads only while orderState holds no value yet; refresh() always reloads.
        if (_orderState.value == null) {
            loadCreditAmount()
        }
    }

    fun refresh() {
        loadCreditAmount()
    }

    // Function to collect data from repositories
    private fun loadCreditAmount() {
        viewModelScope.launch {
            // Setting Loading first makes orderState non-null, so an onResume arriving during the
            // fetch does not start a second load.
            _orderState.value = OrderState2.Loading
            val isin = order.isinCode
            val accountNumber = order.custodyNumber
            val repo: RegularSavingsRepository = get()
            val fundResponse = repo.fetchFundHoldings(isin, accountNumber)
            if (fundResponse.isSuccess) {
                // A missing body or missing fund data sets minAmount to zero.
                val savingFundHoldings = fundResponse.body as GetFundsHoldingsAndFeeResponse?
                minAmount = savingFundHoldings?.basicDataOfFund?.fund?.minAmountOfSub ?: BigDecimal.ZERO
                _orderState.value = OrderState2.Content(order)
            } else {
                // On failure minAmount keeps whatever value it had before.
                _orderState.value = OrderState2.Empty
            }
        }
    }

    /**
     * The sign comes from isGreaterOrEqual and the size from the absolute difference, with a null
     * previous amount counted as zero. For example, previous 100 and next 75 give difference 25
     * and prefix "-", so the result is "-" plus the formatted 25.
     */
    private fun formatDifference(previousAmount: BigDecimal?, nextAmount: BigDecimal): String {
        val prefix = if (isGreaterOrEqual(nextAmount, previousAmount)) "" else "-"
        val difference = nextAmount.subtract(previousAmount ?: BigDecimal.ZERO).abs()
        return prefix + AmountFormatter.format(difference)
    }

    fun saveRegularSaving() {
        viewModelScope.launch {
            val payment = order
            val period = payment.repetitionPeriod
            val paymentDate = payment.nextPaymentDate
            val account = payment.debitAccountNumber
            // The amount error is checked first, so it wins over an invalid order.
            if (_errorState.value != null) {
                _amountErrorEvent.call()
                return@launch
            }
            // Only the supported repetition periods with a payment date and a debit account can be saved
            if ((period != "01" && period != "02" && period != "03") ||
                paymentDate == null || account == null) {
                _invalidOrderEvent.call()
                return@launch
            }
            val repo: RegularSavingsRepository = get()
            val response = repo.saveRegularSaving(
                payment.rsMainOrderIdentifier,
                paymentDate,
                payment.amount,
                period,
                payment.paymentDay,
                account,
                payment.nameOfFund
            )
            if (response.isSuccess) {
                // Example label: creditPeriod "03" and period "01" give "3mo:1mo" after leading
                // zeros are trimmed.
                get<AnalyticsTracker>().event(
                    AnalyticsEvents.regularSavingSaved(
                        formatDifference(currentCreditAmount, payment.amount),
                        "${creditPeriod?.trimStart('0')}mo:${period.trimStart('0')}mo",
                        payment.nameOfFund,
                        payment.isinCode
                    )
                )
                _savedEvent.call()
            } else {
                // The error passes to the base class handler before the failure event fires, on
                // every failing action.
                handleError(response.error)
                _failedEvent.call()
            }
        }
    }

    /**
     * Works like resumeSavings: one repository call by order identifier, then an analytics event
     * and a one-shot event on success.
     */
    fun pauseSavings() {
        viewModelScope.launch {
            val payment = order
            val repo: RegularSavingsRepository = get()
            val response = repo.pauseRegularSavings(payment.rsMainOrderIdentifier)
            if (response.isSuccess) {
                get<AnalyticsTracker>().event(
                    AnalyticsEvents.fundPaused(payment.nameOfFund, payment.isinCode)
                )
                _pausedEvent.call()
            } else {
                handleError(response.error)
                _failedEvent.call()
            }
        }
    }

    fun resumeSavings() {
        viewModelScope.launch {
            val payment = order
            val repo: RegularSavingsRepository = get()
            val response = repo.resumeRegularSavings(payment.rsMainOrderIdentifier)
            if (response.isSuccess) {
                get<AnalyticsTracker>().event(
                    AnalyticsEvents.fundResumed(payment.nameOfFund, payment.isinCode)
                )
                _resumedEvent.call()
            } else {
                handleError(response.error)
                _failedEvent.call()
            }
        }
    }

    fun updateAmount(newAmount: BigDecimal) {
        // A rejected amount leaves order.amount unchanged and only sets the error. For example,
        // minAmount 50 and newAmount 30 give the minimum-amount message with 50 as its argument.
        if (isGreaterOrEqual(newAmount, minAmount)) {
            _errorState.value = null
            // apply returns the same instance, so this changes the existing order object, not a
            // copy.
            order = order.apply { amount = newAmount }
        } else {
            _errorState.value = UiText.Resource(R.string.min_amount_error,
                arrayOf<Any>(minAmount)
            )
        }
    }

    fun updatePeriod(newPeriod: RegularSavingPeriod?) {
        // A null selection leaves the current repetition period as it is.
        if (newPeriod != null) {
            order = order.apply { repetitionPeriod = newPeriod.period }
        }
    }

    fun updatePaymentDay(newDay: Int) {
        order = order.apply { paymentDay = newDay }
        // paymentDay is stored first because updateNextPaymentDate reads it from order.
        updateNextPaymentDate()
    }

    private fun updateNextPaymentDate() {
        val paymentDate = order.nextPaymentDate
        // With no next payment date nothing is recalculated, and only the day is stored.
        if (paymentDate != null) {
            val newDay = order.paymentDay
            // A day past the current month's length goes through lastDayOf, because withDayOfMonth
            // throws for a day the month does not have, such as 31 in a 30-day month. A date from
            // that branch is not compared with today.
            val newDate = if (newDay > paymentDate.month.length(paymentDate.isLeapYear)) {
                paymentDate.lastDayOf()
            } else {
                val receivedDate = paymentDate.withDayOfMonth(newDay)
                // A date earlier than today moves one month forward; plusMonths clamps the day to
                // the end of the shorter month.
                if (receivedDate < LocalDate.now()) {
                    receivedDate.plusMonths(1)
                } else {
                    receivedDate
                }
            }
            order = order.apply { nextPaymentDate = newDate }
        }
    }

    /**
     * Loading and Empty are singletons whose equals matches by type, while Content compares the
     * wrapped order as a data class.
     */
    sealed class OrderState2 {
        data class Content(val mainOrder: RsMainOrder) : OrderState2()
        object Loading : OrderState2() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Loading
            }

            override fun hashCode(): Int {
                return 617678027
            }

            override fun toString(): kotlin.String {
                return "IconCompatParcelizer"
            }
        }
        object Empty : OrderState2() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is Empty
            }

            override fun hashCode(): Int {
                return -1610183337
            }

            override fun toString(): kotlin.String {
                return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
            }
        }
    }
}
