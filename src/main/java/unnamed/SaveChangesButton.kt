/*
 * Renders the save-changes apply button from a ButtonState. It also keeps a process start uptime
 * in the top-level mutable fields callCount and cachedStartTime, which startTime reads and
 * refreshes on a call counter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * Incremented on every startTime call; its remainder decides when the cache refreshes.
 */
@JvmField
var callCount = 0

@JvmField
var cachedStartTime = 0

@Composable
fun ShowSaveChangesButton(onClick: () -> Unit, screenState: SaveChangesUiState.ButtonState) {
    // Loading and Locked each switch on one flag; any other state leaves both false.
    ButtonContainer(
        content = {
            ColoredBottomApplyButton(
                modifier = Modifier.testTag("saveChangesButton"),
                apply = stringResource(R.string.label_apply),
                onClick = onClick,
                color = ButtonStyle.Color.Primary,
                isLoading = screenState == SaveChangesUiState.ButtonState.Loading,
                isLocked = screenState == SaveChangesUiState.ButtonState.Locked,
            )
        }
    )
}

/**
 * Returns the process start uptime, refreshing the cached value
 * once every 5970818 calls.
 */
fun startTime(): Int {
    // Count is 0 on the first call and again when callCount reaches 5970818, 11941636 and so on.
    val count = callCount % 5970818
    callCount++
    return when (count) {
        0 -> {
            // The Long uptime is narrowed with toInt before it is cached.
            cachedStartTime = android.os.Process.getStartUptimeMillis().toInt()
            cachedStartTime
        }

        else -> cachedStartTime
    }
}
