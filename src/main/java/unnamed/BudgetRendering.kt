/*
 * Draws a bordered budget card in Jetpack Compose, stacking an illustration, the budget item, an
 * optional savings amount, a divider and the category list. The three nullable callbacks are
 * passed unchanged to the helpers that draw each section. showAmountTile builds a centred column
 * of icon, label and formatted amount, and turns it into a button with a chevron only when a click
 * handler is given.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import java.math.BigDecimal

private val thousand = BigDecimal("1000.00")

/**
 * onAddClick goes to showBudgetItem, onEditClick to showAmountRow and onCategorySelected to
 * showCategories.
 */
@Composable
fun showBudgetCategories(
    budget: OwnFinanceMonthOrYearBudget,
    onCategorySelected: ((OwnFinanceBudget.MAIN_CATEGORY) -> Unit)? = null, onAddClick: (() -> Unit)? = null, onEditClick: (() -> Unit)? = null
) {
    // The border uses the theme's width, colour and corner radius, so every section below is drawn
    // inside one rounded frame.
    Column(
        modifier = Modifier.border(
            AppTheme.dimens.borderWidth,
            AppTheme.colors.border,
            RoundedCornerShape(AppTheme.dimens.cornerRadius)
        )
    ) {
        IllustrationImage(
            BudgetIllustrations.image,
            Modifier,
            BudgetIllustrations.description,
            width = Illustration.Width.FULL
        )
        // Two padding calls give different vertical (medium) and horizontal (large) spacing.
        showBudgetItem(
            budget,
            Modifier
                .padding(vertical = AppTheme.dimens.spacingMedium)
                .padding(horizontal = AppTheme.dimens.spacingLarge),
            onAddClick
        )

        // Savings are shown only once the period is no longer running
        if (!budget.isCurrentYearOrMonth) {
            showAmountRow(budget.savingsCategorySummary.sum, onEditClick)
        }

        Divider()
        showCategories(budget, onCategorySelected)
    }
}

/**
 * The tile stays the same whether or not onClick is null; only the chevron, the click handling and
 * the button role change.
 */
@Composable
private fun showAmountTile(
    iconRes: Int,
    labelRes: Int,
    amount: BigDecimal,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    val iconSize = 62.dp
    // Adding clickable and Role.Button only when onClick is non-null keeps a tile without a
    // handler from being announced as a button.
    val clickModifier = if (onClick != null) {
        modifier
            .clickable { onClick() }
            .semantics { role = Role.Button }
    } else {
        modifier
    }

    // mergeDescendants lets accessibility services read the icon, label and amount as one node.
    Column(
        modifier = clickModifier.semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawableIcon(iconRes, iconSize)
        AppText.body(
            stringResource(labelRes),
            Modifier.padding(
                top = AppTheme.dimens.spacingXSmall,
                start = AppTheme.dimens.spacingSmall,
                end = AppTheme.dimens.spacingSmall
            ),
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets a long amount shrink within the row so the chevron
            // stays visible, while a short amount keeps its natural width.
            AppText.heading(
                formatAmount(amount),
                Modifier
                    .weight(1f, fill = false)
                    .padding(end = AppTheme.dimens.spacingXXSmall),
                textAlign = TextAlign.Center
            )
            // A clickable tile gets a trailing chevron
            if (onClick != null) {
                VectorIcon(
                    AppIcons.Default.chevronRight,
                    tint = AppTheme.colors.icon.primary,
                    size = AppTheme.dimens.iconSizeSmall
                )
            }
        }
    }
}
