/*
 * Holds shared state and helpers for screens that show one holding. Callers set the nullable
 * parameters, and subclasses fill in data loading, graph loading, reset and action building. UI
 * state sits in three MutableLiveData fields that only this hierarchy writes; each is exposed
 * through a read-only wrapper from StateHolders. Nested types describe purchase-lot rows and the
 * list state. canTrade combines a Koin-resolved FeatureManager result with the instrument's
 * isTradable flag, and the rule differs by instrument type.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel._init_lambda4
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel.KoinRepositoryProvider
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.market.BaseInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.FundInstrument
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import unnamed.ClassLiteralValue
import unnamed.ActionItem
import unnamed.ActionStyle
import unnamed.BaseViewModel
import unnamed.BenefitsApi
import unnamed.DateFormatter
import unnamed.DisplayText
import unnamed.EndIconDelegate
import unnamed.FeatureKeyProvider
import unnamed.FeatureKeys
import unnamed.ISAddCardListenerStub
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.KoinScopeComponent
import unnamed.PaymentDays
import unnamed.PendingAction
import unnamed.SheetDialog1
import unnamed.StateHolders
import unnamed.UiText

/**
 * A subclass must implement the five abstract members. It inherits the state holders, formatDate
 * and canTrade.
 */
abstract class AbstractHoldingAssetViewModel : BaseViewModel() {
    /**
     * These parameters start as null and are only read or written by callers and subclasses, so
     * every use has to handle null.
     */
    var portfolioParam: PortfolioParam? = null
    var instrumentParam: InstrumentParam? = null
    var selectedInstrumentParam: InstrumentParam? = null
    var label: String? = null
    var period: GraphPeriod? = null
    var cachedAction: PendingAction? = null

    /**
     * This has no initial value, so listState emits nothing until a subclass posts a ListState.
     */
    val listStateParser = MutableLiveData<ListState>()
    val listState = StateHolders.readOnly(listStateParser)

    /**
     * The dialog starts as SheetDialog1.Hidden, so the first observer of dialogState sees the
     * hidden case rather than null.
     */
    val dialogParser = MutableLiveData<SheetDialog1>(SheetDialog1.Hidden)
    val dialogState = StateHolders.readOnly(dialogParser)

    /**
     * Like listStateParser, this stays unset until a subclass posts a value, so observers of
     * loading get nothing at first.
     */
    val loadingParser = MutableLiveData<Boolean>()
    val loading = StateHolders.readOnly(loadingParser)

    abstract fun getAction(): ActionItem.Config
    /**
     * Overrides cannot redeclare default values, so any call made through this type uses refresh =
     * false and showLoading = true.
     */
    abstract fun getData(refresh: Boolean = false, showLoading: Boolean = true)
    /**
     * reset defaults to false. A subclass decides what resetting means for the graph.
     */
    abstract fun getGraphData(period: GraphPeriod, reset: Boolean = false)
    abstract fun resetState()
    /**
     * Each triple pairs an ActionItem with its ActionStyle and the handler to run for it.
     */
    abstract fun buildActions(): List<Triple<ActionItem, ActionStyle, () -> Unit>>

