/*
 * Turns a pending fund order (a regular saving order or a one-off subscription), the fund details
 * and the chosen accounts into display values for a purchase confirmation screen. updateState is
 * the entry point: it takes the amount and custody from whichever request is present, finds the
 * matching custody fees, works out the net amount after a percentage fee, fills the LiveData
 * fields and then sends an analytics state. The three visibility mappings and the three click
 * handlers read the same document map by the same keys. setInitialized and checkInitialized share
 * one flag, and checkInitialized clears initGuard while that flag is false.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsDownloadFileName
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import fi.op.android.opmobiili.analytics.ParamStoreKey
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.Document
import fi.op.android.opmobiili.repositoryinvestments.data.funds.CustodyFees
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsHoldingsAndFee
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RegularSavingPeriod
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.math.BigDecimal

class FundPurchaseViewModel : BaseViewModel() {

    // Local fields.
    private var initializedFlag = false

    // Local events.
    val initGuard = ClearableState()

    // LiveData fields.
    private val _fundName = MutableLiveData<String>()
    val fundName: LiveData<String> get() = _fundName
    private val _rsAmountText = MutableLiveData<String>()
    val rsAmountText: LiveData<String> get() = _rsAmountText
    val purchaseAmountText = MutableLiveData<String>()
    private val _startDate = MutableLiveData<String>()
    val startDate: LiveData<String> get() = _startDate
    private val _loaded = MutableLiveData<Boolean>()
    val loaded: LiveData<Boolean> get() = _loaded
    private val _difference = MutableLiveData<String>()
    val difference: LiveData<String> get() = _difference
    private val _fundsHoldingsAndFee = MutableLiveData<FundsHoldingsAndFee>()
    val fundsHoldingsAndFee: LiveData<FundsHoldingsAndFee> get() = _fundsHoldingsAndFee
    private val _custodyFees = MutableLiveData<CustodyFees>()
    val custodyFees: LiveData<CustodyFees> get() = _custodyFees
    private val _accountOneText = MutableLiveData<String>()
    val accountOneText: LiveData<String> get() = _accountOneText
    val accountTwo = MutableLiveData<String>()
    val accountTwoVisibility = MutableLiveData<Int>()
    private val document = MutableLiveData<Document>()
    /**
     * VISIBLE only when the current document has a "RULES" entry; a null document or map gives
     * GONE, so the button and onRulesClicked follow the same key.
     */
    val rulesVisibility = applyMapping(document) {
        return@applyMapping if (it?.documentMap?.containsKey("RULES") == true) View.VISIBLE else View.GONE
    }
    val brochureVisibility = applyMapping(document) {
        return@applyMapping if (it?.documentMap?.containsKey("BROCHURE") == true) View.VISIBLE else View.GONE
    }
    val fundBrochureVisibility = applyMapping(document) {
        return@applyMapping if (it?.documentMap?.containsKey("FUND_BROCHURE") == true) View.VISIBLE else View.GONE
    }

    // Local events.
    val savingTag = SingleEvent<String>()

    fun updateState(
        details: GetFundsHoldingsAndFeeResponse?,
        subscription: MakeRsMainOrderRequest?,
        purchase: MakeSubscriptionRequest?,
        mainAccount: Account?,
        depositAccount: Account?
    ) {
        val fund = details?.basicDataOfFund?.fund
        _fundName.value = fund?.officialName.orEmpty()
        // The regular saving amount wins over the one-off gross amount; with neither request the
        // amount is zero.
        val eurosAmount = subscription?.rsAmount ?: purchase?.grossAmount ?: BigDecimal.ZERO
        val custody = subscription?.custodyNumber ?: purchase?.custodyNumber
        val fees = findCustodyFees(details?.custodiesFees, custody)
        // A response without a document leaves the earlier document and its visibilities in place.
        details?.basicDataOfFund?.document?.let {
            document.value = it
        }

        // Null when the order is a regular saving order or no fee percentage is known.
        val restM = write(
            subscription,
            fees?.fundsHoldingsAndFee,
            eurosAmount
        )

        purchaseAmountText.value = restM.formatTwoDecimalEuros()
        _rsAmountText.value = eurosAmount.formatTwoDecimalEuros()
        // Regular saving shows its first payment date, a one-off purchase its execution time, and
        // an empty string when neither exists.
        _startDate.value = subscription?.rsFirstPaymentDate
            ?.formatDottedDate()
            ?: purchase?.executionTime?.formatDottedDate()
                    ?: ""

        _loaded.value = true
        fees?.fundsHoldingsAndFee?.let { _fundsHoldingsAndFee.value = it }
        // The fee in euros; when restM is null the difference is zero. Example: 100.00 with a 1 %
        // fee gives restM 99.01 and a difference of 0.99.
        _difference.value = eurosAmount.subtract(restM ?: eurosAmount)
            .formatTwoDecimalEuros()
        _custodyFees.value = fees
        // The user's own account name is preferred, falling back to the product name.
        _accountOneText.value =
            "${mainAccount?.accountNameGivenByUser ?: mainAccount?.productName}, ${mainAccount?.amountAvailable.formatTwoDecimalEuros()}"
        accountTwo.value =
            "${depositAccount?.accountNameGivenByUser ?: depositAccount?.productName}, ${depositAccount?.amountAvailable.formatTwoDecimalEuros()}"
        accountTwoVisibility.value = if (depositAccount != null) View.VISIBLE else View.GONE

        // Must run after _startDate is set, because the analytics call reads startDate.value.
        if (subscription != null) {
            write(
                "osta-rahastoa:jatkuvasaasto",
                subscription.rsRepetitionPeriod.orEmpty(),
                startDate.value.orEmpty(),
                details?.basicDataOfFund?.fund?.nameOfFund.orEmpty(),
                details?.basicDataOfFund?.fund?.productType
            )
        } else {
            // One-off purchases pass an empty period, which the period lookup maps to an empty tag
            // unless RegularSavingPeriod.from recognises it.
            write(
                "osta-rahastoa:kertasaasto",
                "",
                startDate.value.orEmpty(),
                details?.basicDataOfFund?.fund?.nameOfFund.orEmpty(),
                details?.basicDataOfFund?.fund?.productType
            )
        }
    }

    // Amount left after the percentage fee; null for regular saving orders or when no fee is known.
    private fun write(
        subscription: MakeRsMainOrderRequest?,
        fundsHolding: FundsHoldingsAndFee?,
        eurosAmount: BigDecimal
    ): BigDecimal? {
        // Regular saving orders are never reduced by the fee, even when a percentage exists.
        if (subscription?.rsAmount != null) {
            return null
        }
        val feePercentage = fundsHolding?.percentage ?: return null
        return if (feePercentage > BigDecimal.ZERO) {
            // The percentage is turned into a factor, e.g. 1.5 becomes 1.015. Kotlin's BigDecimal
            // division rounds half-even to the scale of eurosAmount, so 100 gives 99 while 100.00
            // gives 98.52.
            eurosAmount / (1.toBigDecimal() + feePercentage.movePointLeft(2))
        } else {
            // A zero or negative percentage leaves the amount unchanged.
            eurosAmount
        }
    }

    private fun write(
        mode: String,
        period: String,
        startday: String,
        fundProducts: String?,
        fundCategory: String?
    ) {
        val customParams = mutableMapOf<String, String>()
        customParams["fundsavingtype"] = mode
        // Only the three known periods give a tag; any other period gives an empty string.
        customParams["fundsavingfrequency"] = getSavingPeriodTag(period)
        customParams["fundsavingday"] = startday
        // The product and category entries are left out entirely when their values are null.
        fundProducts?.let {
            customParams["&&products"] = "<Rahastot;$it;;>"
        }
        fundCategory?.let {
            customParams["fundcategory"] = "<$it>"
        }

        // The tracker is resolved through Koin on each call.
        get<AnalyticsTracker>().trackLegacyState(
            AnalyticsState.InvestmentsPricesAndMarketsFundsOrderBuyEstimation,
            customParams,
            ParamAction.SEND_STORE,
            ParamStoreKey.FUND_PURCHASE
        )
    }

    private fun getSavingPeriodTag(period: String): String {
        return when (RegularSavingPeriod.from(period)) {
            RegularSavingPeriod.MONTHLY -> "osta-rahastoa:jatkuvasaasto:1-kk"
            RegularSavingPeriod.EVERY_OTHER_MONTH -> "osta-rahastoa:jatkuvasaasto:2-kk"
            RegularSavingPeriod.EVERY_THIRD_MONTH -> "osta-rahastoa:jatkuvasaasto:3-kk"
            else -> ""
        }
    }

    // Fees of the given custody, or the fees without a custody when no custody number is given.
    private fun findCustodyFees(fees: List<CustodyFees>?, custody: String?): CustodyFees? {
        // The first match wins when several entries qualify. With a custody number, an entry
        // matches only if its custody number is equal; without one, only an entry with no custody
        // matches. A null list gives null.
        return fees?.firstOrNull { fee ->
            custody?.let { fee.custody?.custodyNumber?.equals(custody) == true }
                ?: run { fee.custody == null }
        }
    }

    /**
     * The analytics label is sent even when no rules link exists and nothing opens.
     */
    fun onRulesClicked() {
        val link = document.value?.documentMap?.get("RULES")
        openDocument(link)
        get<AnalyticsTracker>().trackLegacyLabel(AnalyticsDownloadFileName.InvestmentsFundBuyFundRules)
    }

    fun onBrochureClicked() {
        val link = document.value?.documentMap?.get("BROCHURE")
        openDocument(link)
        get<AnalyticsTracker>().trackLegacyLabel(AnalyticsDownloadFileName.InvestmentsFundBuyOfficialBrochure)
    }

    fun onFundBrochureClicked() {
        val link = document.value?.documentMap?.get("FUND_BROCHURE")
        openDocument(link)
        get<AnalyticsTracker>().trackLegacyLabel(AnalyticsDownloadFileName.InvestmentsFundBuyKeyInvestorInformationDocument)
    }

    /**
     * A null link does nothing. Otherwise the document is read in viewModelScope, so the read is
     * cancelled when the view model is cleared.
     */
    private fun openDocument(link: String?) {
        link?.let {
            viewModelScope.launch { readDocument(it) }
        }
    }

    fun setInitialized(value: Boolean) {
        initializedFlag = value
    }

    /**
     * Returns true once setInitialized(true) has been called; until then each call clears
     * initGuard and returns false.
     */
    fun checkInitialized(): Boolean {
        return if (initializedFlag) {
            true
        } else {
            initGuard.clear()
            false
        }
    }

    companion object
}
