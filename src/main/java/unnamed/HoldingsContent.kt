/*
 * Draws the holdings tile of an investments screen in Compose, driven by a view-model UI state.
 * HoldingsContent chooses a placeholder, the loaded tile or an error tile according to the state
 * variant. HoldingsLoaded then stacks its sections from top to bottom: the info rows (or their
 * error), an optional count item, and then the portfolios, summary, link section and feature item.
 * Every user action arrives as a callback parameter, so these composables keep no state of their
 * own and only forward clicks. Flags such as hasLinkSection and hasFeatureItem are read by more
 * than one section, because they decide which links and dividers appear between sections.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvestments.viewmodel.main.HoldingsFragment3ViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatStatus
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import java.math.BigDecimal

/**
 * Entry point that only dispatches on the state variant. All eight callbacks are passed on
 * unchanged to HoldingsLoaded.
 */
@Composable
fun HoldingsContent(
  data: HoldingsFragment3ViewModel.UiState,
  onItemClick: (PortfolioData) -> Unit,
  onRefreshClick: () -> Unit,
  onTotalsClick: () -> Unit,
  onNotificationClick: () -> Unit,
  onBackClick: () -> Unit,
  onRetryClicked: () -> Unit,
  onApplicationSettingsClick: () -> Unit,
) {
  // Loading shows three placeholder rows, and Content is wrapped in HoldingsContainer. Error gets
  // only onApplicationSettingsClick, so its action button runs that callback.
  when (data) {
    is HoldingsFragment3ViewModel.UiState.Loading -> HoldingsPlaceholder(rows = 3)
    is HoldingsFragment3ViewModel.UiState.Content -> {
      HoldingsContainer {
        HoldingsLoaded(
          data,
          onItemClick,
          onRefreshClick,
          onTotalsClick,
          onNotificationClick,
          onBackClick,
          onRetryClicked,
          onApplicationSettingsClick,
        )
      }
    }
    is HoldingsFragment3ViewModel.UiState.Error -> HoldingsError(onApplicationSettingsClick)
  }
}

/**
 * Standalone error tile with the same elevated, rounded and outlined background as the loaded
 * tile. It holds a title slot and a message box whose single action calls onActionClick.
 */
@Composable
fun HoldingsError(onActionClick: () -> Unit) {
  Column(
    modifier = Modifier
      .tileBackground(
        AppTheme.dimens.tileElevation,
        AppTheme.palette.surface,
        roundedShape(AppTheme.dimens.tileCornerRadius),
      )
      .outlined(AppTheme.palette.outlines.tile)
  ) {
    ListEntry(headlineContent = HoldingsSlots.errorTitle)
    MessageBox(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = AppTheme.dimens.verticalSpacing, bottom = AppTheme.dimens.verticalSpacing),
      message = localizedString(StringResources.string.errorMessage),
      level = MessageLevel.NONE,
      action = MessageAction(
        localizedString(StringResources.string.errorActionLabel),
        IconResources.drawable.errorAction,
        onActionClick,
      ),
    )
  }
}

/**
 * Builds the loaded tile as one Column, so the order of the blocks below is the order on screen.
 */
