/*
 * Holds the state of an instrument details screen. Each private mutable value is paired with a
 * public read-only LiveValue view, so observers can read it but only the view model can change it.
 * It also keeps client-side state: the chosen news filter, an optional portfolio parameter and one
 * subscription slot. It defines base types for list rows and news entries, and the DetailsState
 * snapshot of quote and key-figure values.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import java.time.LocalDateTime
import kotlin.Triple
import unnamed.BaseViewModel
import unnamed.DialogEvent
import unnamed.FormattedValue
import unnamed.LiveValue
import unnamed.LiveValues
import unnamed.MutableLiveValue
import unnamed.Subscription

class InstrumentDetailsActivityViewModel : BaseViewModel() {

    // -------------
    // Observables
    // -------------
    private val contentVisibility = MutableLiveValue<ContentState>(ContentState.Initial)
    /**
     * The view wraps contentVisibility, which starts at ContentState.Initial, so observers get a
     * defined state before any update.
     */
    val contentVisibilityLive: LiveValue<ContentState> = LiveValues.readOnly(contentVisibility)

    /**
     * Uses the same read-only wrapping for the sheetDialogEvents source.
     */
    val sheetDialogs: LiveValue<DialogEvent> = LiveValues.readOnly(sheetDialogEvents)

    /**
     * Created with no initial value, unlike contentVisibility.
     */
    private val showSignal = MutableLiveValue<Boolean>()
    val showSignalLive: LiveValue<Boolean> = LiveValues.readOnly(showSignal)

    val filterFlagLive: LiveValue<Boolean> = LiveValues.readOnly(filterFlag)

    private val tabFlag = MutableLiveValue<Boolean>()
    val tabFlagLive: LiveValue<Boolean> = LiveValues.readOnly(tabFlag)

    // Client side state
    private var selectedNewsFilter: NewsListFilterType = NewsListFilterType.ALL

    /**
     * Nullable and null at construction, so any reader must handle the case where no portfolio is
     * set.
     */
    private var portfolioParam: PortfolioParam? = null

    /**
     * A single nullable slot, so it holds at most one subscription at a time.
     */
    private var subscription: Subscription? = null

    /**
     * Fixes each row's itemType at construction; subclasses supply the row data.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    /**
     * Only time is public; type stays private to this class.
     */
    abstract class NewsEntry(private val type: NewsListItemType, val time: LocalDateTime)

    /**
     * Only bid, ask and the Triple-typed key figures may be null. Each Triple pairs a formatted
     * value with a String and a Boolean.
     */
    data class DetailsState(
        val title: String,
        val lastPrice: FormattedValue,
        val change: FormattedValue,
        val changePercent: FormattedValue,
        val bid: FormattedValue?,
        val ask: FormattedValue?,
        val previousClose: FormattedValue,
        val updatedAt: String,
        val currency: String,
        val isDelayed: Boolean,
        val open: Triple<FormattedValue, String, Boolean>?,
        val high: Triple<FormattedValue, String, Boolean>?,
        val low: Triple<FormattedValue, String, Boolean>?,
        val volume: Triple<FormattedValue, String, Boolean>?,
        val turnover: Triple<FormattedValue, String, Boolean>?,
        val marketValue: Triple<FormattedValue, String, Boolean>?,
        val peRatio: Triple<FormattedValue, String, Boolean>?,
        val dividendYield: Triple<FormattedValue, String, Boolean>?,
        val yearHigh: Triple<FormattedValue, String, Boolean>?,
        val yearLow: Triple<FormattedValue, String, Boolean>?,
        val priceRange: Triple<FormattedValue, String, Boolean>?,
    ) {
        /**
         * Lists all twenty-one properties in declaration order, each after its own fixed label.
         */
        override fun toString(): String =
            "getOnBackPressedDispatcherannotations(IconCompatParcelizer=$title, read=$lastPrice, write=$change" +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$changePercent, RemoteActionCompatParcelizer=$bid" +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$ask, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$previousClose" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$updatedAt, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$currency" +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$isDelayed, _init_lambda2=$open, _init_lambda4=$high" +
                ", accessaddObserverForBackInvoker=$low, _init_lambda3=$volume, _init_lambda5=$turnover" +
                ", addObserverForBackInvokerlambda7=$marketValue, accessgetReportFullyDrawnExecutorp=$peRatio" +
                ", accessensureViewModelStore=$dividendYield, addObserverForBackInvoker=$yearHigh" +
                ", accessonBackPresseds1027565324=$yearLow, getOnBackPressedDispatcherannotations=$priceRange)"
    }
}
