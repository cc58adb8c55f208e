/*
 * Loads one portfolio's details and turns them into label/value rows for a settings list. The view
 * model looks up the portfolio named by portfolioParam among all portfolios from the repository,
 * then publishes Loading, Content or NotFound through stateLiveData. showActionLiveData is true
 * only while content already on screen is being rebuilt, and loading clears it.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.PortfoliosRepository
import unnamed.R
import unnamed.Segment
import unnamed.UiText
import unnamed.getPortfolioTitle
import unnamed.readOnly
import unnamed.toResId

class HoldingSettingsViewModel : BaseViewModel() {

    private val stateMutable = MutableLiveData<SettingsState>()
    val stateLiveData: LiveData<SettingsState> = stateMutable.readOnly()

    private val showActionMutable = MutableLiveData<Boolean>()
    val showActionLiveData: LiveData<Boolean> = showActionMutable.readOnly()

    /**
     * Must be assigned before the first onResume or loadSettings call, since reading an unset
     * lateinit property throws.
     */
    lateinit var portfolioParam: PortfolioParam

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Only the first resume triggers a load; later resumes keep whatever state is already
        // published.
        if (!stateMutable.isInitialized) {
            loadSettings()
        }
    }

    fun loadSettings() {
        // if already loaded once, hide loading bar from ui and only rebuild items
        if (!stateMutable.isInitialized || stateMutable.value is SettingsState.NotFound) {
            stateMutable.value =
                SettingsState.Loading
        } else {
            showActionMutable.value = true
        }
        // Both outcomes reset showActionMutable to false, so a refresh indicator ends whether or
        // not the portfolio is found.
        viewModelScope.launch {
            // The async block is awaited at once, so the fetch runs sequentially inside this
            // launch.
            val portfolios = async { this@HoldingSettingsViewModel.get<PortfoliosRepository>().getPortfolios() }.await()
            val portfolioData = portfolios.getPortfolioById(portfolioParam.portfolioId)

            if (portfolioData == null) {
                showActionMutable.value = false
                stateMutable.value = SettingsState.NotFound
            } else {
                showActionMutable.value = false
                stateMutable.value = SettingsState.Content(buildSettings(portfolioData))
            }
        }
    }

    /**
     * Rows come in a fixed order: name, then, for a Portfolio only, custom id and account when
     * they are not null, then service level; only the account row has showAction true. A Portfolio
     * with a portfolioId but no bookentryAccount gives name, id and possibly service level.
     */
    private fun buildSettings(data: PortfolioData): List<SettingsItem> {
        val settings = mutableListOf<SettingsItem>()
        settings.add(SettingsListItem(Pair(UiText.Resource(R.string.holdings_details_popup_portfolio_name), data.getPortfolioTitle()), false))

        if (data is Portfolio) {
            data.portfolioId?.let {
                settings.add(SettingsListItem(Pair(UiText.Resource(R.string.holdings_details_popup_custom_id), UiText.Plain(it)), false))
            }
            data.bookentryAccount?.let {
                settings.add(SettingsListItem(Pair(UiText.Resource(R.string.holdings_details_popup_account), UiText.Plain(it)), true))
            }
        }

        resolveServiceIcon(data)?.let {
            settings.add(SettingsListItem(Pair(UiText.Resource(R.string.holdings_details_popup_service_level), it), false))
        }

        return settings
    }

    private fun resolveServiceIcon(
        data: PortfolioData
    ): UiText? {
        val iconId = data.serviceLevel?.let { serviceLevel ->
            serviceLevel.toResId()
        }
        // A pension portfolio gets the pension resource even when its service level maps to an
        // icon; with neither, null is returned and buildSettings leaves out the service-level row.
        val iconResId = when {
            data.isPensionPortfolio -> R.string.ic_portfolio_pension
            iconId != null -> iconId
            else -> return null
        }
        return UiText.Resource(iconResId)
    }

    sealed class SettingsState {
        data object Loading : SettingsState()
        data class Content(val settings: List<SettingsItem>) : SettingsState()
        data object NotFound : SettingsState()
    }

    /**
     * Each subclass fixes its itemType in its constructor: HEADER for SettingsHeaderItem and ITEM
     * for SettingsListItem.
     */
    abstract class SettingsItem(val itemType: SettingsItemType)

    data class SettingsHeaderItem(val header: UiText) : SettingsItem(SettingsItemType.HEADER)

    /**
     * primaryText holds the label first and the displayed value second.
     */
    data class SettingsListItem(val primaryText: Pair<UiText, UiText>, val showAction: Boolean) :
        SettingsItem(SettingsItemType.ITEM)

    enum class SettingsItemType {
        HEADER,
        ITEM
    }
}
