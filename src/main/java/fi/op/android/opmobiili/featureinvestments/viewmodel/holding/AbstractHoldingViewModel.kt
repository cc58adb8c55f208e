/*
 * Holds the shared state and data shapes for a holding screen, with subclasses supplying loading,
 * sorting, filtering and refresh logic through the abstract members. Each screen value is a
 * private MutableState paired with a public ObservableState made from it, so subclasses write and
 * observers only read. The info level is not cached: every read and write fetches SettingsStore
 * from Koin and goes through SettingsStore.dispatch with portfolioKey. Changing it also logs an
 * analytics click and copies the new level into the Loaded summary, so it needs a Loaded state.
 * Nested types describe the loaded summary, the detail rows and the asset and transaction list
 * items.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import java.security.MessageDigest
import org.bouncycastle.oer.SwitchIndexer
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.ByteEncoder
import unnamed.DialogState
import unnamed.FilterIcon
import unnamed.FilterOption
import unnamed.IndexProvider
import unnamed.MutableState
import unnamed.ObservableState
import unnamed.OpaqueKeyProvider
import unnamed.OpaqueOffsetProvider
import unnamed.R
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.SettingsStore
import unnamed.StateConversions
import unnamed.UiText

abstract class AbstractHoldingViewModel : BaseViewModel() {

    /**
     * The value strings match the constant names, and the infoLevel getter compares stored text
     * against them.
     */
    enum class InfoLevel(val value: String) {
        BASIC("BASIC"),
        EXTENDED("EXTENDED")
    }

    /**
     * Starts with no value until a subclass sets one of the ViewState cases.
     */
    val stateParser =
        MutableState<ViewState>()
    val stateLive: ObservableState<ViewState> = StateConversions.asReadOnly(stateParser)

    val titleParser =
        MutableState<UiText>(UiText.FromString(""))
    val titleLive: ObservableState<UiText> = StateConversions.asReadOnly(titleParser)

    val sheetParser =
        MutableState<DialogState>(DialogState.None)
    val sheetLive: ObservableState<DialogState> = StateConversions.asReadOnly(sheetParser)

    /**
     * Pairs display text with a flag and starts as empty text with false.
     */
    val totalParser =
        MutableState<Pair<UiText, Boolean>>(UiText.FromString("") to false)
    val totalLive: ObservableState<Pair<UiText, Boolean>> = StateConversions.asReadOnly(totalParser)

    /**
     * The private setter stops callers outside the class from swapping the MutableState, but they
     * can still write through it.
     */
    var countParser: MutableState<Int> =
        MutableState<Int>()
        private set
    /**
     * Reads from countParser as it was when this class was built, so swapping countParser
     * afterwards leaves this view on the old instance.
     */
    val countLive: ObservableState<Int> = StateConversions.asReadOnly(countParser)

    val flagParser =
        MutableState<Boolean>()
    val flagLive: ObservableState<Boolean> = StateConversions.asReadOnly(flagParser)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var portfolioParam: PortfolioParam

    /**
     * Both infoLevel accessors pass this key along with the store, so assign it before using
     * infoLevel.
     */
    var portfolioKey: String = ""

    abstract fun loadAssets()

    /**
     * Defaults to ASCENDING; subclasses apply other values through applySorting.
     */
    var assetSorting = AssetSorting.ASCENDING

    abstract fun applySorting(sorting: AssetSorting)

    abstract fun currentFilter(): FilterOption.Choice

    abstract fun isInfoExpanded(): Boolean

    abstract fun isRefreshing(): Boolean

    abstract fun hasPendingRefresh(): Boolean

    /**
     * Each entry pairs a filter option and its icon with the action to run when it is picked.
     */
    abstract fun groupsForDisplay(): List<Triple<FilterOption, FilterIcon, () -> Unit>>

    abstract fun showsChips(): Boolean

    /**
     * Overrides inherit the false default and cannot change it, so a plain getData() call never
     * forces a refresh.
     */
    abstract fun getData(refresh: Boolean = false)

    /**
     * Lists 13 instrument types in a fixed order.
     */
    val instrumentTypes: List<InstrumentType> = listOf(
        InstrumentType.STOCK,
        InstrumentType.DERIVATIVE,
        InstrumentType.FUND,
        InstrumentType.ETF,
        InstrumentType.INSURANCEINVESTMENT,
        InstrumentType.BOND,
        InstrumentType.MONEYMARKET,
        InstrumentType.ACCOUNT,
        InstrumentType.INDEX,
        InstrumentType.INTERESTRATE,
        InstrumentType.CURRENCY,
        InstrumentType.CASH,
        InstrumentType.PRIVATE_CASH
    )

    /**
     * Each access looks up SettingsStore in this component's own Koin scope when it has one,
     * otherwise in the root scope.
     */
    var infoLevel: InfoLevel
        get() {
            // Reads the saved level for portfolioKey through the settings store's dispatcher
            val args = arrayOf<Any?>(
                (if (this is ScopedComponent) scope() else getKoin().scopeRegistry.rootScope)
                    .resolve(SettingsStore::class, null, null) as SettingsStore,
                portfolioKey
            )
            val seedKey = OpaqueKeyProvider.key()
            val indexKey = SwitchIndexer.write()
            // The result is cast to String?, so a missing value gives null and ends up as BASIC; a
            // non-String result would throw ClassCastException.
            val stored = SettingsStore.dispatch(
                SwitchIndexer.write(), indexKey, App2AppInactivityTimerWorker.KeyProvider.key(), -1074625375,
                args, seedKey, 1074625378
            ) as String?
            return if (stored == InfoLevel.EXTENDED.value) InfoLevel.EXTENDED else InfoLevel.BASIC
        }
        set(value) {
            // Saves the level, reports the toggle and updates the loaded summary
            val args = arrayOf<Any?>(
                (if (this is ScopedComponent) scope() else getKoin().scopeRegistry.rootScope)
                    .resolve(SettingsStore::class, null, null) as SettingsStore,
                portfolioKey, value.value
            )
            val sourceIndex = IndexProvider.Source.index()
            val workerKey = App2AppInactivityTimerWorker.KeyProvider.key()
            // The arguments hold the store, the portfolio key and the level text, such as
            // "EXTENDED".
            SettingsStore.dispatch(
                OpaqueKeyProvider.key(), workerKey, OpaqueOffsetProvider.offset(), 1137174263, args,
                sourceIndex, -1137174261
            )

            ((if (this is ScopedComponent) scope() else getKoin().scopeRegistry.rootScope)
                .resolve(AnalyticsTracker::class, null, null) as AnalyticsTracker)
                .trackClick(
                    if (value == InfoLevel.EXTENDED) AnalyticsClickName.InvestmentsShowDetailsOn
                    else AnalyticsClickName.InvestmentsShowDetailsOff
                )

            // The cast requires the state to be Loaded; otherwise it throws, after the level has
            // already been saved and the click tracked.
            val summary = (stateParser.current() as ViewState.Loaded).summary
            // Only selectedInfoLevel changes; the other summary fields and the rest of Loaded
            // carry over through copy.
            stateParser.update(
                (stateParser.current() as ViewState.Loaded).copy(summary = summary.copy(selectedInfoLevel = value))
            )
        }

    /**
     * Each constant carries the Android string resource id for its label.
     */
    enum class AssetSorting(
        val stringRes: Int
    ) {
        ASCENDING(R.string.sorting_ascending),
        DESCENDING(R.string.sorting_descending),
        MARKET_VALUE_ASCENDING(R.string.sorting_market_value_ascending),
        MARKET_VALUE_DESCENDING(R.string.sorting_market_value_descending),
        CHANGE_VALUE_ASCENDING(R.string.sorting_change_value_ascending),
        CHANGE_VALUE_DESCENDING(R.string.sorting_change_value_descending),
        CHANGE_PCT_ASCENDING(R.string.sorting_change_pct_ascending),
        CHANGE_PCT_DESCENDING(R.string.sorting_change_pct_descending)
    }

    sealed class ViewState {

        /**
         * footerText defaults to null and the list state to IDLE.
         */
        data class Loaded(
            val summary: SummaryData,
            val details: HoldingDetails,
            val transactions: TransactionListData,
            val footerText: String? = null,
            val state: TransactionListStateType = TransactionListStateType.IDLE
        ) : ViewState()

        data object Loading : ViewState()
        data object Empty : ViewState()
    }

    enum class TransactionListStateType {
        PAGING, IDLE
    }

    /**
     * With the defaults, both lists are empty and hasMore is false.
     */
    data class TransactionListData(
        val items: List<TransactionListItem> = emptyList(),
        val footerItems: List<TransactionListItem> = emptyList(),
        val hasMore: Boolean = false
    )

    /**
     * Each subclass sets its own type, so code can branch on the type without checking the class.
     */
    abstract class TransactionListItem(val type: TransactionsListItemType)
    /**
     * The asset item classes extend ListItem and tag themselves with an AssetsListItemType;
     * HoldingAssetItem's acquisition, price and quantity pairs may be null.
     */
    data class HoldingAssetEmptyItem(val primaryText: UiText) : ListItem(AssetsListItemType.EMPTY)
    data class HoldingAssetHeaderItem(val header: UiText) : ListItem(AssetsListItemType.HEADER)
    data class HoldingAssetHeaderWithPerfItem(val header: UiText, val amount: UiText) : ListItem(AssetsListItemType.HEADER_WITH_PERF)
    data class HoldingAssetCashListItem(val primaryText: Pair<UiText, UiText>) : ListItem(AssetsListItemType.CASH_ITEM)
    data class HoldingAssetItem(
        val valuePair: Pair<UiText, UiText>,
        val performancePair: Pair<UiText, UiText>,
        val acquisitionPair: Pair<UiText, UiText>?,
        val pricePair: Pair<UiText, UiText>?,
        val quantityPair: Pair<UiText, UiText>?,
        val isNegative: Boolean,
        val instrument: InstrumentParam,
        val hasDetails: Boolean,
        val isExpanded: Boolean,
        val subtitle: String? = null
    ) : ListItem(AssetsListItemType.ITEM)

    abstract class ListItem(val type: AssetsListItemType)

    enum class AssetsListItemType {
        HEADER,
        HEADER_WITH_PERF,
        ITEM,
        CASH_ITEM,
        EMPTY
    }

    enum class TransactionsListItemType { HEADER, ITEM, EMPTY, ERROR }

    /**
     * Every row is nullable and defaults to null, but the four visibility flags have no defaults
     * and must be supplied.
     */
    data class HoldingDetails(
        val header: UiText? = null,
        val totalRow: Triple<UiText, UiText, Boolean>? = null,
        val performanceRow: Triple<UiText, UiText, Boolean>? = null,
        val cashRow: Triple<UiText, UiText, Boolean>? = null,
        val bondRow: Triple<UiText, UiText, Boolean>? = null,
        val fundRow: Triple<UiText, UiText, Boolean>? = null,
        val etfRow: Triple<UiText, UiText, Boolean>? = null,
        val stockRow: Triple<UiText, UiText, Boolean>? = null,
        val derivativeRow: Triple<UiText, UiText, Boolean>? = null,
        val otherRow: Triple<UiText, UiText, Boolean>? = null,
        val isCollapsed: Boolean,
        val showDivider: Boolean,
        val showHeader: Boolean,
        val showFooter: Boolean
    )

    /**
     * groups holds the asset list items, and selectedSorting and selectedInfoLevel hold the user's
     * current choices.
     */
    data class SummaryData(
        val totalValueText: UiText,
        val totalValue: String,
        val performance: String,
        val performancePct: String,
        val isPerformanceNegative: Boolean,
        val acquisitionValue: UiText,
        val groups: List<ListItem>,
        val selectedSorting: AssetSorting,
        val selectedInfoLevel: InfoLevel,
        val showChips: Boolean
    )

    /**
     * A single shared instance, since the error row carries no data.
     */
    data object TransactionErrorItem : TransactionListItem(TransactionsListItemType.ERROR)

    data class HoldingTransactionEmptyItem(val primaryText: UiText) : TransactionListItem(TransactionsListItemType.EMPTY)

    data class HoldingTransactionHeaderItem(val header: Pair<UiText, UiText>) : TransactionListItem(TransactionsListItemType.HEADER)

    data class TransactionItem(val title: UiText, val amount: Pair<UiText, UiText>, val secondary: Pair<UiText, UiText>, val subtitle: String? = null) : TransactionListItem(TransactionsListItemType.ITEM)

    /**
     * Returns null instead of throwing if anything fails, including a missing SHA-256 provider or
     * an error from ByteEncoder.
     */
    fun sha256Of(input: ByteArray): String? = try {
        val md = MessageDigest.getInstance("SHA-256")
        // The digest is always 32 bytes, whatever the input length, an empty array included.
        val bytes = md.digest(input)
        ByteEncoder.encode(bytes)
    } catch (e: Exception) {
        null
    }
}
