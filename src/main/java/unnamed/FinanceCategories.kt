/*
 * Draws finance category rows, each with a title, a formatted amount and an optional percent bar,
 * plus an empty state made of three such rows. EmptyFinanceCategories only composes
 * FinanceCategoryRow with zero amounts and the bar hidden. FinanceCategoryRow passes title and
 * amount to the list item's headline. It builds the supporting content from the percent: the value
 * is cut to a whole number, clamped to 0..100 for the bar, and animated whenever it changes.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

private val BUDGET_LIMIT = BigDecimal("1000.00")

@Composable
fun EmptyFinanceCategories() {
    // The single border and rounded corner wrap all three rows, so the placeholders read as one
    // card.
    Column(
        modifier = Modifier.border(
            AppTheme.dimensions.borderWidth,
            AppTheme.colors.cardBorder,
            RoundedCornerShape(AppTheme.dimensions.cornerRadius)
        )
    ) {
        // With hideProgress set, the percent keeps its zero default and no caption or bar is
        // composed for these rows.
        FinanceCategoryRow(
            title = stringResource(R.string.finance_category_primary),
            amount = formatAmount(BigDecimal.ZERO),
            hideProgress = true
        )
        FinanceCategoryRow(
            title = stringResource(R.string.finance_category_secondary),
            amount = formatAmount(BigDecimal.ZERO),
            hideProgress = true
        )
        FinanceCategoryRow(
            title = stringResource(R.string.finance_category_tertiary),
            amount = formatAmount(BigDecimal.ZERO),
            hideProgress = true
        )
    }
}

/**
 * The percent is read only when hideProgress is false; divider, trailingContent and onClick pass
 * unchanged to the list item.
 */
@Composable
fun FinanceCategoryRow(
    title: String,
    amount: String,
    hideProgress: Boolean,
    percent: BigDecimal = BigDecimal.ZERO,
    divider: ListRowStyle.Divider? = ListRowStyle.Divider.FULL,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // The Button role is set even when onClick is null.
    AppListItem(
        headlineContent = {
            TextRow(
                texts = arrayOf(title, amount),
                style = AppTheme.typography.body.medium
            )
        },
        modifier = Modifier.semantics { role = Role.Button },
        supportingContent = {
            if (!hideProgress) {
                // BigDecimal.toInt drops the fractional part, so 45.9 becomes 45 and -3.2 becomes
                // -3.
                val percentValue = percent.toInt()
                // The clamp affects only the bar: 150 gives a fraction of 1.0 while the caption
                // still shows 150, and 45 gives 0.45.
                val fraction = percentValue.coerceIn(0..100) / 100f
                ContentRow {
                    // The fixed 100.dp single-line caption makes every bar start at the same x
                    // position across rows.
                    AppText.Caption(
                        text = stringResource(R.string.percent_value, formatPercent(percentValue)),
                        modifier = Modifier.width(100.dp),
                        singleLine = true
                    )
                    // The Box stacks both indicators at the same place, so the fill is drawn over
                    // the bordered static track.
                    Box(
                        modifier = Modifier.padding(start = AppTheme.dimensions.spacingMedium),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Static track underneath, animated fill drawn on top of it
                        LinearProgressIndicator(
                            progress = 0f,
                            modifier = Modifier
                                .border(
                                    AppTheme.dimensions.borderWidth,
                                    AppTheme.colors.outline.primary,
                                    RoundedCornerShape(AppTheme.dimensions.cornerRadius)
                                )
                                .height(8.dp)
                                .clearAndSetSemantics {},
                            trackColor = AppTheme.colors.surface.secondary,
                            strokeCap = StrokeCap.Round
                        )
                        // The animation runs from the previously shown fraction to the new one
                        // when percent changes; on first composition the value starts at the
                        // target.
                        val animatedProgress = animateFloatAsState(
                            targetValue = fraction,
                            animationSpec = AppAnimations.progress,
                            label = "FinanceMainCategory"
                        ).value
                        // A transparent track keeps this layer from hiding the static track below
                        // it. Clearing semantics on both bars leaves the caption as the only
                        // percent exposed to accessibility.
                        LinearProgressIndicator(
                            progress = animatedProgress,
                            modifier = Modifier
                                .height(8.dp)
                                .clearAndSetSemantics {},
                            color = AppTheme.colors.accent.primary,
                            trackColor = Color.Transparent,
                            strokeCap = StrokeCap.Round
                        )
                    }
                }
            }
        },
        trailingContent = trailingContent,
        colors = AppListItemColors.Default,
        divider = divider,
        onClick = onClick
    )
}
