/*
 * Shows a centered status block for a search screen: an optional state illustration, a headline,
 * body text, suggestion lines, a text link and a button. Both public composables only unpack the
 * optional SearchBarSavedState and SearchBarLabels holders into flat nullable arguments for the
 * private SearchBarContent. That function decides what to show solely from whether each argument
 * is null or blank, and keeps no state between calls.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Deprecated(
    "Deprecated",
    ReplaceWith("Use M3 version instead")
)
@Composable
fun SearchBar(
    hintText: String,
    contentState: ContentState,
    modifier: Modifier = Modifier,
    searchBarSavedState: SearchBarSavedState? = null,
    primaryActionLabel: String? = null,
    searchBarLabels: SearchBarLabels? = null,
) {
    // hintText is passed as inputFieldText, so it appears as centered body text below the
    // headline. This is the only entry point that forwards a link label and handler. A null
    // searchBarSavedState leaves buttonLabel null, so no button is drawn.
    SearchBarContent(
        inputFieldText = hintText,
        contentState = contentState,
        hostModifier = modifier,
        onButtonClick = searchBarSavedState?.onPrimaryClick,
        primaryActionLabel = primaryActionLabel,
        buttonLabel = searchBarSavedState?.label,
        linkLabel = searchBarLabels?.label,
        onLinkClick = searchBarLabels?.onClick,
        buttonIcon = searchBarSavedState?.iconRes,
    )
}

@Deprecated(
    "Deprecated",
    ReplaceWith("Use M3 version instead")
)
@Composable
fun SearchBarWithSuggestions(
    inputFieldText: String? = null,
    suggestions: List<String>? = null,
    contentState: ContentState,
    modifier: Modifier = Modifier,
    searchBarSavedState: SearchBarSavedState? = null,
    primaryActionLabel: String? = null,
) {
    // Works like SearchBar without the link but with a suggestion list. A null inputFieldText
    // drops the body line entirely.
    SearchBarContent(
        inputFieldText = inputFieldText,
        suggestions = suggestions,
        contentState = contentState,
        hostModifier = modifier,
        onButtonClick = searchBarSavedState?.onPrimaryClick,
        primaryActionLabel = primaryActionLabel,
        buttonLabel = searchBarSavedState?.label,
        buttonIcon = searchBarSavedState?.iconRes,
    )
}

/**
 * Elements are emitted top to bottom in a fixed order: illustration, headline, body, suggestions,
 * link, a spacer, then the button.
 */
@Composable
private fun SearchBarContent(
    inputFieldText: String? = null,
    suggestions: List<String>? = null,
    contentState: ContentState,
    hostModifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
    primaryActionLabel: String? = null,
    buttonLabel: String? = null,
    linkLabel: String? = null,
    onLinkClick: (() -> Unit)? = null,
    buttonIcon: Int? = null,
) {
    Column(
        modifier = hostModifier.wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Illustration for the current content state, none for NONE
        val stateIcon = when (contentState) {
            ContentState.ERROR -> AppResources.ContentIcons.errorIcon
            ContentState.MAINTENANCE_BREAK -> AppResources.ContentIcons.maintenanceIcon
            ContentState.ACCESS_RESTRICTED -> AppResources.ContentIcons.restrictedIcon
            ContentState.EMPTY_STATE -> AppResources.ContentIcons.emptyIcon
            ContentState.EMPTY_STATE_CUSTOMER_CONTACT -> AppResources.ContentIcons.emptyContactIcon
            ContentState.NONE -> null
        }
        // stateIcon is null only for ContentState.NONE, which is the one case that draws no
        // illustration.
        if (stateIcon != null) {
            ResourceIcon(stateIcon, Modifier.size(96.dp), Color.Unspecified)
        }
        // The headline is skipped for blank text, but the body below checks only for null, so an
        // empty inputFieldText still adds an empty line with its top padding.
        if (!primaryActionLabel.isNullOrBlank()) {
            AppText.Headline(
                text = primaryActionLabel,
                modifier = Modifier.padding(
                    top = AppTheme.dimensions.sectionSpacing,
                    start = AppTheme.dimensions.horizontalPadding,
                    end = AppTheme.dimensions.horizontalPadding,
                ),
                textAlign = TextAlign.Center,
            )
        }
        if (inputFieldText != null) {
            AppText.Body(
                text = inputFieldText,
                modifier = Modifier.padding(
                    top = AppTheme.dimensions.itemSpacing,
                    start = AppTheme.dimensions.horizontalPadding,
                    end = AppTheme.dimensions.horizontalPadding,
                ),
                textAlign = TextAlign.Center,
            )
        }
        // An empty list still adds the leading spacer. Each suggestion also carries bottom
        // padding, so two suggestions give spacer, text, itemSpacing, text, itemSpacing.
        if (suggestions != null) {
            Spacer(modifier = Modifier.padding(top = AppTheme.dimensions.itemSpacing))
            for (suggestion in suggestions) {
                AppText.Body(
                    text = suggestion,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.itemSpacing),
                )
            }
        }
        if (!linkLabel.isNullOrBlank()) {
            // A missing handler is replaced by a no-op, so the link is still shown but does
            // nothing when tapped.
            TextLink(onLinkClick ?: {}, linkLabel, LinkStyle.Type.InternalLink)
        }
        // This spacer is always added, so sectionSpacing separates the content from the button, or
        // ends the column when there is no button.
        Spacer(modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing))
        // A non-blank label is required, so an icon on its own draws no button; a null click
        // handler becomes a no-op.
        if (!buttonLabel.isNullOrBlank()) {
            AppButton(
                onButtonClick ?: {},
                buttonLabel,
                AppButtonStyle.Type.Default,
                contentPadding = PaddingValues(horizontal = AppTheme.dimensions.buttonPadding),
                icon = buttonIcon,
            )
        }
    }
}
