/*
 * Shows a modal sheet over a dimmed overlay whose body depends on the content state: a scrollable
 * item list when Loaded, an inline error with a retry action when Failed, and a centered spinner
 * for any other state. RenderContentList builds the overlay, the bordered sheet and the close
 * icon, then branches on the state, with RenderContentLoading as its fallback branch. The
 * composables hold no state of their own; user actions leave only through the onCancel,
 * onElementSelected and onRetry callbacks, and the caller must pass a new state to change what is
 * shown.
 */
package unnamed

import fi.op.android.opmobiili.repositoryownercustomer.R
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RenderContentList(
    state: EpiserverContentViewModel.ContentOpeningErrorState,
    elements: List<EpiserverContentAdapterListItem>?,
    onElementSelected: (EpiserverContentAdapterListItem) -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    // The outer column paints the overlay across the whole screen; the sheet's extraLarge top
    // padding leaves a strip of that overlay visible above it.
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background.overlay)) {
        // Sheet with rounded top corners below the overlay
        Column(
            Modifier
                .padding(top = AppTheme.spacing.extraLarge)
                .background(AppTheme.colors.background.primary)
                .fillMaxSize()
                .border(
                    AppTheme.spacing.borderWidth,
                    AppTheme.colors.border.primary,
                    RoundedCornerShape(topStart = AppTheme.spacing.medium, topEnd = AppTheme.spacing.medium)
                )
                .padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.medium)
        ) {
            // The close icon sits outside the state branch, so onCancel can be reached while
            // loading, after an error or with the list shown.
            AppIcons.Icon(
                R.drawable.ic_close,
                Modifier
                    .padding(top = AppTheme.spacing.medium)
                    .clickable { onCancel() }
                    .testTag("modalCloseButton")
            )
            // Any state that is neither Loaded nor Failed falls through to the spinner.
            when (state) {
                is EpiserverContentViewModel.ContentOpeningErrorState.Loaded -> {
                    // Only the list area scrolls, so the close icon above it stays in place for
                    // long lists.
                    Column(
                        Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The last item gets large bottom padding and the tag
                        // "episerverContentItem-CTA" instead of its index; with three elements the
                        // tags are -0, -1 and -CTA, and a single element is tagged CTA. A null or
                        // empty list draws an empty area.
                        elements?.forEachIndexed { index, element ->
                            RenderListItem(
                                element,
                                { onElementSelected(it) },
                                Modifier
                                    .padding(bottom = if (index == elements.size - 1) AppTheme.spacing.large else 0.dp)
                                    .testTag(
                                        if (index == elements.size - 1) "episerverContentItem-CTA"
                                        else "episerverContentItem-$index"
                                    )
                            )
                        }
                    }
                }
                is EpiserverContentViewModel.ContentOpeningErrorState.Failed -> {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.large)
                        .testTag("episerverContentError")
                    // Tapping the action only calls onRetry; the caller must move the state back
                    // to loading or Loaded.
                    val action = NotificationAction(
                        stringResource(R.string.episerver_content_retry),
                        R.drawable.ic_retry
                    ) { onRetry() }
                    InlineNotification(
                        stringResource(R.string.episerver_content_error),
                        type = NotificationType.ERROR,
                        modifier = modifier,
                        action = action
                    )
                }
                else -> RenderContentLoading()
            }
        }
    }
}

// Full-size view with a centered loading spinner
@Composable
fun RenderContentLoading() {
    Column(
        Modifier.background(AppTheme.colors.background.primary).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator(LoadingIndicatorSize.DEFAULT, Modifier.testTag("loadingSpinner"))
    }
}
