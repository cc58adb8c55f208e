/*
 * Builds the state of an instrument details screen and publishes it through LiveData: a loading
 * flag, price and trading-tab visibility, and a DetailsState.Loaded value. That value carries a
 * summary, quote data, per-type section flags, a news filter and documents. launchDetailsLoad
 * first awaits a fund basic-data call in viewModelScope and adds its document to the documents
 * section, while updateDetails publishes the same state at once without that document. Trading
 * availability combines instrument type, the instrument's tradable flag and FeatureManager lookups
 * for stocks or fund trading. Small predicates map InstrumentType values to the screen sections
 * that apply.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.`OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPrice
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.funds.BasicDataOfFundResponse
import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.ClassLiteralValue
import unnamed.BenefitsApi
import unnamed.EndIconDelegate
import unnamed.ISAddCardListenerStub
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.KoinScopeComponent
import unnamed.PaymentDays
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import unnamed.ensureUpperBoundIsMutable
import unnamed.flushFullBuffer
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.withVisibility
import unnamed.writeInt64NoTag
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    /**
     * Starts as DetailsState.Initial, so observers see the initial state until launchDetailsLoad
     * or updateDetails replaces it with a Loaded value.
     */
    private val contentVisibility = MutableLiveData<DetailsState>(DetailsState.Initial)
    private val loadingState = MutableLiveData<Boolean>()
    private val priceVisible = MutableLiveData<Boolean>()

    /**
     * Built from priceVisible, so it has no setter of its own here and follows whatever is written
     * to priceVisible.
     */
    private val tabsState: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(priceVisible)
    private val stockTabVisible = MutableLiveData<Boolean>()

    private var priceCache: writeInt64NoTag? = null

    /**
     * Publishes the loading flag, visibility flags and content only after the basic-data request
     * completes. The fund document from that result, if any, goes into buildDocuments, and a
     * missing response, fund data or document reaches it as null.
     */
    private fun launchDetailsLoad(
        instrument: BaseInstrument,
        price: InstrumentPrice,
        time: OffsetDateTime
    ) {
        // Runs in viewModelScope, so a load still pending when the ViewModel is cleared is
        // cancelled and publishes nothing.
        viewModelScope.launch(block = {
            // Fetch the fund's basic data first; its document is part of the loaded state
            val loaderDeferred = this.async(block = { loadBasicDataOfFund() })
            val loadResult = loaderDeferred.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as ApiResult<BasicDataOfFundResponse>

            loadingState.RemoteActionCompatParcelizer(false)
            priceVisible.RemoteActionCompatParcelizer(isPriceVisible())
            stockTabVisible.RemoteActionCompatParcelizer(isTradingAvailable(instrument))

            contentVisibility.RemoteActionCompatParcelizer(
                DetailsState.Loaded(
                    buildInstrumentSummary(instrument),
                    buildQuoteData(instrument.type, price, time),
                    hasPriceHistory(instrument.type),
                    isStock(instrument.type),
                    isFund(instrument.type),
                    hasChart(instrument.type),
                    false,
                    NewsListFilterType.ALL,
                    emptyList(),
                    buildRecommendation(instrument),
                    buildDocuments(
                        instrument,
                        loadResult.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()?.basicDataOfFund?.document
                    )
                )
            )
        })
    }

    /**
     * Publishes the same Loaded shape as launchDetailsLoad, with the same fixed values (false, ALL
     * filter, empty list), but synchronously and calls buildDocuments without a document. Use it
     * when no fund basic data is needed or available.
     */
    private fun updateDetails(instrument: BaseInstrument, price: InstrumentPrice, time: OffsetDateTime) {
        loadingState.RemoteActionCompatParcelizer(false)
        priceVisible.RemoteActionCompatParcelizer(isPriceVisible())
        stockTabVisible.RemoteActionCompatParcelizer(isTradingAvailable(instrument))

        contentVisibility.RemoteActionCompatParcelizer(
            DetailsState.Loaded(
                buildInstrumentSummary(instrument),
                buildQuoteData(instrument.type, price, time),
                hasPriceHistory(instrument.type),
                isStock(instrument.type),
                isFund(instrument.type),
                hasChart(instrument.type),
                false,
                NewsListFilterType.ALL,
                emptyList(),
                buildRecommendation(instrument),
                buildDocuments(instrument)
            )
        )
    }

    /**
     * STOCK and ETF are tradable only with the stocks-trading feature on. FUND needs the
     * fund-trading feature, plus an accumulating series whenever the EndIconDelegate check is
     * true. Every other type yields false. Example: a fund with isTradable true, fund trading on,
     * that check true and seriesType null gives false.
     */
    private fun isTradingAvailable(instrument: BaseInstrument): Boolean {
        return when (instrument?.type) {
            InstrumentType.STOCK,
            InstrumentType.ETF -> {
                // Resolves FeatureManager from this object's own Koin scope when it is a
                // KoinScopeComponent, otherwise from the root scope.
                val featureManager = (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).scope
                else getKoin().scopeRegistry.rootScope)
                    .read<FeatureManager>(FeatureManager::class, null, null)
                val visibilityKey = withVisibility.read()
                // Feature flag lookup goes through FeatureManager's dispatcher
                val stocksTradingEnabled = FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_STOCKS_TRADING),
                    -757906527, flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    visibilityKey
                ) as Boolean
                // Comparing with == true makes a null isTradable count as not tradable.
                stocksTradingEnabled && instrument.isTradable == true
            }

            // Both fund branches read the same fund-trading feature; they differ only in the extra
            // series-type condition.
            InstrumentType.FUND -> {
                val endIconArgs = arrayOf<Any?>(
                    (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).scope
                    else getKoin().scopeRegistry.rootScope)
                        .read<EndIconDelegate>(EndIconDelegate::class, null, null)
                )
                val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.IconCompatParcelizer()
                val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.read()
                val paymentDaysKey = PaymentDays.IconCompatParcelizer()
                // A true result here narrows fund trading to accumulating series only.
                val isFundsEnabled = EndIconDelegate.dispatch(
                    cardSettingsKey, ClassLiteralValue.read(), newAccountKey, paymentDaysKey,
                    196549784, endIconArgs, -196549751
                ) as Boolean
                if (isFundsEnabled) {
                    val featureManager = (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).scope
                    else getKoin().scopeRegistry.rootScope)
                        .read<FeatureManager>(FeatureManager::class, null, null)
                    val visibilityKey = withVisibility.read()
                    val fundTradingEnabled = FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                        ISAddCardListenerStub.IconCompatParcelizer(),
                        arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_FUND_TRADING),
                        -757906527, flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                        visibilityKey
                    ) as Boolean
                    // The cast relies on a FUND-typed instrument being a FundInstrument. A null
                    // seriesType falls back to false, blocking trading.
                    fundTradingEnabled && instrument.isTradable == true &&
                            (instrument as FundInstrument).seriesType
                                ?.let { BenefitsApi.isAccumulatingSeries(it) } ?: false
                } else {
                    // Without the series restriction, any tradable fund qualifies once fund
                    // trading is enabled.
                    val featureManager = (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).scope
                    else getKoin().scopeRegistry.rootScope)
                        .read<FeatureManager>(FeatureManager::class, null, null)
                    val visibilityKey = withVisibility.read()
                    val fundTradingEnabled = FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                        ISAddCardListenerStub.IconCompatParcelizer(),
                        arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_FUND_TRADING),
                        -757906527, flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                        visibilityKey
                    ) as Boolean
                    fundTradingEnabled && instrument.isTradable == true
                }
            }

            else -> false
        }
    }

    /**
     * True for five types, including INDEX, DERIVATIVE and CURRENCY. FUND and WARRANT, for
     * example, give false.
     */
    private fun isQuotable(type: InstrumentType) = when (type) {
        InstrumentType.STOCK,
        InstrumentType.ETF,
        InstrumentType.INDEX,
        InstrumentType.DERIVATIVE,
        InstrumentType.CURRENCY -> true

        else -> false
    }

    private fun isStockOrEtf(type: InstrumentType) = when (type) {
        InstrumentType.STOCK,
        InstrumentType.ETF -> true

        else -> false
    }

    /**
     * Lists the same eight types as hasChart but is a separate switch. Adding a type to one does
     * not change the other, so both Loaded flags must be kept in step by hand.
     */
    private fun hasPriceHistory(type: InstrumentType) = when (type) {
        InstrumentType.STOCK,
        InstrumentType.FUND,
        InstrumentType.ETF,
        InstrumentType.INDEX,
        InstrumentType.DERIVATIVE,
        InstrumentType.WARRANT,
        InstrumentType.CERTIFICATE,
        InstrumentType.OPTION_RIGHT -> true

        else -> false
    }

    /**
     * Exact match, so ETF is not treated as a stock in the Loaded state.
     */
    private fun isStock(type: InstrumentType) = type == InstrumentType.STOCK

    private fun isFund(type: InstrumentType) = type == InstrumentType.FUND

    private fun hasChart(type: InstrumentType) = when (type) {
        InstrumentType.STOCK,
        InstrumentType.FUND,
        InstrumentType.ETF,
        InstrumentType.INDEX,
        InstrumentType.DERIVATIVE,
        InstrumentType.WARRANT,
        InstrumentType.CERTIFICATE,
        InstrumentType.OPTION_RIGHT -> true

        else -> false
    }

    /**
     * Limited to STOCK and ETF, matching hasAnalystView and isStockOrEtf.
     */
    private fun hasPriceTargets(chartType: InstrumentType) = when (chartType) {
        InstrumentType.STOCK,
        InstrumentType.ETF -> true

        else -> false
    }

    private fun hasAnalystView(chartType: InstrumentType) = when (chartType) {
        InstrumentType.STOCK,
        InstrumentType.ETF -> true

        else -> false
    }

    /**
     * Requires both bounds to be present. Example: STOCK with min 10 and max null gives false, and
     * ETF with both bounds still gives false.
     */
    private fun hasPriceBounds(chartType: InstrumentType, min: BigDecimal?, max: BigDecimal?) =
        chartType == InstrumentType.STOCK && min != null && max != null

    /**
     * Base for list rows, and each row carries the ListItemType it was created with.
     */
    abstract class ListItemHolder(
        val itemType: ListItemType
    )

    /**
     * Both publish methods start the news section with ALL.
     */
    enum class NewsListFilterType {
        ALL,
        RESEARCH,
        NEWS
    }
}
