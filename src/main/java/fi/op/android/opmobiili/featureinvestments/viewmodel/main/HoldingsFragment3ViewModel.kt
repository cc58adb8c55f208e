/*
 * Turns the container from PortfoliosRepository into a holdings screen state and a separate
 * badge-visibility signal. onCreate reads two values once: openPortfolioEnabled from
 * FeatureManager.dispatch and badgeShown from shouldShowBadge. load copies both into every Content
 * it emits, so onCreate has to run before load for them to count. load sets Loading, fetches in
 * viewModelScope, then emits Failed, one of several Content shapes, or only a badgeSource update,
 * chosen by the container's failure and permission flags. buildAssetItems builds the rows that
 * every Content shape shares, and resolveAmount picks the sum each asset category shows.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.main

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.assetsummary.BaseAsset
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

import java.math.BigDecimal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import unnamed.AmountFormatter
import unnamed.BaseViewModel
import unnamed.DispatchKeys
import unnamed.DispatchSeed
import unnamed.DispatchTable
import unnamed.DisplayText
import unnamed.LiveValues
import unnamed.MutableLiveValue
import unnamed.PortfoliosRepository
import unnamed.PreferenceStore
import unnamed.R
import unnamed.ScreenHost
import unnamed.UserSession
import unnamed.isPositive
import unnamed.toPlainString

import org.koin.core.component.get

class HoldingsFragment3ViewModel : BaseViewModel() {

    /**
     * Only load writes this; observers get it through the read-only stateFlow wrapper.
     */
    private val _state = MutableLiveValue<ViewState>()
    val stateFlow = LiveValues.readOnly(_state)

    /**
     * Written only after load's fetch returns: true once any viewing permission is granted, false
     * when none of the three is granted or when the final fallback branch has no rows.
     */
    private val badgeSource = MutableLiveValue<Boolean>()
    val badgeSourceFlow = LiveValues.readOnly(badgeSource)

    /**
     * Stays true until onCreate replaces it with shouldShowBadge. resetBadge sets it back to true,
     * but Content already emitted keeps the old value until load runs again.
     */
    private var badgeShown = true
    /**
     * Stays true until onCreate overwrites it with the dispatch result.
     */
    private var openPortfolioEnabled = true

    sealed class ViewState {
        data object Loading : ViewState()
        /**
         * Each item is (title, amount, flag), and the flag is true only for the total row from
         * buildAssetItems. portfolios holds at most three entries while portfolioCount holds the
         * full count. openPortfolioEnabled has no default, so every construction must pass it; the
         * other defaults cover branches that fill only some fields.
         */
        data class Content(
            val items: List<Triple<DisplayText, DisplayText, Boolean>>,
            val hasSummaryFailed: Boolean = false,
            val portfolios: List<PortfolioData> = emptyList(),
            val hasPortfoliosFailed: Boolean = false,
            val fundsItem: FundsItem? = null,
            val hasMorePortfolios: Boolean = false,
            val portfolioCount: Int = 0,
            val esaCustodyPerfEnabled: Boolean = false,
            val hasOnlyAccounts: Boolean = false,
            val openPortfolioEnabled: Boolean,
            val badgeShown: Boolean = true,
        ) : ViewState()

        data object Failed : ViewState()
    }

    /**
     * The type tag is fixed by each subclass and is never read in this class.
     */
    abstract class FundsItem(private val type: FundsItemType)

    /**
     * load picks this when funds exist alongside other portfolios and neither the ESA-only nor the
     * no-portfolios condition holds; it carries no figures.
     */
    data object ItemCompact : FundsItem(FundsItemType.ITEM_COMPACT)

    /**
     * load builds this only when fundsMarketValue is non-null; the percentage may still be null.
     */
    data class FundsItemWithNumbers(
        val marketValue: BigDecimal,
        val changeAsPercentage: BigDecimal?,
    ) : FundsItem(FundsItemType.ITEM_WITH_NUMBERS)

    enum class FundsItemType {
        ITEM_COMPACT,
        ITEM_WITH_NUMBERS,
    }

    /**
     * super.onCreate runs first, then both flag fields are set. A load call before this would
     * build Content with the defaults true and true.
     */
    override fun onCreate(host: ScreenHost) {
        super.onCreate(host)
        val openPortfolioArgs = arrayOf<Any>(get<FeatureManager>(), FeatureManager.Feature.INVESTMENTS_OPEN_PORTFOLIO)
        val openPortfolioSeed = DispatchSeed.current()
        // The dispatch result is cast to Boolean, so any other result type throws
        // ClassCastException here.
        openPortfolioEnabled = FeatureManager.dispatch(
            com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
            757906529,
            DispatchKeys.primary(),
            openPortfolioArgs,
            -757906527,
            DispatchTable.Slot.instance.index(),
            openPortfolioSeed,
        ) as Boolean
        // UserSession and PreferenceStore are read only here, so a stored flag changed later is
        // not picked up until onCreate runs again.
        badgeShown = shouldShowBadge()
    }

    /**
     * Every call first resets the state to Loading, so observers see Loading between calls. The
     * fetch runs in viewModelScope and is cancelled with the ViewModel.
     */
    fun load() {
        _state.value = ViewState.Loading
        viewModelScope.launch {
            val portfolios = get<PortfoliosRepository>().getPortfolios()
            // Failed requires both failures. A single failure still produces Content, carrying the
            // matching hasSummaryFailed or hasPortfoliosFailed flag.
            if (portfolios.hasSummaryFailed && portfolios.hasPortFoliosFailed) {
                _state.value = ViewState.Failed
            } else if (portfolios.assetSummaryViewingAllowed.not() &&
                portfolios.portfoliosViewingAllowed.not() &&
                portfolios.fundViewingAllowed.not()
            ) {
                // No viewing permission at all: only the badge source is cleared, and _state keeps
                // the Loading value set at the start of load.
                badgeSource.value = false
            } else {
                badgeSource.value = true
                // Rows are built before branching so that every Content shape gets the same list.
                val items = buildAssetItems(portfolios)
                // This is checked before portfoliosViewingAllowed, so such a user gets only the
                // rows even when portfolios may be viewed.
                if (portfolios.hasOnlyAccounts) {
                    _state.value = ViewState.Content(
                        items = items,
                        openPortfolioEnabled = openPortfolioEnabled,
                        badgeShown = badgeShown,
                        hasOnlyAccounts = true,
                    )
                } else if (portfolios.portfoliosViewingAllowed) {
                    val hasSummaryFailed = portfolios.hasSummaryFailed
                    // take(3) caps the list shown. For example, five portfolios give three entries
                    // here, hasMorePortfolios true and portfolioCount 5.
                    val portfolioList = portfolios.allPortfolios.take(3)
                    val hasPortfolioFailed = portfolios.hasPortFoliosFailed
                    var fundsItem: FundsItem? = null
                    // Funds get figures when the only portfolio is ESA or there are no portfolios,
                    // and the compact item otherwise. A null fundsMarketValue leaves fundsItem
                    // null even when funds exist.
                    if (portfolios.hasFunds && portfolios.fundViewingAllowed) {
                        if (portfolios.hasOnlyEsaPortfolio || !portfolios.hasPortfolios) {
                            fundsItem = portfolios.fundsMarketValue?.let {
                                FundsItemWithNumbers(
                                    it,
                                    portfolios.fundsChangeAsPercentage,
                                )
                            }
                        } else {
                            fundsItem = ItemCompact
                        }
                    }
                    val hasMorePortfolios = portfolios.allPortfolios.size > 3
                    val countTotal = portfolios.allPortfolios.size

                    val custodyPerfArgs =
                        arrayOf<Any>(get<FeatureManager>(), FeatureManager.Feature.ESA_CUSTODY_PERF_ENABLED)
                    val custodyPerfSeed = DispatchSeed.current()
                    // This is evaluated only in this branch, because only this Content shape sets
                    // esaCustodyPerfEnabled. The Boolean cast is the same as in onCreate.
                    val custodyPerfEnabled = FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        757906529,
                        DispatchKeys.primary(),
                        custodyPerfArgs,
                        -757906527,
                        DispatchTable.Slot.instance.index(),
                        custodyPerfSeed,
                    ) as Boolean

                    _state.value = ViewState.Content(
                        items = items,
                        hasSummaryFailed = hasSummaryFailed,
                        portfolios = portfolioList,
                        hasPortfoliosFailed = hasPortfolioFailed,
                        fundsItem = fundsItem,
                        hasMorePortfolios = hasMorePortfolios,
                        portfolioCount = countTotal,
                        esaCustodyPerfEnabled = custodyPerfEnabled,
                        openPortfolioEnabled = openPortfolioEnabled,
                        badgeShown = badgeShown,
                    )
                } else if (portfolios.fundViewingAllowed && portfolios.hasFunds) {
                    // Reached when portfolios may not be viewed but funds may and exist. The funds
                    // item here always carries figures, never the compact form, and portfolios
                    // stays empty.
                    val hasSummaryFailed = portfolios.hasSummaryFailed
                    var fundsItem: FundsItem? = null
                    fundsItem = portfolios.fundsMarketValue?.let {
                        FundsItemWithNumbers(
                            it,
                            portfolios.fundsChangeAsPercentage,
                        )
                    }
                    _state.value = ViewState.Content(
                        items = items,
                        hasSummaryFailed = hasSummaryFailed,
                        fundsItem = fundsItem,
                        openPortfolioEnabled = openPortfolioEnabled,
                        badgeShown = badgeShown,
                    )
                } else {
                    // This is the last fallback, with summary rows only. With no rows, only the
                    // badge source is cleared and _state stays Loading.
                    if (items.isNotEmpty()) {
                        _state.value = ViewState.Content(
                            items = items,
                            hasSummaryFailed = portfolios.hasSummaryFailed,
                            openPortfolioEnabled = openPortfolioEnabled,
                            badgeShown = badgeShown,
                        )
                    } else {
                        badgeSource.value = false
                    }
                }
            }
        }
    }

    /**
     * Returns rows of (title, amount text, isTotal). The dispatch for INVESTMENTS_NEW_TOTAL_ASSETS
     * picks the layout. One reads totalAssetSummary, with titles taken from the data and
     * AmountFormatter. The other reads assetSummary, with fixed string resources and
     * toPlainString. Both give an empty list when assetSummaryViewingAllowed is false.
     */
    fun buildAssetItems(container: PortfoliosContainer): List<Triple<DisplayText, DisplayText, Boolean>> {
        val newTotalAssetsArgs = arrayOf<Any>(get<FeatureManager>(), FeatureManager.Feature.INVESTMENTS_NEW_TOTAL_ASSETS)
        val newTotalAssetsSeed = DispatchSeed.current()
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529,
                DispatchKeys.primary(),
                newTotalAssetsArgs,
                -757906527,
                DispatchTable.Slot.instance.index(),
                newTotalAssetsSeed,
            ) as Boolean
        ) {
            val assets = ArrayList<Triple<DisplayText, DisplayText, Boolean>>()

            // Total Assets Summary
            if (container.assetSummaryViewingAllowed) {
                // The summary row comes first and is the only one flagged true. Each entry of
                // assets follows in the order the list holds them.
                container.totalAssetSummary?.assetsSummary?.let {
                    val title = DisplayText.Raw(it.title)
                    val amount = AmountFormatter.INSTANCE.formatAmount(it.amount)
                    assets.add(Triple(title, DisplayText.Raw(amount), true))
                }
                container.totalAssetSummary?.assets?.forEach {
                    val title = DisplayText.Raw(it.name)
                    val amount = AmountFormatter.INSTANCE.formatAmount(it.amount)
                    assets.add(Triple(title, DisplayText.Raw(amount), false))
                }
            }
            return assets
        }
        // This layout is used when the dispatch above returns false.
        val assets = ArrayList<Triple<DisplayText, DisplayText, Boolean>>()
        // Asset Summary
        if (container.assetSummaryViewingAllowed) {
            // The total row comes first and is the only row flagged true; it is added whenever
            // totalAmount() returns non-null.
            container.assetSummary?.assetRecord?.totalAmount()?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_total_assets),
                        DisplayText.Raw(toPlainString(it)),
                        true,
                    ),
                )
            }
            // The account row uses the counter balance directly, without resolveAmount. Any
            // non-null balance gives a row, without the isPositive check the other categories go
            // through.
            container.assetSummary?.assetRecord?.accountAsset?.sumOfAllCounterBalance?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_accounts),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            // Each category row appears only when resolveAmount returns non-null. A category whose
            // sums are null or fail isPositive() gets no row, and rows keep the order of these
            // blocks.
            resolveAmount(container.assetSummary?.assetRecord?.fundAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_funds),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            resolveAmount(container.assetSummary?.assetRecord?.stockAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_stocks),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            resolveAmount(container.assetSummary?.assetRecord?.etfAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_etfs),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }

            resolveAmount(container.assetSummary?.assetRecord?.esaAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_esa),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }

            resolveAmount(container.assetSummary?.assetRecord?.gbiAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_gbi),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            resolveAmount(container.assetSummary?.assetRecord?.lopAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_lop),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            resolveAmount(container.assetSummary?.assetRecord?.plpAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_plp),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            resolveAmount(container.assetSummary?.assetRecord?.structuredBondAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_structured_bonds),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
            resolveAmount(container.assetSummary?.assetRecord?.otherBondAsset)?.let {
                assets.add(
                    Triple(
                        DisplayText.Res(R.string.holdings_other_bonds),
                        DisplayText.Raw(toPlainString(it)),
                        false,
                    ),
                )
            }
        }
        return assets
    }

    /**
     * Prefers market value over face value, each only when isPositive() is true. If the market
     * value is null or fails the check but the face value passes, the face value is returned. A
     * null asset, or neither sum passing, gives null.
     */
    private fun resolveAmount(asset: BaseAsset?): BigDecimal? {
        when {
            asset?.sumOfAllMarketValue?.isPositive() == true -> {
                return asset.sumOfAllMarketValue
            }
            asset?.sumOfAllFaceValue?.isPositive() == true -> {
                return asset.sumOfAllFaceValue
            }
            else -> return null
        }
    }

    private fun shouldShowBadge(): Boolean {
        // Badge is shown by default
        // For user ids starting with "68", the stored flag decides (false when not stored)
        val user = get<UserSession>().userId()
        if (user.startsWith("68")) {
            val sp = get<PreferenceStore>()
            // This is the same key resetBadge writes true to, so after resetBadge these users get
            // true on the next onCreate.
            return sp.getBoolean("INVESTMENTS_OPEN_PORTFOLIO_BADGE_SHOWN", false)
        }
        return true
    }

    /**
     * Sets both the in-memory field and the stored flag to true. The field reaches only Content
     * built by later load calls; the stored flag reaches shouldShowBadge on later onCreate calls.
     */
    fun resetBadge() {
        badgeShown = true
        val sp = get<PreferenceStore>()
        sp.putBoolean("INVESTMENTS_OPEN_PORTFOLIO_BADGE_SHOWN", true)
    }
}
