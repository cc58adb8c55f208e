/*
 * Renders the portfolio overview screen from a PortfolioOverview.PortfolioState. PortfolioContent
 * wraps a Scaffold with a top bar and picks one body per state: a loading indicator, the loaded
 * list, an error message whose action calls onRefresh, or an empty message. For the loaded state,
 * PortfolioList draws one scrolling column holding the main portfolios, then an optional headed
 * section of other portfolios, then an optional retry button wired to onRetry. Clicking any row
 * hands that row's PortfolioData to onItemClick.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import java.math.BigDecimal

/**
 * Reads state only and forwards callbacks. onRetry reaches only the loaded list's retry button,
 * while the error state's action uses onRefresh, so the two callbacks are not interchangeable.
 */
@Composable
fun PortfolioContent(
    state: PortfolioOverview.PortfolioState,
    onItemClick: (PortfolioData) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The content lambda's padding holds the space taken by the top bar and the given insets.
    // Every branch applies it so the body does not sit under the bar.
    Scaffold(
        topBar = { PortfolioTopBar() },
        contentWindowInsets = WindowInsets.RemoteActionCompatParcelizer,
    ) { padding ->
        when (state) {
            is PortfolioOverview.PortfolioState.Loading -> LoadingIndicator(Modifier.padding(padding))
            is PortfolioOverview.PortfolioState.Loaded -> PortfolioList(
                state = state,
                onItemClick = onItemClick,
                onRetry = onRetry,
                modifier = Modifier.padding(padding),
            )
            is PortfolioOverview.PortfolioState.Error -> ErrorMessage(
                message = stringResource(R.string.portfolios_error_message),
                action = MessageAction(
                    stringResource(R.string.portfolios_error_action),
                    DesignR.drawable.ic_error_action,
                    onRefresh,
                ),
                modifier = Modifier.padding(padding),
            )
            is PortfolioOverview.PortfolioState.Empty -> EmptyMessage(
                stringResource(R.string.portfolios_empty_message),
                Modifier.padding(padding),
            )
        }
    }
}

/**
 * The column scrolls as a whole with verticalScroll, so every row in both lists is composed at
 * once rather than lazily as it scrolls into view.
 */
@Composable
fun PortfolioList(
    state: PortfolioOverview.PortfolioState.Loaded,
    onItemClick: (PortfolioData) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        if (state.portfolios.isNotEmpty()) {
            for (portfolio in state.portfolios) {
                // A null or blank name falls back to the default label joined to the id with a
                // space. For example, name "  " with portfolioId 42 gives the default label
                // followed by " 42".
                val name = portfolio.name.takeUnless { it.isNullOrBlank() }
                    ?: (stringResource(R.string.portfolio_default_name) + " " + portfolio.portfolioId)
                val marketValue = formatCurrency(portfolio.summaryMarketValue)
                // summaryWinLosePct may be null, as the color step below handles, and it is passed
                // to formatPercentage as is.
                var change = formatPercentage(portfolio.summaryWinLosePct)
                // ESA portfolios show no change unless the state allows it
                if (portfolio.isEsaPortfolio && !state.showEsaChange) {
                    change = ""
                }
                val icon = if (portfolio.isPrivatePortfolio) {
                    DesignR.drawable.ic_private_portfolio
                } else {
                    DesignR.drawable.ic_portfolio
                }
                val winLosePct = portfolio.summaryWinLosePct
                // The color comes from the raw percentage even when the text above was blanked.
                // null gives neutral. Because >= on BigDecimal uses compareTo, 0.00 counts as zero
                // and gives positive. -0.5 gives negative.
                val changeColor = when {
                    winLosePct == null -> AppTheme.colors.text.neutral
                    winLosePct >= BigDecimal.valueOf(0L) -> AppTheme.colors.text.positive
                    else -> AppTheme.colors.text.negative
                }
                // onClick captures this iteration's portfolio, so each row reports its own data.
                AppListItem(
                    headlineContent = { AppText(name) },
                    supportingContent = {
                        ValueColumn {
                            AppText(marketValue)
                            AppText(change, color = changeColor)
                        }
                    },
                    leadingContent = { AppIcon(icon) },
                    trailingContent = { TrailingIcon() },
                    divider = ListItemDivider.Inset.MEDIUM,
                    onClick = { onItemClick(portfolio) },
                )
            }
        }
        // The header appears only when there are other portfolios. Its heading semantics lets
        // screen readers jump to it as a section start.
        if (state.otherPortfolios.isNotEmpty()) {
            SectionHeader(
                text = stringResource(R.string.portfolios_other_section_title),
                modifier = Modifier.semantics { heading() },
                divider = ListItemDivider.Inset.FULL,
            )
            // Repeats the main list's row steps (name fallback, blanking, icon, color). A change
            // to row content here must be mirrored in the loop above to keep both sections alike.
            for (portfolio in state.otherPortfolios) {
                val name = portfolio.name.takeUnless { it.isNullOrBlank() }
                    ?: (stringResource(R.string.portfolio_default_name) + " " + portfolio.portfolioId)
                val marketValue = formatCurrency(portfolio.summaryMarketValue)
                var change = formatPercentage(portfolio.summaryWinLosePct)
                // ESA portfolios show no change unless the state allows it
                if (portfolio.isEsaPortfolio && !state.showEsaChange) {
                    change = ""
                }
                val icon = if (portfolio.isPrivatePortfolio) {
                    DesignR.drawable.ic_private_portfolio
                } else {
                    DesignR.drawable.ic_portfolio
                }
                val winLosePct = portfolio.summaryWinLosePct
                val changeColor = when {
                    winLosePct == null -> AppTheme.colors.text.neutral
                    winLosePct >= BigDecimal.valueOf(0L) -> AppTheme.colors.text.positive
                    else -> AppTheme.colors.text.negative
                }
                AppListItem(
                    headlineContent = { AppText(name) },
                    supportingContent = {
                        ValueColumn {
                            AppText(marketValue)
                            AppText(change, color = changeColor)
                        }
                    },
                    leadingContent = { AppIcon(icon) },
                    trailingContent = { TrailingIcon() },
                    divider = ListItemDivider.Inset.MEDIUM,
                    onClick = { onItemClick(portfolio) },
                )
            }
        }
        // Shown whenever showRetry is set, independent of whether either list has rows. It sits
        // after both lists, centered and spaced from them.
        if (state.showRetry) {
            ActionButton(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.large)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.portfolios_retry_button),
                variant = ActionButtons.Variant.Default,
                icon = DesignR.drawable.ic_retry_button,
                onClick = { onRetry() },
            )
        }
    }
}
