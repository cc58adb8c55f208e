/*
 * Renders a settings screen where the user turns research notification categories on and off.
 * ResearchNotificationBar wraps a Scaffold and picks one of four bodies from the screen state: a
 * loading indicator, an empty placeholder, the switch list, or an error message whose button
 * invokes clearAll. The switch list keeps one saveable Boolean per category, seeded once from the
 * keys in the Content state. Each tap flips that Boolean and then reports the category with its
 * new value through onCategoryCLick. Nothing here stores a choice except by calling that callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchNotificationCategory

/**
 * ResearchNotificationBar
 *
 * @param state          screen state
 * @param onCategoryCLick select category
 * @param clearAll       retry action of the error state
 */
@Composable
internal fun ResearchNotificationBar(
    state: CorporateLoan.ResearchNotificationState,
    onCategoryCLick: (Pair<ResearchNotificationCategory, Boolean>) -> Unit,
    clearAll: () -> Unit,
) {
    // Every branch applies the Scaffold's paddingValues, so the body starts below the top bar and
    // inside the system-bar insets given through contentWindowInsets; without it the content would
    // be drawn under the bar. Only the Content branch passes data on and only Error takes an
    // action, while Loading and Empty are static.
    Scaffold(
        topBar = { ResearchNotificationTopBar() },
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        when (state) {
            is CorporateLoan.ResearchNotificationState.Loading -> LoadingIndicator(
                Modifier.padding(paddingValues),
            )

            is CorporateLoan.ResearchNotificationState.Empty -> ResearchNotificationEmpty(
                Modifier.padding(paddingValues),
            )

            is CorporateLoan.ResearchNotificationState.Content -> ResearchNotificationBarNode(
                notificationTypes = state.notificationTypes,
                onNotificationCategoryClick = onCategoryCLick,
                modifier = Modifier.padding(paddingValues),
            )

            is CorporateLoan.ResearchNotificationState.Error -> InfoMessage(
                text = stringResource(R.string.research_notification_error_text),
                modifier = Modifier.padding(paddingValues),
                button = MessageButton(
                    stringResource(R.string.research_notification_retry_button),
                    R.drawable.ic_retry,
                    clearAll,
                ),
            )
        }
    }
}

/**
 * Placeholder shown for the Empty state: a centred, tinted icon above a centred paragraph, both
 * taken from fixed resources. The Column scrolls so the text stays reachable when the available
 * height is short, for example with large font scaling.
 */
