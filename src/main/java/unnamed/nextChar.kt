/*
 * Builds Compose sections for a challenges screen: a tappable callback row, an empty bordered
 * placeholder box, and a bordered goal card. The goal card stacks a summary header, one ratio row
 * per goal and an edit button. Callers pass the click handlers in, and the header and edit button
 * route taps back through them. The placeholder and the goal card share the same padding and
 * rounded border.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import java.math.BigDecimal

private val DEFAULT_LIMIT = BigDecimal("1000.00")

@Composable
fun CallbackSection(
    onClick: (() -> Unit)? = null,
) {
    // The strings are read once so the visible row and its spoken description use the same text.
    val title = stringResource(MainR.string.feature_challenges_callback_title)
    val description = stringResource(MainR.string.feature_challenges_callback_description)
    val actionLabel = stringResource(MainR.string.feature_challenges_callback_action)
    val textColor = AppTheme.colors.text.primary
    // Padding comes before clickable, so the padding lies outside the tap area. When onClick is
    // null, the row still takes taps but does nothing.
    val modifier = Modifier
        .padding(vertical = AppTheme.dimens.small)
        .padding(horizontal = AppTheme.dimens.medium)
        .clickable { onClick?.invoke() }
    ActionListItem(
        title = title,
        iconRes = IconsR.drawable.ic_callback,
        // The whole row is announced as a single button with title and description
        modifier = modifier.clearAndSetSemantics {
            // With title "A" and description "B", the row is read as "A, B". Clearing the child
            // semantics keeps the icon and action label from being read separately.
            contentDescription = "$title, $description"
            role = Role.Button
        },
        actionLabel = actionLabel,
        titleColor = textColor,
        showDivider = false,
        subtitle = description,
    )
}

@Composable
fun SpacerSection() {
    // The border is drawn inside the padding, which leaves a gap around the frame.
    Box(
        modifier = Modifier
            .padding(vertical = AppTheme.dimens.small)
            .padding(horizontal = AppTheme.dimens.medium)
            .border(
                AppTheme.dimens.borderWidth,
                AppTheme.colors.border,
                RoundedCornerShape(AppTheme.dimens.cornerRadius)
            )
    ) {
        // The empty title and content lambdas leave the placeholder without text.
        RatioSummaryPlaceholder(
            title = { },
            content = { },
        )
    }
}

/**
 * Tapping the header calls onAdd, and the edit button calls onEdit.
 */
@Composable
fun goalList(
    target: BigDecimal,
    goals: List<Goal>,
    onAdd: () -> Unit,
    onEdit: () -> Unit,
    expanded: Boolean = true,
) {
    Box(
        modifier = Modifier
            .padding(vertical = AppTheme.dimens.small)
            .padding(horizontal = AppTheme.dimens.medium)
            .border(
                AppTheme.dimens.borderWidth,
                AppTheme.colors.border,
                RoundedCornerShape(AppTheme.dimens.cornerRadius)
            )
    ) {
        Column {
            GoalSummary(
                target = target,
                onClick = onAdd,
                expanded = expanded,
            )
            // Each goal shows its own balance against its own target. A goal with a null name gets
            // an empty description, and an empty list shows only the header and the button.
            goals.forEach { goal ->
                RatioText(
                    part = goal.balance,
                    total = goal.target,
                    contentDescription = goal.name ?: "",
                )
            }
            EditGoalsButton(onClick = onEdit)
        }
    }
}

@Composable
private fun GoalSummary(
    target: BigDecimal,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
) {
    // The segments and collapsed content are empty, so this summary shows only its title and
    // amount.
    RatioSummary(
        title = { GoalSummaryTitle(expanded) },
        trailingValue = { GoalSummaryAmount(target) },
        modifier = modifier.semantics { goalSummarySemantics(this) },
        segments = { },
        collapsedContent = { },
        layoutMode = SummaryLayout.Mode.FULL,
        onClick = { onClick() },
    )
}
