/*
 * Four composable screens that each stack an accent-tinted illustration, a centered headline and
 * explanatory text in a column that fills the screen and scrolls vertically. They differ in which
 * texts come from parameters and which come from fixed string resources, and in which buttons
 * appear. Each button only forwards a tap to the lambda the caller passed in. The functions share
 * no state; they read only AppTheme spacing and colors and the resources named in each call.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shows the caller's text as the headline under fixed description and hint resources, with a
 * single primary button that runs onClick on each tap.
 */
@Composable
fun actionWithText(text: String, onClick: () -> Unit) {
    // The column takes all available space, and rememberScrollState keeps the scroll position
    // across recompositions, so long text stays reachable on small screens.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it, and ColorFilter.tint recolors the drawable with the theme's accent
        // icon color.
        Image(
            painter = painterResource(R.drawable.ic_info_illustration),
            contentDescription = null,
            modifier = Modifier.padding(top = AppTheme.spacing.huge),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AppTheme.colors.icon.accent)
        )
        // Unlike the other texts, this headline has only top padding and no start or end inset.
        AppText.Headline(
            text = text,
            modifier = Modifier.padding(top = AppTheme.spacing.large),
            textAlign = TextAlign.Center
        )
        // The description comes from a fixed resource, so it reads the same whatever headline text
        // is passed.
        AppText.Body(
            text = stringResource(R.string.action_with_text_description),
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.medium,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        AppText.Caption(
            text = stringResource(R.string.action_with_text_hint),
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.large,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        // Pushes the button area to the bottom
        Spacer(modifier = Modifier.weight(1f))
        // The inner column spans the full width and centers the divider and button horizontally,
        // whatever the width of the texts above them.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Divider()
            // A new lambda wraps onClick, so the caller's function runs once for each tap.
            AppButton(
                onClick = { onClick() },
                text = stringResource(R.string.action_with_text_button),
                style = ButtonAppearance.Style.Primary,
                modifier = Modifier.padding(AppTheme.spacing.medium)
            )
        }
    }
}

/**
 * Builds an accept-or-reject screen in which the title, message and note come from the caller and
 * the description comes from resources; each button calls only its own callback.
 */
@Composable
fun actionWithTwoButtons(
    title: String,
    message: String,
    note: String,
    onAccept: () -> Unit,
    onReject: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Image(
            painter = painterResource(R.drawable.ic_pending_illustration),
            contentDescription = null,
            modifier = Modifier.padding(top = AppTheme.spacing.huge),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AppTheme.colors.icon.accent)
        )
        AppText.Headline(
            text = title,
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.large,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        AppText.Body(
            text = stringResource(R.string.two_buttons_description),
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        // The highlight color is read from the colorHighlight theme attribute through the current
        // Context and wrapped in a Compose Color, not taken from AppTheme.colors.
        AppText.Highlight(
            text = message,
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.large
            ),
            color = Color(LocalContext.current.getColorFromAttr(R.attr.colorHighlight)),
            textAlign = TextAlign.Center
        )
        // Extra-large top spacing sets the caller's note apart from the highlighted message above
        // it.
        AppText.Caption(
            text = note,
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.extraLarge,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        // The button block has a fixed height of 224.dp, whatever the buttons need, and extra-huge
        // top spacing separates it from the texts.
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.large,
                    top = AppTheme.spacing.extraHuge,
                    end = AppTheme.spacing.large
                )
                .height(224.dp)
        ) {
            // The accept button uses the Primary style and spans the full width of the block, so
            // it stands out above the reject button.
            AppButton(
                onClick = { onAccept() },
                text = stringResource(R.string.two_buttons_accept),
                style = ButtonAppearance.Style.Primary,
                modifier = Modifier.fillMaxWidth()
            )
            // The testTag lets UI tests locate the reject button, so renaming the tag affects any
            // test that looks it up.
            AppButton(
                onClick = { onReject() },
                text = stringResource(R.string.two_buttons_reject),
                style = ButtonAppearance.Style.Default,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.small)
                    .testTag("CREDIT_PENDING_REJECT_BUTTON")
            )
        }
    }
}

/**
 * Shows only the given label as the headline, with fixed description and hint resources and no
 * button, so this screen offers the user no action.
 */
@Composable
fun labelWithoutValue(label: String) {
    // The horizontal padding is applied before size and scroll, so it stays outside the scrolling
    // area and adds to each child's own start and end padding.
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.huge)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Image(
            painter = painterResource(R.drawable.ic_info_illustration),
            contentDescription = null,
            modifier = Modifier.padding(top = AppTheme.spacing.huge),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AppTheme.colors.icon.accent)
        )
        AppText.Headline(
            text = label,
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.large,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        AppText.Body(
            text = stringResource(R.string.label_description),
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        // The hint uses extra-large side padding, which makes it narrower than the body text above
        // it.
        AppText.Caption(
            text = stringResource(R.string.label_hint),
            modifier = Modifier.padding(
                start = AppTheme.spacing.extraLarge,
                top = AppTheme.spacing.large,
                end = AppTheme.spacing.extraLarge
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The details string is formatted into both the description and the hint resources, and a null
 * onClick hides the button entirely.
 */
@Composable
fun actionWithTwoTexts(text: String, details: String, onClick: (() -> Unit)?) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Image(
            painter = painterResource(R.drawable.ic_info_illustration),
            contentDescription = null,
            modifier = Modifier.padding(top = AppTheme.spacing.huge),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AppTheme.colors.icon.accent)
        )
        // This headline uses huge top spacing, where the other screens use large spacing below the
        // illustration.
        AppText.Headline(
            text = text,
            modifier = Modifier.padding(top = AppTheme.spacing.huge),
            textAlign = TextAlign.Center
        )
        // details is passed as the format argument, so it fills the placeholder in the description
        // resource.
        AppText.Body(
            text = stringResource(R.string.two_texts_description, details),
            modifier = Modifier.padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.large
            ),
            textAlign = TextAlign.Center
        )
        // The same details value also fills the hint resource, so one parameter appears in two
        // texts.
        AppText.Caption(
            text = stringResource(R.string.two_texts_hint, details),
            modifier = Modifier.padding(
                start = AppTheme.spacing.extraLarge,
                top = AppTheme.spacing.large,
                end = AppTheme.spacing.extraLarge
            ),
            textAlign = TextAlign.Center
        )
        // The button is only shown when there is an action to run
        if (onClick != null) {
            // Inside the null check, onClick is smart-cast to non-null because it is a parameter,
            // so the lambda can call it directly. The button also shows the ic_action icon.
            AppButton(
                onClick = { onClick() },
                text = stringResource(R.string.two_texts_button),
                style = ButtonAppearance.Style.Primary,
                modifier = Modifier.padding(
                    start = AppTheme.spacing.huge,
                    top = AppTheme.spacing.huge,
                    end = AppTheme.spacing.huge
                ),
                icon = R.drawable.ic_action
            )
        }
    }
}
