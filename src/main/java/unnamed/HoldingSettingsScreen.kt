/*
 * Renders a settings screen for an investment holding from a view-model UI state.
 * HoldingSettingsScreen picks a loading view, an error view or the content list by the state's
 * subtype, and applies the Scaffold padding to each. HoldingSettingsContent wraps a LazyColumn in
 * a pull-to-refresh container: the caller's isRefreshing flag drives its spinner, and the gesture
 * calls onRefresh. Info items become fully rounded text cards and value items become title/value
 * rows; copyable values go to the clipboard through a coroutine started on click. Items of any
 * other class add no row.
 */
package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingSettingsViewModel
import kotlinx.coroutines.launch

/**
 * Stateless: the state, the refresh flag and both callbacks come from the caller, so this function
 * only maps them onto views.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HoldingSettingsScreen(
    uiState: HoldingSettingsViewModel.UiState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
) {
    // The safeDrawing insets become paddingValues, which every branch applies so nothing draws
    // under the app bar or system bars.
    Scaffold(
        topBar = { TopAppBar(title = {}) },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        when (uiState) {
            is HoldingSettingsViewModel.UiState.Loading -> {
                LoadingView(modifier = Modifier.padding(paddingValues))
            }
            is HoldingSettingsViewModel.UiState.Content -> {
                HoldingSettingsContent(
                    modifier = Modifier.padding(paddingValues),
                    content = uiState,
                    isRefreshing = isRefreshing,
                    onRefresh = onRefresh,
                )
            }
            is HoldingSettingsViewModel.UiState.Error -> {
                // Pull-to-refresh exists only in the Content branch, so in this state the retry
                // action is the only way to reload.
                ErrorView(
                    modifier = Modifier.padding(paddingValues),
                    onRetry = { onRetry() },
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HoldingSettingsContent(
    modifier: Modifier = Modifier,
    content: HoldingSettingsViewModel.UiState.Content,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
) {
    // Captured here in the composable context, because the click lambda that uses them is not
    // composable.
    val clipboard = LocalClipboard.current
    // Coroutines launched from this scope are cancelled when the content leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the scroll position survives recompositions, such as the one that follows a
    // refresh.
    val lazyListState = rememberLazyListState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
        ) {
            // Rounding is worked out outside item{}, while the list is built. Example with
            // [Header, A, B, Header, C]: A is followed by B, so it gets MEDIUM; B is followed by a
            // header, so it gets FULL; C is last, so it gets FULL.
            content.items.forEachIndexed { index, settingsItem ->
                // The last item and items followed by a header get fully rounded corners
                val roundedType =
                    if (content.items.last() != settingsItem &&
                        (index + 1 >= content.items.size ||
                            content.items[index + 1].type != HoldingSettingsViewModel.SettingsItemType.HEADER)
                    ) {
                        DefaultCardRoundedShape.RoundedType.MEDIUM
                    } else {
                        DefaultCardRoundedShape.RoundedType.FULL
                    }
                // Info cards ignore the computed roundedType and are always fully rounded. Merged
                // semantics make screen readers announce each card as one node.
                if (settingsItem is HoldingSettingsViewModel.InfoItem) {
                    item {
                        InfoText(
                            modifier = Modifier.semantics(mergeDescendants = true) { use.read(this) },
                            text = settingsItem.text.asString(),
                            roundedType = DefaultCardRoundedShape.RoundedType.FULL,
                            backgroundColor = MobiiliTheme.colors.background.primary,
                        )
                    }
                } else if (settingsItem is HoldingSettingsViewModel.ValueItem) {
                    item {
                        if (settingsItem.isCopyable) {
                            // Resolved once and reused for both the body text and the copy action,
                            // so the copied text matches what is shown.
                            val value = settingsItem.titleAndValue.second.asString()
                            // stringResource is composable, so it is resolved here and cannot be
                            // called inside the non-composable onClick lambda.
                            val copyLabel = stringResource(R.string.settings_copy_push_token)
                            CompactBasicItem(
                                modifier = Modifier.semantics(mergeDescendants = true) {},
                                title = {
                                    AppText(
                                        text = settingsItem.titleAndValue.first.asString(),
                                        textAlign = TextAlign.Start,
                                    )
                                },
                                body = {
                                    AppText(
                                        text = value,
                                        textAlign = TextAlign.Start,
                                    )
                                },
                                trailingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.ContentCopy,
                                        contentDescription = null,
                                    )
                                },
                                roundedType = roundedType,
                                onClick = {
                                    coroutineScope.launch {
                                        // setClipEntry is a suspend function, which is why the
                                        // click launches a coroutine. The resource string becomes
                                        // the clip's label and the displayed value becomes its
                                        // plain text.
                                        clipboard.setClipEntry(
                                            ClipData.newPlainText(copyLabel, value).toClipEntry()
                                        )
                                    }
                                },
                            )
                        } else {
                            // Rows that are not copyable have no trailing icon and no click
                            // handler, so tapping them does nothing.
                            CompactBasicItem(
                                modifier = Modifier.semantics(mergeDescendants = true) {},
                                title = {
                                    AppText(
                                        text = settingsItem.titleAndValue.first.asString(),
                                        textAlign = TextAlign.Start,
                                    )
                                },
                                body = {
                                    AppText(
                                        text = settingsItem.titleAndValue.second.asString(),
                                        textAlign = TextAlign.Start,
                                    )
                                },
                                roundedType = roundedType,
                            )
                        }
                    }
                }
            }
        }
    }
}