@Composable
fun HoldingsLoaded(
  data: HoldingsFragment3ViewModel.UiState.Content,
  onItemClick: (PortfolioData) -> Unit,
  onRefreshClick: () -> Unit,
  onTotalsClick: () -> Unit,
  onNotificationClick: () -> Unit,
  onBackClick: () -> Unit,
  onRetryClicked: () -> Unit,
  onApplicationSettingsClick: () -> Unit,
) {
  Column(
    modifier = Modifier
      .tileBackground(
        AppTheme.dimens.tileElevation,
        AppTheme.palette.surface,
        roundedShape(AppTheme.dimens.tileCornerRadius),
      )
      .outlined(AppTheme.palette.outlines.tile)
      .withTag("HoldingsTile")
  ) {
    // infoError replaces only the info rows and their totals link. The count item and portfolio
    // sections below are still drawn.
    if (data.infoError) {
      ListEntry(headlineContent = HoldingsSlots.infoErrorTitle)
      MessageBox(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = AppTheme.dimens.verticalSpacing, bottom = AppTheme.dimens.verticalSpacing),
        message = localizedString(StringResources.string.errorMessage),
        level = MessageLevel.NONE,
        action = MessageAction(
          localizedString(StringResources.string.errorActionLabel),
          IconResources.drawable.errorAction,
          onApplicationSettingsClick,
        ),
      )
    } else {
      for (row in data.infoRows) {
        // The Boolean in each row's third slot picks the style. True gives a list entry with title
        // text, false gives a padded row with subtitle text. In both, the first slot is the label
        // and the second is the value.
        if (row.third) {
          // Highlighted rows are shown as list entries
          ListEntry(
            headlineContent = {
              ContentRow {
                // weight(1f) hands the label all the leftover width, so the value box keeps its
                // natural size and stays on one line.
                Box(modifier = Modifier.weight(1f)) {
                  TextStyles.TitleText(text = row.first.asString())
                }
                Box {
                  TextStyles.BodyText(text = row.second.asString(), maxLines = 1)
                }
              }
            },
            modifier = Modifier.withSemantics(true) {},
          )
        } else {
          ContentRow(
            modifier = Modifier
              .padding(
                start = AppTheme.dimens.horizontalSpacing,
                end = AppTheme.dimens.horizontalSpacing,
                bottom = AppTheme.dimens.bottomSpacing,
              )
              .withSemantics(true) {}
          ) {
            Box(modifier = Modifier.weight(1f)) {
              TextStyles.SubtitleText(text = row.first.asString())
            }
            Box {
              TextStyles.BodyText(text = row.second.asString(), maxLines = 1)
            }
          }
        }
      }
      // The totals link appears only when there were info rows and no link section follows lower
      // down. In that case a divider separates it from the portfolios.
      if (data.infoRows.isNotEmpty() && !data.hasLinkSection) {
        LinkButton(
          modifier = Modifier.padding(
            start = AppTheme.dimens.horizontalSpacing,
            end = AppTheme.dimens.horizontalSpacing,
          ),
          text = localizedString(StringResources.string.infoRowsLink),
          kind = LinkStyles.Kind.InternalLink,
          onClick = { onTotalsClick() },
        )
        SectionDivider()
      }
    }

    // Shows countItemValue through a format string, and tapping the entry calls onRefreshClick.
    if (data.hasCountItem) {
      ListEntry(
        headlineContent = {
          TextLabel(text = formattedString(StringResources.string.countItemFormat, data.countItemValue))
        },
        leadingContent = HoldingsSlots.countItemIcon,
        divider = ListDividers.Mode.FULL,
        onClick = { onRefreshClick() },
      )
    }

    // When portfoliosError is set, the whole rest of the tile is hidden, because the portfolios,
    // summary, link section and feature item all sit in the else branch.
    if (data.portfoliosError) {
      MessageBox(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = AppTheme.dimens.verticalSpacing, bottom = AppTheme.dimens.verticalSpacing),
        message = localizedString(StringResources.string.errorMessage),
        level = MessageLevel.NONE,
        action = MessageAction(
          localizedString(StringResources.string.errorActionLabel),
          IconResources.drawable.errorAction,
          onApplicationSettingsClick,
        ),
      )
    } else {
      // Each portfolio becomes one two-line entry, and the full PortfolioData goes back through
      // onItemClick. For example, a null name with id 7 yields the localized prefix, a space and
      // 7.
      for (portfolio in data.portfolios) {
        // Portfolios without a name fall back to a generic label with the id
        val name = portfolio.name.takeUnless { it.isNullOrBlank() }
          ?: (localizedString(StringResources.string.portfolioNamePrefix) + " " + portfolio.portfolioId)
        // Any status other than UNKNOWN replaces the amount with the localized unavailable text.
        val marketValue = if (portfolio.esaWatStatus != EsaWatStatus.UNKNOWN) {
          localizedString(StringResources.string.valueUnavailable)
        } else {
          NumberFormats.formatAmount(portfolio.summaryMarketValue)
        }
        // Because && binds tighter than ||, this reads as (ESA portfolio and ESA returns hidden)
        // or a status other than UNKNOWN. Either case leaves the change text empty. So an ESA
        // portfolio with showEsaReturns true and status UNKNOWN still shows its percentage.
        val change = if (portfolio.isEsaPortfolio && !data.showEsaReturns ||
          portfolio.esaWatStatus != EsaWatStatus.UNKNOWN
        ) {
          ""
        } else {
          NumberFormats.formatPercent(portfolio.summaryWinLosePct)
        }
        val icon = if (portfolio.isPrivatePortfolio) {
          IconResources.drawable.privatePortfolio
        } else {
          IconResources.drawable.portfolio
        }
        val winLosePct = portfolio.summaryWinLosePct
        // A null percentage is neutral, and zero or above is positive. The >= on BigDecimal uses
        // compareTo, so 0.00 counts as zero whatever its scale, and -0.01 is negative.
        val changeColor = if (winLosePct == null) {
          AppTheme.palette.amounts.neutral
        } else if (winLosePct >= BigDecimal.valueOf(0L)) {
          AppTheme.palette.amounts.positive
        } else {
          AppTheme.palette.amounts.negative
        }
        TwoLineListEntry(
          divider = ListDividers.Mode.FULL,
          headlineContent = { TextLabel(text = name) },
          supportingContent = {
            ContentRow {
              TextLabel(text = marketValue)
              TextLabel(text = change, color = changeColor)
            }
          },
          leadingContent = { ResourceIcon(iconRes = icon) },
          trailingContent = HoldingsSlots.portfolioTrailing,
          onClick = { onItemClick(portfolio) },
        )
      }

      if (data.summary != null) {
        // The summary drops its divider when neither the link section nor the feature item comes
        // after it, so the tile does not end on a line.
        val divider = if (!data.hasLinkSection && !data.hasFeatureItem) {
          ListDividers.Mode.NONE
        } else {
          ListDividers.Mode.FULL
        }
        val summary = data.summary
        // A summary that is neither SummaryPlaceholder nor SummaryValue draws nothing. Both kinds
        // that are drawn call onNotificationClick when tapped.
        if (summary is HoldingsFragment3ViewModel.SummaryPlaceholder) {
          ListEntry(
            headlineContent = HoldingsSlots.summaryTitle,
            supportingContent = HoldingsSlots.summarySupporting,
            leadingContent = HoldingsSlots.summaryLeading,
            divider = divider,
            onClick = { onNotificationClick() },
          )
        } else if (summary is HoldingsFragment3ViewModel.SummaryValue) {
          val changePct = (data.summary as HoldingsFragment3ViewModel.SummaryValue).changePct
          val changeColor = if ((data.summary as HoldingsFragment3ViewModel.SummaryValue).changePct == null) {
            AppTheme.palette.amounts.neutral
          } else if (changePct != null && NumberFormats.notBelow(changePct, BigDecimal.ZERO)) {
            AppTheme.palette.amounts.positive
          } else {
            AppTheme.palette.amounts.negative
          }
          TwoLineListEntry(
            headlineContent = HoldingsSlots.summaryValueTitle,
            supportingContent = {
              ContentRow {
                TextLabel(
                  text = NumberFormats.formatAmount(
                    (data.summary as HoldingsFragment3ViewModel.SummaryValue).value
                  )
                )
                TextLabel(
                  text = NumberFormats.formatPercent(
                    (data.summary as HoldingsFragment3ViewModel.SummaryValue).changePct
                  ),
                  color = changeColor,
                )
              }
            },
            leadingContent = HoldingsSlots.summaryValueLeading,
            trailingContent = HoldingsSlots.summaryValueTrailing,
            divider = divider,
            onClick = { onNotificationClick() },
          )
        }
      }

      // Section title plus an internal link that calls onBackClick.
      if (data.hasLinkSection) {
        TextStyles.SubtitleText(
          modifier = Modifier.padding(
            start = AppTheme.dimens.horizontalSpacing,
            end = AppTheme.dimens.horizontalSpacing,
          ),
          text = localizedString(StringResources.string.linkSectionTitle),
        )
        LinkButton(
          modifier = Modifier.padding(
            start = AppTheme.dimens.horizontalSpacing,
            end = AppTheme.dimens.horizontalSpacing,
          ),
          text = localizedString(StringResources.string.linkSectionLink),
          kind = LinkStyles.Kind.InternalLink,
          onClick = { onBackClick() },
        )
        // The divider is drawn only when the feature item follows, so the link section never ends
        // the tile with a trailing divider.
        if (data.hasFeatureItem) {
          SectionDivider()
        }
      }

      // Tapping the feature entry calls onRetryClicked.
      if (data.hasFeatureItem) {
        TwoLineListEntry(
          headlineContent = {
            val title = localizedString(StringResources.string.featureTitle)
            if (data.isFeatureActive) {
              TextStyles.LabelText(text = title)
            } else {
              Row {
                // When the feature is not active, a badge follows the title. weight(1f, fill =
                // false) lets the title shrink to fit without stretching, so the badge sits right
                // after the text and stays visible when the title is long.
                TextStyles.LabelText(
                  text = title,
                  modifier = Modifier.weight(1f, fill = false),
                )
                StatusBadge(
                  modifier = Modifier.padding(start = AppTheme.dimens.badgeSpacing),
                  text = localizedString(StringResources.string.featureBadge),
                )
              }
            }
          },
          supportingContent = HoldingsSlots.featureSupporting,
          leadingContent = HoldingsSlots.featureLeading,
          trailingContent = HoldingsSlots.featureTrailing,
          onClick = { onRetryClicked() },
        )
      }
    }
  }
}
