/*
 * A view model that fills display holders for a fund redemption. Callers set productCode, account,
 * instrumentParam, redemptionRequest and redemptionAmount, and each onResume then reloads fund
 * data. On success the holders get formatted strings and a sell-estimate analytics event is sent.
 * On failure the error is shown and the holders are left untouched.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import fi.op.android.opmobiili.analytics.ParamStoreKey
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionRequest
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.math.BigDecimal
import java.util.LinkedHashMap

class RedemptionSynonyms : BaseViewModel()
{
    var productCode: String? = null
    var account: Account? = null
    var instrumentParam: InstrumentParam? = null
    var redemptionRequest: MakeRedemptionRequest? = null
    var redemptionAmount: BigDecimal? = null

    val fundNameParser = ValueHolder<String>()
    val feeParser = ValueHolder<String>()
    val amountParser = ValueHolder<String>()
    val unitsParser = ValueHolder<String>()
    val accountParser = ValueHolder<String>()
    val dateParser = ValueHolder<String>()
    val paymentDateParser = ValueHolder<String>()
    val redemptionParser = ValueHolder<MakeRedemptionRequest>()


    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Without instrumentParam nothing is loaded, so it must be set before the lifecycle
        // resumes.
        instrumentParam?.let {
            loadFundData(it.isin, redemptionRequest?.custodyNumber)
        }
    }

    private fun loadFundData(isin: String?, custodyNumber: String?) {
        viewModelScope.launch {
            // The repository is resolved from Koin inside the coroutine each time data loads.
            val repository: FundsRepository = get()
            val response = repository.loadFund(
                isin,
                custodyNumber,
                true
            )
            if(response.isSuccess) {
                fillParsers(
                    redemptionRequest,
                    response.body,
                    account
                )
            } else {
                showError(response.error)
            }
        }
    }

    private fun fillParsers(
        amountData: MakeRedemptionRequest?,
        response: GetFundsHoldingsAndFeeResponse?,
        account: Account?
    ) {
        // Only the first custody's fee data is used; any others in the response are ignored.
        val custodyFees = response?.custodiesFees?.firstOrNull()

        fundNameParser.append(amountData?.fundName ?: "")

        // This is a plain let, not ?.let, so the block runs even with no fee data. In that case
        // the percentage falls back to zero and the fee equals zero.
        custodyFees?.fundsHoldingsAndFee.let { fundHoldingsAndFee ->
            val minFee = fundHoldingsAndFee?.redMinimumFee
            val percentage = fundHoldingsAndFee?.redPercentage
            val estimated = calcRedemptionFee(
                minFee = minFee,
                percentage = percentage,
                amount = redemptionAmount
            )
            feeParser.append("~ " + formatTwoDecimalEuros(estimated))
            amountParser.append(formatTwoDecimalEuros(redemptionAmount))
        }

        unitsParser.append(formatUnits(amountData?.numberOfUnits))

        val name = account?.accountNameGivenByUser ?: account?.productName
        val availableBalance = formatTwoDecimalEuros(account?.amountAvailable)
        accountParser.append("$name, $availableBalance")

        dateParser.append(amountData?.executionTime?.formatDate ?: "")

        // Without a payment date, null is passed rather than an empty string.
        paymentDateParser.append(custodyFees?.fundsHoldingsAndFee?.redPaymentDate?.formatDate)

        // The request set on this view model is published here, not the amountData parameter,
        // although both come from redemptionRequest.
        redemptionParser.append(redemptionRequest)

        val fund = response?.basicDataOfFund?.fund
        trackSellEstimate(amountData?.fundName, fund?.unitPrice, fund?.productType)
    }

    private fun trackSellEstimate(fundName: String?, unitPrice: BigDecimal?, productType: String?) {
        // LinkedHashMap keeps the insertion order, so the product entry comes before fundcategory.
        val params = LinkedHashMap<String, String>()
        if (fundName != null) {
            // The product and price entries are added together, and only when a fund name is
            // known.
            params["&&products"] = "Rahastot;$fundName;;"
            params["&&Price"] = formatPrice(unitPrice)
        }
        if (productType != null) {
            params["fundcategory"] = "<$productType>"
        }
        get<AnalyticsTracker>().track(
            AnalyticsState.InvestmentsPricesAndMarketsFundsOrderSellEstimate,
            params,
            ParamAction.SEND_STORE,
            ParamStoreKey.FUND_SELL
        )
    }

    // The fee is a percentage of the amount, but at least the minimum fee
    private fun calcRedemptionFee(minFee: BigDecimal?, percentage: BigDecimal?, amount: BigDecimal?): BigDecimal? {
        return if(amount == null) null else {
            // Example: a percentage of 0.5 gives a factor of 0.005, so an amount of 1000 gives a
            // fee of 5.000. Dividing by 100 always terminates, so no rounding mode is needed.
            val percentageFactor = percentage?.divide(BigDecimal(100)) ?: BigDecimal.ZERO
            val fee = amount * percentageFactor
            // With a minimum fee of 10, the result above becomes 10. When there is no minimum, the
            // percentage fee is returned as it is.
            if (minFee == null) fee else fee.max(minFee)
        }
    }
}
