/*
 * Builds collapsible sections in which a header row flips a saved boolean that decides whether the
 * body is composed at all, while the surrounding column animates its height change. Expander and
 * ExpanderWithTitle each own that flag and pass it, with a toggle callback, down to
 * ExpanderSectionRecomposed, which draws the optional leading icon, the title slot and the
 * chevron. ExpanderWithTitle wraps a plain string in AppText.Title and uses the secondary
 * background. Both default their body to ExpanderSampleContent.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

@Composable
fun Expander(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    content: @Composable () -> Unit = { ExpanderSampleContent() }
) {
    // rememberSaveable keeps the flag across configuration changes, so an open section stays open
    // after rotation. Every section starts collapsed.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    Surface(modifier = modifier.fillMaxWidth()) {
        // Because the body enters and leaves composition, the column's size changes. This spring
        // animates that change without overshoot.
        Column(
            modifier = Modifier.animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessMedium
                )
            )
        ) {
            // The callback negates the flag instead of taking a value, so a tap on either the row
            // or the chevron toggles it.
            ExpanderSectionRecomposed(
                title = title,
                icon = icon,
                expanded = isExpanded,
                onExpandedChange = { isExpanded = !isExpanded }
            )
            // While collapsed the body is not composed, so any state it remembers is discarded on
            // collapse.
            if (isExpanded) {
                content()
            }
            // The divider comes after the body, so it sits under the header when closed and under
            // the body when open.
            Divider(color = Sheet.colors.divider)
        }
    }
}

@Composable
fun ExpanderWithTitle(
    title: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    content: @Composable () -> Unit = { ExpanderSampleContent() }
) {
    // Each instance holds its own flag, so sections open and close independently.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Sheet.colors.background.secondary
    ) {
        Column(
            modifier = Modifier.animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessMedium
                )
            )
        ) {
            ExpanderSectionRecomposed(
                title = { AppText.Title(title) },
                icon = icon,
                expanded = isExpanded,
                onExpandedChange = { isExpanded = !isExpanded }
            )
            if (isExpanded) {
                content()
            }
            Divider(color = Sheet.colors.divider)
        }
    }
}

@Composable
private fun ExpanderSectionRecomposed(
    title: @Composable () -> Unit,
    icon: Int? = null,
    expanded: Boolean,
    onExpandedChange: () -> Unit
) {
    // The icon and its spoken description both describe what a tap will do: collapse when open,
    // expand when closed.
    val expandIcon = if (expanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
    val expandDescription = if (expanded) R.string.collapse else R.string.expand
    Row(
        modifier = Modifier
            .clickable { onExpandedChange() }
            .padding(Sheet.dimens.paddingMedium)
    ) {
        // The dimension is converted to dp with the current density before it sizes both icons.
        val iconSize = with(LocalDensity.current) { Sheet.dimens.iconSize.toDp() }
        // The leading icon is decorative and has no description. When icon is null the title
        // starts at the row's edge.
        if (icon != null) {
            ThemedIcon(
                icon = icon,
                modifier = Modifier
                    .size(iconSize)
                    .padding(end = Sheet.dimens.paddingSmall),
                tint = Sheet.colors.icon.primary,
                contentDescription = null
            )
        }
        // weight(1f) gives the title all the remaining width, which pushes the chevron to the end.
        Box(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            title()
        }
        // The chevron's own clickable consumes its tap, so the row's handler does not also fire
        // and undo the toggle. It adds an unbounded ripple and the Button role.
        ThemedIcon(
            icon = expandIcon,
            contentDescription = stringResource(expandDescription),
            modifier = Modifier
                .size(iconSize)
                .padding(start = Sheet.dimens.paddingSmall)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = Sheet.dimens.rippleRadius),
                    enabled = true,
                    role = Role.Button,
                    onClick = onExpandedChange
                ),
            tint = Sheet.colors.icon.muted
        )
    }
}

@Composable
private fun ExpanderSampleContent() {
    // This placeholder body is padded on its sides and bottom so it lines up under the header.
    AppText.Body(
        "This is a sample of an expander content area. Detach this symbol and add your own content. Make sure that the margins stay consistent.",
        Modifier
            .padding(horizontal = Sheet.dimens.paddingSmall)
            .padding(bottom = Sheet.dimens.paddingSmall)
    )
}
