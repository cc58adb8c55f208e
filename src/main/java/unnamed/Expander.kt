/*
 * A collapsible section: a full-width Surface holding a header row, the caller's content while
 * open, and a closing divider. The open flag lives in ExpanderWithTitle, and the private header
 * only reads it and reports taps through onClick, which flips it. The header derives both the
 * chevron image and its spoken label from that same flag, so they stay in step.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

@Composable
@Deprecated(
    "Deprecated",
    ReplaceWith("Use M3 version instead")
)
fun ExpanderWithTitle(
    title: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    content: @Composable () -> Unit = { SampleContent() }
) {
    // Starts collapsed, and rememberSaveable keeps the flag across configuration changes such as
    // rotation.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    Surface(
        modifier = modifier.fillMaxWidth()
    ) {
        // animateContentSize animates the height change when content appears or disappears; a
        // damping ratio of 1 means the spring settles without overshoot.
        Column(
            modifier = Modifier
                .animateContentSize(
                    animationSpec = spring(dampingRatio = 1f, stiffness = 1500f)
                ),
            verticalArrangement = Arrangement.Center
        ) {
            ExpanderToggle(
                content = {
                    Text(
                        text = title,
                        style = ExpanderTheme.typography.body.medium
                    )
                },
                icon = icon,
                isExpanded = isExpanded,
                onClick = {
                    isExpanded = !isExpanded
                }
            )

            // Content leaves composition when collapsed, so any state it remembers internally is
            // lost and rebuilt on the next expand.
            if (isExpanded) {
                content()
            }

            // The divider is drawn in both states, always below the content when open.
            Divider(
                color = ExpanderTheme.colors.divider
            )
        }
    }
}

/**
 * Header row of the expander: optional leading icon, the given content and a
 * chevron that toggles the expanded state.
 */
@Composable
private fun ExpanderToggle(
    content: @Composable () -> Unit,
    icon: Int? = null,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    // The chevron points up while expanded, showing the action a tap will take (collapse) rather
    // than the current state.
    val chevron = if (isExpanded) {
        R.drawable.ic_chevron_up
    } else {
        R.drawable.ic_chevron_down
    }

    // The label names the action as well, so expanded reads as collapse and collapsed as expand.
    val chevronDescription = if (isExpanded) {
        R.string.collapse
    } else {
        R.string.expand
    }

    // The whole row toggles on tap, and the chevron carries its own clickable below; both call the
    // same onClick.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(ExpanderTheme.dimens.togglePadding)
    ) {
        // The theme size goes through the current density to get Dp, and both icons share it.
        val iconSize = with(LocalDensity.current) { ExpanderTheme.dimens.iconSize.toDp() }

        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .padding(end = ExpanderTheme.dimens.margin),
                tint = ExpanderTheme.colors.onSurface.secondary
            )
        }

        // weight(1f) gives the content all remaining width, pushing the chevron to the trailing
        // edge.
        Box(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            content()
        }

        // Padding comes after size, so it eats into iconSize and the drawn glyph is smaller than
        // the box.
        Icon(
            painter = painterResource(chevron),
            contentDescription = stringResource(chevronDescription),
            modifier = Modifier
                .size(iconSize)
                .padding(start = ExpanderTheme.dimens.margin)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = ExpanderTheme.dimens.rippleRadius),
                    enabled = true,
                    role = Role.Button,
                    onClick = onClick
                ),
            tint = ExpanderTheme.colors.onSurface.primary
        )
    }
}

@Composable
private fun SampleContent() {
    // Default content, used when the caller passes none; it applies the theme margin horizontally
    // and at the bottom.
    Text(
        text = "This is a sample of an expander content area. Detach this symbol and add your own content. Make sure that the margins stay consistent.",
        modifier = Modifier
            .padding(horizontal = ExpanderTheme.dimens.margin)
            .padding(bottom = ExpanderTheme.dimens.margin),
        style = ExpanderTheme.typography.body.small
    )
}
