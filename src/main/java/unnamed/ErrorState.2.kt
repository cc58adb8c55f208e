/*
 * Renders a centered error or empty-state block from top to bottom: an illustration chosen by
 * type, then a headline, body text, a list of lines, an inline link and a primary button. Two
 * public entry points unpack their wrapper arguments into plain values and pass them to one
 * private composable. That composable decides, element by element, what to draw. ErrorStateScreen
 * requires text and allows a link but no items, while ErrorStateWithItems allows items and a null
 * text but no link.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The action's top() becomes the button's click handler, bottom() its label and left() its icon.
 * The link's first() is the link label and second() its handler. A null action nulls all three, so
 * no button is drawn.
 */
@Composable
fun ErrorStateScreen(
    text: String,
    type: ErrorStateType,
    modifier: Modifier = Modifier,
    action: ContentPadding? = null,
    title: String? = null,
    link: ErrorStateLink? = null,
) {
    ErrorStateContent(
        type = type,
        modifier = modifier,
        text = text,
        onAction = action?.top(),
        title = title,
        actionText = action?.bottom(),
        linkText = link?.first(),
        onLink = link?.second(),
        actionIcon = action?.left(),
    )
}

/**
 * No link arguments are passed, so linkText stays null and no link row ever appears here.
 */
@Composable
fun ErrorStateWithItems(
    type: ErrorStateType,
    modifier: Modifier = Modifier,
    text: String? = null,
    items: List<String>? = null,
    action: ContentPadding? = null,
    title: String? = null,
) {
    ErrorStateContent(
        type = type,
        modifier = modifier,
        text = text,
        items = items,
        onAction = action?.top(),
        title = title,
        actionText = action?.bottom(),
        actionIcon = action?.left(),
    )
}

/**
 * Each element is drawn only when its input is present. Title, link and button are skipped when
 * blank, but body text is skipped only when null, so an empty string still adds a padded row.
 */
@Composable
private fun ErrorStateContent(
    type: ErrorStateType,
    modifier: Modifier = Modifier,
    text: String? = null,
    items: List<String>? = null,
    onAction: (() -> Unit)? = null,
    title: String? = null,
    actionText: String? = null,
    linkText: String? = null,
    onLink: (() -> Unit)? = null,
    actionIcon: Int? = null,
) {
    Column(
        modifier = modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Illustration above the texts; NONE shows no illustration
        val illustration = when (type) {
            ErrorStateType.ERROR -> R.drawable.illustration_error
            ErrorStateType.MAINTENANCE_BREAK -> R.drawable.illustration_maintenance
            ErrorStateType.ACCESS_RESTRICTED -> R.drawable.illustration_access_restricted
            ErrorStateType.EMPTY_STATE -> R.drawable.illustration_empty_state
            ErrorStateType.EMPTY_STATE_CUSTOMER_CONTACT -> R.drawable.illustration_customer_contact
            ErrorStateType.EMPTY_STATE_SEARCH -> R.drawable.illustration_search
            ErrorStateType.NONE -> null
        }
        if (illustration != null) {
            ResourceIcon(
                icon = illustration,
                modifier = Modifier.size(96.dp),
                tint = Color.Unspecified,
            )
        }
        if (!title.isNullOrBlank()) {
            AppText.Headline(
                text = title,
                modifier = Modifier.padding(
                    top = Sheet.dimensions.spacingLarge,
                    start = Sheet.dimensions.screenPadding,
                    end = Sheet.dimensions.screenPadding,
                ),
                textAlign = TextAlign.Center,
            )
        }
        if (text != null) {
            AppText.Body(
                text = text,
                modifier = Modifier.padding(
                    top = Sheet.dimensions.spacingMedium,
                    start = Sheet.dimensions.screenPadding,
                    end = Sheet.dimensions.screenPadding,
                ),
                textAlign = TextAlign.Center,
            )
        }
        // An empty list still adds the top spacer but no rows. Each row carries bottom padding, so
        // consecutive lines sit spacingMedium apart.
        if (items != null) {
            Spacer(modifier = Modifier.padding(top = Sheet.dimensions.spacingMedium))
            for (item in items) {
                AppText.Body(
                    text = item,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = Sheet.dimensions.spacingMedium),
                )
            }
        }
        if (!linkText.isNullOrBlank()) {
            // If linkText is set but onLink is null, a remembered no-op lambda is used. The link
            // still renders but does nothing, and remember keeps the same lambda instance across
            // recompositions.
            TextLink(
                onClick = onLink ?: remember { {} },
                text = linkText,
                type = LinkStyle.Type.InternalLink,
            )
        }
        // This spacer is always added, even when no button follows, so the block always ends with
        // spacingLarge of space.
        Spacer(modifier = Modifier.padding(top = Sheet.dimensions.spacingLarge))
        // Only a non-blank label shows the button, so an action with a handler but a blank label
        // draws nothing. A null onAction falls back to the same remembered no-op.
        if (!actionText.isNullOrBlank()) {
            PrimaryButton(
                onClick = onAction ?: remember { {} },
                text = actionText,
                variant = ButtonStyle.Variant.Default,
                contentPadding = PaddingValues(horizontal = Sheet.dimensions.buttonPadding),
                icon = actionIcon,
            )
        }
    }
}
