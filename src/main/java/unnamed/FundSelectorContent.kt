/*
 * Renders a fund selector screen with Jetpack Compose from a view state and category content
 * passed in by the caller. User actions go back through onEvent as view events.
 * FundSelectorContent picks a loading, list or error body inside a Scaffold whose top bar has a
 * help action. FundSelectorList builds a lazy list with an investments card, one card per fund and
 * a help button. Tapping a card starts an activity directly from the composition's Context rather
 * than through onEvent.
 */
package unnamed

import activities.FundDetailsActivity
import activities.InvestmentsActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector.FundSelectorCategoryViewModel

@Composable
fun FundSelectorContent(
    state: FundSelectorCategoryViewModel.ViewState,
    content: FundSelectorCategoryViewModel.CategoryContent,
    onEvent: (FundSelectorCategoryViewModel.ViewEvent) -> Unit,
) {
    // Each state branch receives the same Scaffold padding, so every body sits below the top bar
    // and inside the system bars. Retry only sends UpdateFunds; reloading is left to whoever
    // handles the event.
    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.fund_selector_title),
                actions = {
                    IconButton(onClick = { onEvent(FundSelectorCategoryViewModel.ViewEvent.OpenHelp) }) {
                        Icon(Icons.Outlined.Info, contentDescription = null)
                    }
                },
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        when (state) {
            is FundSelectorCategoryViewModel.ViewState.Loading -> LoadingView(Modifier.padding(padding))
            is FundSelectorCategoryViewModel.ViewState.Initialized -> FundSelectorList(
                Modifier.padding(padding),
                content,
                onEvent,
            )
            is FundSelectorCategoryViewModel.ViewState.Error -> ErrorView(
                Modifier.padding(padding),
                onRetry = { onEvent(FundSelectorCategoryViewModel.ViewEvent.UpdateFunds) },
            )
        }
    }
}

@Composable
fun FundSelectorList(
    modifier: Modifier = Modifier,
    content: FundSelectorCategoryViewModel.CategoryContent,
    onEvent: (FundSelectorCategoryViewModel.ViewEvent) -> Unit,
) {
    // The remembered scroll position survives recomposition only while this list stays composed.
    // Switching to Loading or Error drops it, so the list starts at the top again afterwards.
    LazyColumn(
        state = rememberLazyListState(),
        modifier = modifier.fillMaxWidth(),
    ) {
        item { InvestmentsCard() }
        item { Spacer(Modifier.height(Sheet.spacing.medium)) }
        // Only fund entries of the category are shown as cards
        for (listItem in content.items) {
            if (listItem is FundSelectorCategoryViewModel.Fund) {
                // Each fund becomes its own lazy item without a key, so items are matched by
                // position, not by fund id, when the content changes.
                item { FundCard(listItem) }
            }
        }
        item {
            // This sends the same OpenHelp event as the top bar's info button, so both lead to the
            // same handling.
            IconTextButton(
                { onEvent(FundSelectorCategoryViewModel.ViewEvent.OpenHelp) },
                stringResource(R.string.fund_selector_help),
                ButtonIcon.Type.Help,
                Modifier.padding(start = Sheet.spacing.medium, end = Sheet.spacing.medium),
            )
        }
    }
}

@Composable
private fun FundCard(fund: FundSelectorCategoryViewModel.Fund) {
    // The Context is read during composition and captured by the click lambda, because composition
    // locals can't be read inside the callback.
    val context = LocalContext.current
    ContentCard(
        Modifier.fillMaxWidth().padding(Sheet.spacing.medium).clickable {
            context.startActivity(FundDetailsActivity.newIntent(context, fund.id))
        },
    ) {
        FundCardContent(fund)
    }
}

@Composable
private fun FundCardContent(fund: FundSelectorCategoryViewModel.Fund) {
    // With the intrinsic minimum height, the chevron column's fillMaxHeight matches the text
    // column's height. This lets the chevron center against the whole card rather than a single
    // line.
    Row(
        modifier = Modifier.padding(Sheet.spacing.medium).fillMaxWidth().height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1 gives the text column all the width the chevron column leaves over.
        Column(modifier = Modifier.weight(1f)) {
            AppText.Title(fund.name.asString(), Modifier.padding(bottom = Sheet.spacing.medium))
            AppText.Body(fund.description.asString())
            Row(modifier = Modifier.padding(top = Sheet.spacing.medium).fillMaxWidth()) {
                // Both inner columns have weight 1, so risk and percentage split the row's width
                // evenly.
                Column(modifier = Modifier.weight(1f)) {
                    AppText.Label(stringResource(R.string.fund_selector_risk))
                    RiskIndicator(Modifier.padding(top = Sheet.spacing.small), fund.riskMin, fund.riskMax, 7)
                }
                Column(modifier = Modifier.weight(1f)) {
                    AppText.Label(
                        stringResource(R.string.fund_selector_percentage),
                        Modifier.padding(bottom = Sheet.spacing.xSmall),
                    )
                    // The values are inserted with their default string form and no formatting.
                    // For example, from 2 and to 5 shows as "2 - 5 %".
                    AppText.Value("${fund.percentageFrom} - ${fund.percentageTo} %")
                }
            }
        }
        Column(
            modifier = Modifier.padding(start = Sheet.spacing.medium).fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon.Image(IconSet.Name.ChevronRight)
        }
    }
}

@Composable
private fun InvestmentsCard() {
    val context = LocalContext.current
    ContentCard(
        Modifier.fillMaxWidth().padding(Sheet.spacing.medium).clickable {
            // The arguments are fixed, so this card opens the same screen whatever category is
            // shown.
            context.startActivity(InvestmentsActivity.newIntent(context, 1, false, false))
        },
    ) {
        AppText.Body(stringResource(R.string.fund_selector_investments))
    }
}