@Composable
internal fun ResearchNotificationEmpty(
    modifier: Modifier = Modifier,
) {
    // Used for both width and height, giving a 64 x 64 dp square icon.
    val imageSize = 64.dp
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
    ) {
        // contentDescription is null, so screen readers skip the icon and read only the paragraph
        // below. The tint uses the theme's secondary icon colour instead of the drawable's own
        // colours, and the padding above and below both equal sectionSpacing.
        Image(
            painter = painterResource(R.drawable.ic_research_notification_empty),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Sheet.colors.icon.secondary),
            modifier = Modifier
                .padding(top = Sheet.spacing.sectionSpacing, bottom = Sheet.spacing.sectionSpacing)
                .size(imageSize, imageSize)
                .align(Alignment.CenterHorizontally),
        )
        // Start and end padding use screenPadding so the text lines up with other screen content,
        // and TextAlign.Center centres each wrapped line under the icon.
        AppText.Paragraph(
            text = stringResource(R.string.research_notification_empty_text),
            modifier = Modifier.padding(
                start = Sheet.spacing.screenPadding,
                end = Sheet.spacing.screenPadding,
                bottom = Sheet.spacing.itemSpacing,
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows twelve switches in two groups, three report types and nine sectors, under a title and a
 * description. A switch starts on when notificationTypes contains the key that getPSKey() returns
 * for its category, so an empty list starts every switch off and keys matching no category are
 * ignored. Each onClick inverts its own Boolean first and then passes the category with the new
 * value, so the callback receives the state the switch now shows.
 */
@Composable
internal fun ResearchNotificationBarNode(
    notificationTypes: List<String>,
    onNotificationCategoryClick: (Pair<ResearchNotificationCategory, Boolean>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable runs this initializer only when no remembered or saved value exists. After
    // that the value comes from saved state and survives configuration changes, so a later
    // notificationTypes with different contents does not reset the switch. If the list contains
    // MORNING's key, this starts true and the switch is drawn on.
    var isMorningSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.MORNING.getPSKey()))
    }
    // Each following category uses the same pattern with its own independent flag. Duplicate keys
    // in notificationTypes make no difference, because contains only checks whether the key
    // appears at least once.
    var isMonthlySelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.MONTHLY.getPSKey()))
    }
    var isMacroSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.MACRO.getPSKey()))
    }
    var isEnergySelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.ENERGY.getPSKey()))
    }
    var isFinanceSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.FINANCE.getPSKey()))
    }
    var isInfoTechSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.INFOTECH.getPSKey()))
    }
    // INFOTECH and INFOTECH_CONSULTING are separate flags looked up by separate keys, so toggling
    // one never changes the other.
    var isInfotechConsultingSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.INFOTECH_CONSULTING.getPSKey()))
    }
    var isInvestmentSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.INVESTMENT.getPSKey()))
    }
    var isTradeSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.TRADE.getPSKey()))
    }
    var isChemistrySelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.CHEMISTRY.getPSKey()))
    }
    var isTransportSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.TRANSPORT.getPSKey()))
    }
    var isConsumerGoodsSelected by rememberSaveable {
        mutableStateOf(notificationTypes.contains(ResearchNotificationCategory.CONSUMER_GOODS.getPSKey()))
    }

    // The whole list scrolls as one column, since twelve rows plus headers and text can exceed the
    // screen height. The test tag lets UI tests find this container.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .testTag("ResearchNotificationList"),
    ) {
        // The title takes screenPadding on all sides, while the description below has no top
        // padding, so the two sit together.
        AppText.Title(
            text = stringResource(R.string.research_notification_settings_title),
            modifier = Modifier.padding(Sheet.spacing.screenPadding),
        )
        AppText.Body(
            text = stringResource(R.string.research_notification_settings_description),
            modifier = Modifier.padding(
                start = Sheet.spacing.screenPadding,
                end = Sheet.spacing.screenPadding,
                bottom = Sheet.spacing.itemSpacing,
            ),
        )

        // Header for the report group. FULL dividers mark group boundaries, while rows inside a
        // group use MEDIUM.
        ListHeader(
            text = stringResource(R.string.research_notification_settings_reports_header),
            dividerType = ListDivider.Type.FULL,
            textColor = Sheet.colors.text.secondary,
        )

        // Each row is merged into a single accessibility node
        SwitchListItem(
            text = stringResource(R.string.morningreport_notification_category_morning_label),
            checked = isMorningSelected,
            onClick = {
                isMorningSelected = !isMorningSelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.MORNING, isMorningSelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        // The flag is inverted before the callback runs, so if it starts false, a tap sets it true
        // and sends (MONTHLY, true). Nothing flows back from the callback, and the switch keeps
        // showing the local flag whatever the caller does with the event.
        SwitchListItem(
            text = stringResource(R.string.morningreport_notification_category_monthly_label),
            checked = isMonthlySelected,
            onClick = {
                isMonthlySelected = !isMonthlySelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.MONTHLY, isMonthlySelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        // Last row of the report group, so it uses a FULL divider before the sector header.
        SwitchListItem(
            text = stringResource(R.string.morningreport_category_macroeconomy_text),
            checked = isMacroSelected,
            onClick = {
                isMacroSelected = !isMacroSelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.MACRO, isMacroSelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.FULL,
        )

        // Second header. The nine sector switches follow it, ending with the FULL divider on the
        // consumer goods row.
        ListHeader(
            text = stringResource(R.string.research_notification_settings_sectors_header),
            dividerType = ListDivider.Type.FULL,
            textColor = Sheet.colors.text.secondary,
        )

        // First sector row, following the same flip-then-report order: if ENERGY's key was in
        // notificationTypes, the first tap sends (ENERGY, false).
        SwitchListItem(
            text = stringResource(R.string.morningreport_category_energy_text),
            checked = isEnergySelected,
            onClick = {
                isEnergySelected = !isEnergySelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.ENERGY, isEnergySelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        SwitchListItem(
            text = stringResource(R.string.morningreport_category_financial_text),
            checked = isFinanceSelected,
            onClick = {
                isFinanceSelected = !isFinanceSelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.FINANCE, isFinanceSelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        SwitchListItem(
            text = stringResource(R.string.morningreport_category_infotech_text),
            checked = isInfoTechSelected,
            onClick = {
                isInfoTechSelected = !isInfoTechSelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.INFOTECH, isInfoTechSelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        // Same flip-then-report step as the other rows, only wrapped over more lines. The Pair
        // carries INFOTECH_CONSULTING and the flag value read after the flip.
        SwitchListItem(
            text = stringResource(R.string.morningreport_category_infotech_consulting_text),
            checked = isInfotechConsultingSelected,
            onClick = {
                isInfotechConsultingSelected = !isInfotechConsultingSelected
                onNotificationCategoryClick(
                    Pair(
                        ResearchNotificationCategory.INFOTECH_CONSULTING,
                        isInfotechConsultingSelected,
                    ),
                )
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        // INVESTMENT follows the same rule; its flag is read after assignment, so the Pair holds
        // the value the switch will now display.
        SwitchListItem(
            text = stringResource(R.string.morningreport_category_investment_text),
            checked = isInvestmentSelected,
            onClick = {
                isInvestmentSelected = !isInvestmentSelected
                onNotificationCategoryClick(
                    Pair(
                        ResearchNotificationCategory.INVESTMENT,
                        isInvestmentSelected,
                    ),
                )
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        SwitchListItem(
            text = stringResource(R.string.morningreport_category_trade_text),
            checked = isTradeSelected,
            onClick = {
                isTradeSelected = !isTradeSelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.TRADE, isTradeSelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        SwitchListItem(
            text = stringResource(R.string.morningreport_category_chemistry_text),
            checked = isChemistrySelected,
            onClick = {
                isChemistrySelected = !isChemistrySelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.CHEMISTRY, isChemistrySelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        SwitchListItem(
            text = stringResource(R.string.morningreport_category_transport_text),
            checked = isTransportSelected,
            onClick = {
                isTransportSelected = !isTransportSelected
                onNotificationCategoryClick(Pair(ResearchNotificationCategory.TRANSPORT, isTransportSelected))
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.MEDIUM,
        )

        // Final row, whose FULL divider closes the list. Reading isConsumerGoodsSelected inside
        // onClick right after assigning it returns the new value, because the state write is
        // visible at once to the code that made it rather than only at the next recomposition.
        SwitchListItem(
            text = stringResource(R.string.morningreport_category_consumer_text),
            checked = isConsumerGoodsSelected,
            onClick = {
                isConsumerGoodsSelected = !isConsumerGoodsSelected
                onNotificationCategoryClick(
                    Pair(
                        ResearchNotificationCategory.CONSUMER_GOODS,
                        isConsumerGoodsSelected,
                    ),
                )
            },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            dividerType = ListDivider.Type.FULL,
        )
    }
}
