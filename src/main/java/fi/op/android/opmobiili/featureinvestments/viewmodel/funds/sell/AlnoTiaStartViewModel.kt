/*
 * Drives a fund sell screen where the user enters either a number of units or a money amount, and
 * the two fields are kept in step through the fund's unit price. On first start it loads the fund
 * list and the holdings and fee data in parallel. The holdings data sets unitPrice,
 * redeemableUnits, maxAmount, minUnitsRed and minAmount, which every conversion and validation
 * below reads. Validation dereferences those limits with !!, so holdings and fee data must have
 * been applied before any input is parsed or validated.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import fi.op.android.opmobiili.analytics.ParamStoreKey
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.CustodyFees
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsDataResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsItem
import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsOfFund
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CustodyNameFormatter
import unnamed.DecimalChecks
import unnamed.DecimalParser
import unnamed.FundHoldingsRepository
import unnamed.FundsRepository
import unnamed.NumberFormatting
import unnamed.ScreenHost

class AlnoTiaStartViewModel : BaseViewModel() {

    /**
     * A non-null value means the fund list has loaded; it decides whether onScreenStarted loads
     * again and whether selectCustodyNumber reloads.
     */
    private var fundsData: FundsDataResponse? = null
    private var fundsHoldingsResponse: GetFundsHoldingsAndFeeResponse? = null
    /**
     * Read with !! by both input conversions, so it must be set before the user edits either
     * field.
     */
    @JvmField
    var unitPrice: BigDecimal? = null
    private var instrumentParam: InstrumentParam? = null
    private var selectedAccount: Account? = null
    private var selectedHoldingName: String? = null
    private var custodyNumber: String? = null
    /**
     * Each limit stays null until applyCustodyFees runs, and the validators require them all to be
     * non-null.
     */
    private var minUnitsRed: BigDecimal? = null
    private var maxAmount: BigDecimal? = null
    private var redeemableUnits: BigDecimal? = null
    private var minAmount: BigDecimal? = null
    private var custodyFees: CustodyFees? = null

    // While set, amount edits only validate and don't rewrite the units field.
    private var sellByUnits = false

    // While set, units edits only validate and don't rewrite the amount field.
    private var suppressValueUpdate = false

    enum class InputState {
        INVALID_INPUT,
        VALID_INPUT
    }

    /**
     * An unlimited buffer means send never suspends, so each updateInputState call queues exactly
     * one state for the collector.
     */
    val inputState = Channel<InputState>(Channel.UNLIMITED)

    val fundName = MutableLiveData<String?>()
    val maxAmountText = MutableLiveData<String?>()
    val redeemableUnitsText = MutableLiveData<String?>()
    val unitsText = MutableLiveData<String?>()
    /**
     * The mapping has a side effect: unless suppressValueUpdate is set, each units edit rewrites
     * amountText. LiveData.map runs only while units has an active observer.
     */
    val units: LiveData<BigDecimal?> = unitsText.map { input -> parseUnitsInput(input) }
    val amountText = MutableLiveData<String?>()
    /**
     * Mirrors units: unless sellByUnits is set, each amount edit rewrites unitsText, whose own
     * mapping can then write amountText again.
     */
    val amount: LiveData<BigDecimal?> = amountText.map { input -> parseAmountInput(input) }
    val unitsValid: LiveData<Boolean> = unitsText.map { input -> validateUnitsText(input) }
    val amountValid: LiveData<Boolean> = amountText.map { input -> validateAmountText(input) }

    val amountError = MutableLiveData<BigDecimal?>()
    val unitsError = MutableLiveData<BigDecimal?>()
    val showAmountError = MutableLiveData<Boolean>()
    val showUnitsError = MutableLiveData<Boolean>()
    val accountLabel = MutableLiveData<String?>()
    val selectedHolding = MutableLiveData<HoldingsItem?>()
    val creditAccounts = MutableLiveData<List<Account>>()
    private val holdingsList = MutableLiveData<List<HoldingsItem>>()

    // Visibility of the holding selector: 0 (visible) when there is a choice, else 8 (gone).
    val holdingsCount: LiveData<Int> = holdingsList.map { input -> if (input.size > 1) 0 else 8 }

    fun setInstrument(p0: InstrumentParam) {
        this.instrumentParam = p0
    }

    private fun postInputState(state: InputState) {
        viewModelScope.launch {
            inputState.send(state)
        }
    }

    fun getCustodyNumber(): String? = custodyNumber

    /**
     * Starts an async reload of holdings and fee for the new custody, but re-selects the holding
     * from the current list straight away, before that reload finishes.
     */
    fun selectCustodyNumber(p0: String?) {
        this.custodyNumber = p0
        if (fundsData != null) {
            instrumentParam?.let {
                loadHoldingsAndFee(it.isin, p0)
            }
            loadHolding(holdingsList.value)
        }
    }

    /**
     * Empty text counts as zero units, and parsed input is scaled to 4 decimals HALF_DOWN. Text
     * that parses but fails validation returns zero rather than the value. Text that does not
     * parse yields null and still goes through the formatter. Null text returns zero without
     * touching amountText.
     */
    private fun parseUnitsInput(p1: String?): BigDecimal? {
        if (p1 != null) {
            val p3: BigDecimal? = if (p1.isEmpty()) {
                BigDecimal.ZERO
            } else {
                DecimalParser.parseDecimal(p1)?.setScale(4, RoundingMode.HALF_DOWN)
            }
            if (suppressValueUpdate) {
                validateUnits(p3)
                return p3
            }
            // Zero units clears the amount field, and otherwise the amount is units times price at
            // 2 decimals, for example 10 units at 12.345 give 123.45.
            amountText.value =
                if (p3 == null || !DecimalChecks.isZero(p3)) {
                    // compareTo ignores scale, so 40.0000 matches 40. Selling all redeemable units
                    // shows maxAmount exactly instead of a recomputed product.
                    if (p3 != null && p3.compareTo(redeemableUnits!!) == 0) {
                        NumberFormatting.formatAmountInput(maxAmount)
                    } else {
                        NumberFormatting.formatAmountInput(
                            p3?.multiply(unitPrice!!)?.setScale(
                                2,
                                RoundingMode.HALF_DOWN
                            )
                        )
                    }
                } else {
                    null
                }
            return if (validateUnits(p3)) {
                p3
            } else {
                BigDecimal.ZERO
            }
        }
        return BigDecimal.ZERO
    }

    /**
     * Amounts are parsed without rescaling and are converted to units at 4 decimals HALF_DOWN, for
     * example 100 at price 12.5 gives 8.0000 units.
     */
    private fun parseAmountInput(p1: String?): BigDecimal? {
        if (p1 != null) {
            val p3: BigDecimal? = if (p1.isEmpty()) {
                BigDecimal.ZERO
            } else {
                DecimalParser.parseDecimal(p1)
            }
            if (sellByUnits) {
                validateAmount(p3)
                return p3
            }
            unitsText.value =
                if (p3 == null || !DecimalChecks.isZero(p3)) {
                    // Entering exactly maxAmount maps back to the exact redeemable units, so
                    // rounding can't leave a fraction of a unit behind.
                    if (p3 != null && p3.compareTo(maxAmount!!) == 0) {
                        NumberFormatting.formatUnits(redeemableUnits)
                    } else {
                        NumberFormatting.formatUnits(
                            p3?.divide(
                                unitPrice!!,
                                4,
                                RoundingMode.HALF_DOWN
                            )
                        )
                    }
                } else {
                    null
                }
            return if (validateAmount(p3)) {
                p3
            } else {
                BigDecimal.ZERO
            }
        }
        return BigDecimal.ZERO
    }

    fun getSelectedHoldingName(): String? = selectedHoldingName

    fun setSellByUnits(p0: Boolean) {
        this.sellByUnits = p0
    }

    fun setSuppressValueUpdate(p0: Boolean) {
        this.suppressValueUpdate = p0
    }

    fun getMinUnitsRed(): BigDecimal? = minUnitsRed

    fun getRedeemableUnits(): BigDecimal? = redeemableUnits

    fun getMaxAmount(): BigDecimal? = maxAmount

    fun getMinAmount(): BigDecimal? = minAmount

    fun getSelectedAccount(): Account? = selectedAccount

    /**
     * The label prefers the user-given account name over the product name, followed by the
     * formatted available amount.
     */
    fun selectAccount(p0: Account?) {
        this.selectedAccount = p0
        val name = p0?.accountNameGivenByUser ?: selectedAccount?.productName
        accountLabel.value =
            "$name, ${NumberFormatting.formatCurrency(selectedAccount?.amountAvailable)}"
    }

    /**
     * Only the first custody fee entry is used. The fund's price and minimum units are stored
     * before applyCustodyFees, because the limits computed there depend on them. Analytics is sent
     * after fundName is set so the event carries the fund name.
     */
    private fun applyFundsHoldingsAndFee(p0: GetFundsHoldingsAndFeeResponse?) {
        this.fundsHoldingsResponse = p0
        val p1: CustodyFees? = p0?.custodiesFees?.firstOrNull()
        this.fundsHoldingsResponse?.basicDataOfFund?.fund?.let { fund ->
            minUnitsRed = fund.minNrOfUnitsRed
            unitPrice = fund.unitPrice
            fundName.value = fund.nameOfFund ?: ""
            trackSellView()
        }
        applyCustodyFees(p1)
    }

    fun getCustodyFees(): CustodyFees? = custodyFees

    /**
     * The first credit account is selected automatically, or null if there is none.
     */
    private fun applyCustodyFees(p0: CustodyFees?) {
        custodyFees = p0
        redeemableUnitsText.value =
            NumberFormatting.formatUnits(
                p0?.fundsHoldingsAndFee?.nrOfRedeemableUnitsInCustody
            )
        val list = p0?.creditAccounts ?: emptyList()
        creditAccounts.value = list
        selectAccount(p0?.creditAccounts?.firstOrNull())

        redeemableUnits = p0?.fundsHoldingsAndFee?.nrOfRedeemableUnitsInCustody
        // For example, 40 redeemable units at price 12.5 give maxAmount 500.00, and minUnitsRed
        // 0.5 gives minAmount 6.25. A missing unit price leaves both null.
        val p2: BigDecimal? =
            unitPrice?.multiply(p0?.fundsHoldingsAndFee?.nrOfRedeemableUnitsInCustody ?: BigDecimal.ZERO)?.setScale(
                2,
                RoundingMode.HALF_DOWN
            )
        maxAmount = p2
        maxAmountText.value = NumberFormatting.formatCurrency(p2)
        val p3: BigDecimal? =
            minUnitsRed?.multiply(unitPrice ?: BigDecimal.ZERO)?.setScale(2, RoundingMode.HALF_DOWN)
        minAmount = p3
        // Re-runs validation of any text already entered against the new limits, refreshing the
        // error values.
        validateAmountText(amountText.value)
        validateUnitsText(unitsText.value)
    }

    private fun applyFundsData(p0: FundsDataResponse?) {
        this.fundsData = p0
        val holdingsOfFund = p0?.holdingsOfFund
        var redeemableHoldings: List<HoldingsItem>? = null
        if (holdingsOfFund != null) {
            // Picks the fund matching the instrument's ISIN and keeps only the holdings that allow
            // redemption, ending with an empty list if nothing matches.
            val fund: HoldingsOfFund? = holdingsOfFund.firstOrNull { it.isinCode == instrumentParam?.isin }
            fund?.holdingsItem?.let {
                redeemableHoldings = it.filter { item -> item.redemptionAllowed }
            }
        }
        this.holdingsList.value = redeemableHoldings ?: emptyList()
        loadHolding(redeemableHoldings)
    }

    /**
     * The first start fires both loads. Later starts, such as returning to the screen, skip
     * loading and only re-send the view event.
     */
    override fun onScreenStarted(p0: ScreenHost) {
        super.onScreenStarted(p0)
        if (fundsData == null) {
            loadFundsData()
            instrumentParam?.let {
                loadHoldingsAndFee(it.isin, this.custodyNumber)
            }
        } else {
            trackSellView()
        }
    }

    /**
     * Both fields must pass. When both fail, only the amount error is shown, and the units error
     * is shown only when the amount is valid.
     */
    fun validateInputs(): Boolean {
        val p2 = validateAmountText(amountText.value)
        val p3 = validateUnitsText(unitsText.value)
        if (p2 && p3) {
            return true
        } else if (!p2) {
            showAmountError.value = true
        } else if (!p3) {
            showUnitsError.value = true
        }
        return false
    }

    /**
     * The products entry is added only once a fund name is known.
     */
    fun trackSellView() {
        val p0 = fundName.value
        val map = LinkedHashMap<String, String>()
        if (p0 != null) {
            map["&&products"] = "Rahastot;${p0};;"
        }
        get<AnalyticsTracker>().track(
            AnalyticsState.InvestmentsPricesAndMarketsFundsOrderSellSell, map,
            ParamAction.INIT_SEND_STORE, ParamStoreKey.FUND_SELL
        )
    }

    private fun loadHolding(p0: List<HoldingsItem>?) {
        // A null or unmatched custody number selects no holding and gives a name picked from two
        // nulls.
        val p1: HoldingsItem? = p0?.firstOrNull { it.custodyNumber == custodyNumber }
        this.selectedHoldingName =
            CustodyNameFormatter.pickName(p1?.custodyName, p1?.name)
        this.selectedHolding.value = p1
    }

    /**
     * The blocking indicator is shown for the whole request and hidden on both success and
     * failure.
     */
    private fun loadHoldingsAndFee(p0: String?, p1: String?) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val p3 = get<FundHoldingsRepository>().getFundsHoldingsAndFee(p0, p1, true)
            if (p3.isSuccess()) {
                applyFundsHoldingsAndFee(p3.data() as GetFundsHoldingsAndFeeResponse?)
                sendSignal(BaseSignal.HIDE_BLOCKING)
            } else {
                handleError(p3.error())
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
    }

    /**
     * This load shows no blocking indicator and runs alongside loadHoldingsAndFee.
     */
    private fun loadFundsData() {
        viewModelScope.launch {
            val p1 = get<FundsRepository>().getFundsData()
            if (p1.isSuccess()) {
                applyFundsData(p1.data() as FundsDataResponse?)
            } else {
                handleError(p1.error())
            }
        }
    }

    /**
     * Empty or null text clears the error and counts as invalid.
     */
    private fun validateAmountText(p0: String?): Boolean {
        if (p0 != null && p0.isNotEmpty()) {
            return validateAmount(DecimalParser.parseDecimal(p0))
        } else {
            amountError.value = null
            return false
        }
    }

    /**
     * Both bounds are inclusive. An out-of-range value is published as amountError, while
     * unparseable input clears it.
     */
    private fun validateAmount(p0: BigDecimal?): Boolean {
        if (p0 == null) {
            amountError.value = null
            return false
        } else if (p0.compareTo(maxAmount!!) > 0) {
            amountError.value = p0
            return false
        } else if (p0.compareTo(minAmount!!) < 0) {
            amountError.value = p0
            return false
        }
        amountError.value = null
        return true
    }

    private fun validateUnitsText(p0: String?): Boolean {
        if (p0 != null && p0.isNotEmpty()) {
            return validateUnits(DecimalParser.parseDecimal(p0))
        } else {
            unitsError.value = null
            return false
        }
    }

    /**
     * Applies the same inclusive rule to units, between minUnitsRed and redeemableUnits.
     */
    private fun validateUnits(p0: BigDecimal?): Boolean {
        if (p0 == null) {
            unitsError.value = null
            return false
        } else if (p0.compareTo(redeemableUnits!!) > 0) {
            unitsError.value = p0
            return false
        } else if (p0.compareTo(minUnitsRed!!) < 0) {
            unitsError.value = p0
            return false
        }
        unitsError.value = null
        return true
    }

    /**
     * Only checks that an account is selected and that units has a value. The range limits are
     * left to validateInputs.
     */
    fun updateInputState() {
        val account = selectedAccount
        val value = units.value
        if (account != null && value != null) {
            postInputState(InputState.VALID_INPUT)
        } else {
            postInputState(InputState.INVALID_INPUT)
        }
    }
}