    /**
     * This is a covariant holder for four values, used here for four-column header and detail
     * texts.
     */
    data class Quadruple<out A, out B, out C, out D>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D
    )

    /**
     * Each concrete row type passes its own tag through the PurchaseLotsItem constructor, so type
     * always matches the subclass.
     */
    enum class PurchaseLotsItemType {
        HEADER,
        ITEM,
        EMPTY,
        ERROR
    }

    abstract class PurchaseLotsItem(
        val type: PurchaseLotsItemType
    )

    /**
     * The header carries four column labels as UiText, in the same slot order as a list item's
     * secondaryText.
     */
    data class PurchaseLotsHeaderItem(
        val header: Quadruple<UiText, UiText, UiText, UiText>
    ) : PurchaseLotsItem(PurchaseLotsItemType.HEADER)

    /**
     * isPositive is three-valued: true, false, or null when neither applies.
     */
    data class PurchaseLotsListItem(
        val primaryText: Pair<UiText, UiText>,
        val secondaryText: Quadruple<UiText, UiText, UiText, UiText>,
        val isPositive: Boolean?
    ) : PurchaseLotsItem(PurchaseLotsItemType.ITEM)

    /**
     * The EMPTY row carries a single text.
     */
    data class PurchaseLotsEmptyItem(val primaryText: UiText) : PurchaseLotsItem(PurchaseLotsItemType.EMPTY)
    /**
     * ErrorItem is a singleton. equals accepts any ErrorItem, and the constant hashCode keeps
     * hashing consistent with that equality.
     */
    object ErrorItem : PurchaseLotsItem(PurchaseLotsItemType.ERROR) {
        override fun equals(other: Any?): Boolean = this === other || other is ErrorItem

        override fun hashCode(): Int = -1224692007

        override fun toString(): String = "write"
    }

    /**
     * Loaded.state defaults to IDLE. PAGING is set only where a caller passes it explicitly.
     */
    enum class TransactionListStateType {
        PAGING,
        IDLE
    }
    /**
     * Because the class is sealed, a when over ListState that covers Loading, Error and Loaded
     * needs no else branch.
     */
    sealed class ListState {
        /**
         * Loading is a singleton with equality by type, so repeated postings compare equal.
         */
        object Loading : ListState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = -918189620

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        /**
         * Error follows the same singleton equality pattern as Loading.
         */
        object Error : ListState() {
            override fun equals(other: Any?): Boolean = this === other || other is Error

            override fun hashCode(): Int = -96290816

            override fun toString(): String = "write"
        }

        /**
         * As a data class, Loaded compares all seventeen properties, so changing any one of them
         * yields an unequal state. footer, details and message default to null, and state defaults
         * to IDLE.
         */
        data class Loaded(
            val title: UiText,
            val pageCount: Int,
            val subtitle: UiText,
            val emptyTitle: UiText,
            val actionText: UiText,
            val emptyText: UiText,
            val showActions: Boolean,
            val pagingItems: List<Pair<UiText, Pair<UiText, UiText>>>,
            val footer: UiText? = null,
            val details: List<Pair<UiText, UiText>>? = null,
            val footerText: UiText,
            val listItems: List<PurchaseLotsItem>,
            val message: String? = null,
            val state: TransactionListStateType = TransactionListStateType.IDLE,
            val enabled: Boolean,
            val visible: Boolean,
            val expanded: Boolean
        ) : ListState() {
            /**
             * This replaces the generated toString. It prints every property in declaration order,
             * each under its own label.
             */
            override fun toString(): String =
                "IconCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title" +
                    ", RemoteActionCompatParcelizer=$pageCount, write=$subtitle" +
                    ", IconCompatParcelizer=$emptyTitle, read=$actionText" +
                    ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$emptyText" +
                    ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$showActions" +
                    ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$pagingItems" +
                    ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$footer" +
                    ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$details, _init_lambda2=$footerText" +
                    ", accessaddObserverForBackInvoker=$listItems, _init_lambda4=$message" +
                    ", _init_lambda5=$state, _init_lambda3=$enabled" +
                    ", accessgetReportFullyDrawnExecutorp=$visible" +
                    ", accessonBackPresseds1027565324=$expanded)"
        }
    }

    /**
     * The null check comes first, so the later branches see a non-null String. A result of null
     * from DisplayText.of falls back to an empty string, so the method never returns null.
     */
    fun formatDate(date: String?): String {
        val localDateTimeFormatterPattern = "dd.MM.yyyy"
        return when {
            date == null -> ""
            date.isBlank() -> ""
            // Any text containing a colon skips parsing and only has its colons swapped, so
            // "12:30" becomes "12.30".
            date.contains(':') -> date.replace(":", ".")
            else -> DisplayText.of(DateFormatter.format(date, localDateTimeFormatterPattern)) ?: ""
        }
    }

    /**
     * A null instrument gives a null type, which falls to the else branch and returns false. Only
     * the STOCK, ETF and FUND types can ever return true.
     */
    fun canTrade(instrument: BaseInstrument?): Boolean {
        return when (instrument?.type) {
            InstrumentType.STOCK, InstrumentType.ETF -> {
                // Dependencies come from the component's own scope when it has one, else from the root scope
                val featureArguments = arrayOf<Any?>(
                    (if (this is KoinScopeComponent) (this as KoinScopeComponent).scope else getKoin().scopeRegistry.rootScope)
                        .get<FeatureManager>(FeatureManager::class, null, null),
                    FeatureManager.Feature.INVESTMENTS_STOCKS_TRADING
                )
                // The key is read fresh on every call rather than cached in a field.
                val featureKey = FeatureKeys.read()
                // The dispatch result is cast to Boolean. Because && short-circuits, isTradable is
                // read only when that result is true.
                FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.key(),
                    featureArguments,
                    -757906527,
                    FeatureKeyProvider.Default.instance.read(),
                    featureKey
                ) as Boolean && instrument?.isTradable == true
            }
            // isScoped is computed once and reused for both Koin lookups in this branch.
            InstrumentType.FUND -> {
                val isScoped = this is KoinScopeComponent
                val delegateArguments = arrayOf<Any?>(
                    (if (isScoped) (this as KoinScopeComponent).scope else getKoin().scopeRegistry.rootScope)
                        .get<EndIconDelegate>(EndIconDelegate::class, null, null)
                )
                val providerKey = KoinRepositoryProvider.key()
                val lambdaKey = _init_lambda4.read()
                val paymentKey = PaymentDays.key()
                // When this EndIconDelegate dispatch returns true, a fund must also pass the
                // series-type test. Otherwise only the fund trading feature result and isTradable
                // decide.
                if (EndIconDelegate.dispatch(
                        lambdaKey,
                        ClassLiteralValue.read(),
                        providerKey,
                        paymentKey,
                        196549784,
                        delegateArguments,
                        -196549751
                    ) as Boolean
                ) {
                    // The fund's series type must qualify as well
                    val featureArguments = arrayOf<Any?>(
                        (if (isScoped) (this as KoinScopeComponent).scope else getKoin().scopeRegistry.rootScope)
                            .get<FeatureManager>(FeatureManager::class, null, null),
                        FeatureManager.Feature.INVESTMENTS_FUND_TRADING
                    )
                    val featureKey = FeatureKeys.read()
                    // This is the same FeatureManager call as the stock branch, but with
                    // INVESTMENTS_FUND_TRADING. A null seriesType yields false, and
                    // isAccumulatingSeries runs only after the feature and tradable checks
                    // succeed.
                    FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        757906529,
                        ISAddCardListenerStub.key(),
                        featureArguments,
                        -757906527,
                        FeatureKeyProvider.Default.instance.read(),
                        featureKey
                    ) as Boolean && instrument?.isTradable == true &&
                        (instrument as FundInstrument).seriesType.let { seriesType ->
                            seriesType != null && BenefitsApi.isAccumulatingSeries(seriesType)
                        }
                } else {
                    // This branch matches the stock rule except that it uses the fund trading
                    // feature.
                    val featureArguments = arrayOf<Any?>(
                        (if (isScoped) (this as KoinScopeComponent).scope else getKoin().scopeRegistry.rootScope)
                            .get<FeatureManager>(FeatureManager::class, null, null),
                        FeatureManager.Feature.INVESTMENTS_FUND_TRADING
                    )
                    val featureKey = FeatureKeys.read()
                    FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        757906529,
                        ISAddCardListenerStub.key(),
                        featureArguments,
                        -757906527,
                        FeatureKeyProvider.Default.instance.read(),
                        featureKey
                    ) as Boolean && instrument?.isTradable == true
                }
            }
            else -> false
        }
    }
}
