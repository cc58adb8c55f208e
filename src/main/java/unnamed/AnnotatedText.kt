/*
 * Builds a clickable list row showing three text values, a progress bar and an optional row of
 * icon labels. LabeledAnnotations places Details as the headline and Ratio as the trailing
 * content. It adds Legend as supporting content only when surface or primary is given. It also
 * replaces the row's inner semantics with one spoken description built from string resources, so
 * the visible texts are not read one by one.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

@Composable
fun LabeledAnnotations(
    low: String,
    medium: String,
    high: String,
    elevation: Float,
    modifier: Modifier = Modifier,
    surface: String? = null,
    primary: String? = null,
    onHighlight: (() -> Unit)? = null
) {
    // Passes null instead of an empty lambda when neither value exists, so the list item gets no
    // supporting content at all.
    val content: (@Composable () -> Unit)? = if (surface == null && primary == null) {
        null
    } else {
        {
            Legend(
                surfaceString = surface,
                primaryString = primary
            )
        }
    }

    // Fills the annotations resource with the three values in low, medium, high order.
    val legend: String = stringResource(R.string.annotations, low, medium, high)

    // An absent value becomes an empty string, not a skipped word, so with both absent the
    // description is the legend followed by two spaces.
    val surfaceString: String = if (surface != null) {
        "${stringResource(R.string.surface_label)}, $surface"
    } else ""

    val primaryString: String = if (primary != null) {
        "${stringResource(R.string.primary_label)}, $primary"
    } else ""

    AppListItem(
        headlineContent = {
            Details(
                low = low,
                medium = medium,
                high = high
            )
        },
        // The whole item is announced as a single description.
        modifier = modifier
            .clearAndSetSemantics {
                contentDescription = "$legend $surfaceString $primaryString"
                // Declaring a button role matches the onClick handler, since cleared semantics
                // would otherwise drop any role from children.
                role = Role.Button
            }
            .heightIn(min = 64.dp),
        trailingContent = {
            Ratio(elevation = elevation)
        },
        supportingContent = content,
        leadingContent = ListItemContent.defaultIcon,
        dividerType = ListDivider.Type.FULL,
        onClick = {
            onHighlight?.invoke()
        }
    )
}

@Composable
private fun Details(
    low: String,
    medium: String,
    high: String,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // Weight 1 makes this text take all leftover width and cut to one line, which pushes the
        // medium / high pair to the row's end.
        AppText.Title(
            text = low,
            modifier = Modifier.weight(1.0f),
            maxLines = 1
        )

        AppText.Title(text = medium)

        AppText.Body(
            text = "/",
            modifier = Modifier.padding(horizontal = AppTheme.dimens.small)
        )

        AppText.Body(text = high)
    }
}

@Composable
fun Ratio(
    elevation: Float,
    modifier: Modifier = Modifier
) {
    // A complete ratio is drawn in its own color.
    val color: Long = if (elevation < 1.0f) {
        // For example, 0.75 picks the partial color, while 1.0 or anything larger picks the
        // complete color.
        AppTheme.colors.progress.partial
    } else {
        AppTheme.colors.progress.complete
    }

    LinearProgressBar(
        progress = elevation,
        modifier = Modifier.padding(top = AppTheme.dimens.small),
        color = color
    )
}

@Composable
fun IconLabel(
    text: String,
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(
            iconRes = iconRes,
            modifier = Modifier.padding(end = AppTheme.dimens.small)
        )

        AppText.Label(
            text = text,
            modifier = Modifier.padding(end = AppTheme.dimens.medium)
        )
    }
}

@Composable
fun Legend(
    surfaceString: String?,
    primaryString: String?,
    modifier: Modifier = Modifier
) {
    // Each label is drawn only when its string is non-null, so the row can hold zero, one or two
    // labels.
    Row(modifier = modifier.padding(top = AppTheme.dimens.extraSmall)) {
        if (surfaceString != null) {
            IconLabel(
                text = surfaceString,
                iconRes = DesignR.drawable.ic_surface
            )
        }

        if (primaryString != null) {
            // Visibly the primary value gets a slash and suffix, while the spoken description
            // instead prefixes it with the primary label.
            IconLabel(
                text = "$primaryString / ${stringResource(R.string.primary_suffix)}",
                iconRes = DesignR.drawable.ic_primary
            )
        }
    }
}
