/*
 * Draws budget UI pieces in Compose: a row that shows an amount against a total with an animated
 * progress bar, a copyable text marked as a button, and a clickable info card. The row and the
 * card each replace their children's accessibility semantics with one combined description. The
 * row's bar target is set from an effect, so the animation runs after the row is composed.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import java.math.BigDecimal

@Composable
private fun renderRatioText(
    current: BigDecimal,
    total: BigDecimal,
    item: String,
) {
    // The current amount is drawn in the primary colour, and the slash and total in the secondary
    // colour.
    val amountText = buildAnnotatedString {
        pushStyle(SpanStyle(color = AppTheme.colors.text.primary))
        append(current.formatMoneyEuros())
        pushStyle(SpanStyle(color = AppTheme.colors.text.secondary))
        append(" / ")
        append(total.formatMoneyEuros())
        pop()
    }

    // Starts at 0 so the bar fills up from empty when it first appears, rather than starting full.
    var ratioAnimation by remember { mutableFloatStateOf(0f) }
    val progress by animateFloatAsState(
        targetValue = ratioAnimation,
        animationSpec = AppMotion.progressSpec(),
        label = "HippoProgressAnimation",
    )
    val summaryText = stringResource(
        R.string.budget_progress_description,
        item,
        current.formatMoneyEuros(),
        total.formatMoneyEuros(),
    )

    ListRow(
        {
            AppTextStyle.LABEL.Text(item, color = AppTheme.colors.text.tertiary)
        },
        {
            Text(amountText, style = AppTheme.typography.body.medium)
        },
        {
            LinearProgress(
                progress,
                Modifier.padding(top = AppTheme.spacing.progressTop),
                if (progress >= 1f) {
                    AppTheme.colors.progress.full
                } else {
                    AppTheme.colors.progress.regular
                },
            )
        },
        Modifier.clearAndSetSemantics { contentDescription = summaryText },
        width = ListRowDefaults.Width.FULL,
    )

    // The bar animates towards the current / total ratio, clamped to 0..1.
    LaunchedEffect(current, total) {
        // For example, 30 / 120 gives 0.25. A zero total gives NaN for 0/0, which becomes 0, or
        // Infinity, which is clamped to 1. Negative ratios are clamped to 0.
        ratioAnimation = (current.toFloat() / total.toFloat()).takeUnless { it.isNaN() }?.coerceIn(0f, 1f) ?: 0f
    }
}

@Composable
private fun showCallback(
    onClick: () -> Unit,
) {
    CopyableText(
        CopyableTextDefaults.Default.style,
        Modifier.semantics { role = Role.Button },
        CopyableTextDefaults.Default.color,
        onClick = onClick,
    )
}

@Composable
fun showCallbackOptional(onClick: (() -> Unit)? = null) {
    val title = stringResource(R.string.budget_card_title)
    val subtitle = stringResource(R.string.budget_card_subtitle)
    val actionText = stringResource(R.string.budget_card_action)
    val icon = DesignR.drawable.ic_budget_card
    val backgroundColor = AppTheme.colors.surface.container
    val modifier = Modifier
        .padding(vertical = AppTheme.spacing.cardVertical)
        .padding(horizontal = AppTheme.spacing.cardHorizontal)
        .clickable { onClick?.invoke() }
    InfoCard(
        title = title,
        icon = icon,
        modifier = modifier.clearAndSetSemantics {
            // Only the title and subtitle are announced, because this replaces the card's own
            // child semantics.
            contentDescription = "$title, $subtitle"
            role = Role.Button
        },
        actionText = actionText,
        backgroundColor = backgroundColor,
        isHighlighted = false,
        subtitle = subtitle,
    )
}
