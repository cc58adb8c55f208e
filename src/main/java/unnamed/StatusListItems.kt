/*
 * Renders two private status rows, each either a loading spinner or a clickable icon-and-text row
 * passed to renderStatusContent. renderCardStatus has a third outcome, an error item, for when no
 * action is supplied, and maps showFull to a CardStatus. renderCustomershipStatus has no error
 * path and always uses CardStatus.FULL.
 */
package unnamed

import unnamed.MaterialShapeDrawableCompatibilityShadowMode.CardStatus
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Branches are checked in order, so isLoading wins even when onAction is given. For example,
 * isLoading=false, onAction=null and showFull=false give renderErrorItem with CardStatus.NONE.
 */
@Composable
private fun renderCardStatus(
    isLoading: Boolean,
    onAction: (() -> Unit)? = null,
    showFull: Boolean = true,
    modifier: Modifier = Modifier,
) {
    when {
        isLoading -> {
            // The spinner gets a fresh Modifier carrying only a test tag, so the caller's modifier
            // is not applied here.
            renderLoadingSpinner(modifier = Modifier.testTag("loadingSpinner"))
        }
        onAction != null || isLoading -> {
            renderStatusContent(
                ListItemType.Action,
                content = {
                    val value = stringResource(R.string.app_name)
                    Row(
                        modifier = Modifier
                            .padding(top = Sheet.spacing.rowTopPadding)
                            .clickable {
                                // Padding comes before clickable in the modifier chain, so taps in
                                // the top padding band do not reach this handler.
                                onAction?.invoke()
                            }
                            .semantics {
                                // The string is read outside this block because stringResource is
                                // composable and the semantics lambda is not.
                                contentDescription = value
                                role = Role.Button
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TintedIcon(
                            id = IconIds.Drawables.rowIcon,
                            tint = Sheet.colors.icon.tint,
                        )
                        AppText.body(
                            text = stringResource(R.string.app_name),
                            // The row's content description already reads this text.
                            modifier = Modifier
                                .padding(start = Sheet.spacing.iconTextGap)
                                .clearAndSetSemantics { },
                        )
                    }
                },
                modifier = modifier,
                status = if (showFull) CardStatus.FULL else CardStatus.NONE
            )
        }
        else -> {
            // Reached only when not loading and onAction is null; it uses the same
            // showFull-to-status mapping as the action row.
            renderErrorItem(
                ListItemType.Single,
                modifier = modifier.testTag("errorListItemSingle"),
                status = if (showFull) CardStatus.FULL else CardStatus.NONE
            )
        }
    }
}

@Composable
private fun renderCustomershipStatus(
    isLoading: Boolean,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    if (isLoading) {
        // Unlike the card spinner, this one gets no test tag and no modifier.
        renderLoadingSpinner()
    } else {
        renderStatusContent(
            ListItemType.Status,
            content = {
                val value = stringResource(R.string.app_name)
                Row(
                    modifier = Modifier
                        .clickable {
                            // onAction may be null, and then the row is still clickable and
                            // announced as a button, but a tap does nothing.
                            onAction?.invoke()
                        }
                        .semantics {
                            contentDescription = value
                            role = Role.Button
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TintedIcon(
                        id = IconIds.Drawables.rowIcon,
                        tint = Sheet.colors.icon.tint,
                    )
                    AppText.body(
                        text = stringResource(R.string.app_name),
                        // The row's content description already reads this text.
                        modifier = Modifier
                            .padding(start = Sheet.spacing.iconTextGap)
                            .clearAndSetSemantics { },
                    )
                }
            },
            modifier = modifier,
            status = CardStatus.FULL
        )
    }
}
