/*
 * Renders a full-width row split into two equal-width halves, each showing a title line over a
 * subtitle line. renderDualText takes two nullable triples of two UiText values and a Boolean,
 * resolves them to strings, and uses empty strings when a triple is null. It passes the strings to
 * renderText, which picks the subtitle color from the Boolean. Each half merges its descendants'
 * semantics, so accessibility services read it as one element.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun renderDualText(
    primary: Triple<UiText, UiText, Boolean>?,
    secondary: Triple<UiText, UiText, Boolean>?,
) {

    Row(modifier = Modifier.fillMaxWidth()) {

        // The first half always renders its content, even when primary is null, and then shows two
        // empty lines with the default subtitle color.
        Box(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
        ) {
            renderText(
                primary = primary?.first?.resolve() ?: "",
                secondary = primary?.second?.resolve() ?: "",
                isPositive = primary?.third
            )
        }

        // Without a second entry the half keeps its space but is hidden from accessibility
        Box(
            modifier = (if (secondary == null) Modifier.clearAndSetSemantics { invisibleToUser() } else Modifier)
                .weight(1f)
                .semantics(mergeDescendants = true) {},
        ) {
            // Triple order is title, subtitle, then color flag. A null secondary still lays out
            // empty text, so both halves keep weight 1 and equal width.
            renderText(
                primary = secondary?.first?.resolve() ?: "",
                secondary = secondary?.second?.resolve() ?: "",
                isPositive = secondary?.third
            )
        }
    }
}

@Composable
fun renderText(primary: String, secondary: String, isPositive: Boolean? = null) {
    Column {
        // The title is cut to one line with an ellipsis, and its larger bottom padding separates
        // it from the subtitle.
        AppText.Title(
            text = primary,
            modifier = Modifier.padding(
                start = Tokens.spacing.medium,
                top = Tokens.spacing.small,
                end = Tokens.spacing.medium,
                bottom = Tokens.spacing.large
            ),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // True picks the positive amount color and false the negative one. Null leaves
        // AppText.Subtitle's default color; padding and alignment are the same in both branches.
        if (isPositive != null) {
            val textColor =
                if (isPositive) {
                    Tokens.colors.amount.positive
                } else {
                    Tokens.colors.amount.negative
                }

            AppText.Subtitle(
                text = secondary,
                modifier = Modifier.padding(
                    start = Tokens.spacing.medium,
                    end = Tokens.spacing.medium,
                    bottom = Tokens.spacing.small,
                ),
                color = textColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        } else {
            AppText.Subtitle(
                text = secondary,
                modifier = Modifier.padding(
                    start = Tokens.spacing.medium,
                    end = Tokens.spacing.medium,
                    bottom = Tokens.spacing.small,
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
