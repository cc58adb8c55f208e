/*
 * Shows a screen that names the goal to delete, offers a read-only party field and puts a delete
 * button in a fixed footer, all driven by caller callbacks. A shared interaction source lets the
 * screen see when the field is pressed; each composition that sees the press reports the party's
 * identifier and clears focus. The file also holds a thread-id cache: two top-level counters that
 * cachedThreadId reads and writes on every call.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty

/**
 * Counts calls to cachedThreadId; the next call's remainder is taken from this value.
 */
@JvmField
var callCount = 0

/**
 * Holds the last thread id read; it stays 0 until the first call to cachedThreadId.
 */
@JvmField
var lastThreadId = 0

@Composable
fun GoalDeletionScreen(
    targetName: String,
    filterState: HippoTransferParty,
    onCustomNoteChanged: (String) -> Unit,
    onRemoveClick: () -> Unit,
) {
    Surface {
        Column {
            // weight(1f) makes this scrolling column take the leftover height, so the footer stays
            // below it and does not scroll.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // Remembered so the same source lives through recompositions and is shared with
                // AppTextField below; that sharing is how presses on the field reach isPressed.
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed = interactionSource.collectIsPressedAsState()
                val focusManager = LocalFocusManager.current
                // Done clears focus with force set to true, so the keyboard closes even if the
                // focused field would not release focus.
                val keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) })
                val keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)

                AppText.Body(
                    text = stringResource(R.string.goal_deletion_label, targetName),
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.horizontalPadding)
                        .padding(top = AppTheme.spacing.topPadding)
                        .testTag("goalDeletionScreen_Label"),
                )

                // Pressing the read-only field selects the party and drops the focus
                if (isPressed.value) {
                    // This runs during composition, not in a click handler, so the callback can
                    // fire again on each recomposition while the press lasts.
                    onCustomNoteChanged(filterState.identifier())
                    focusManager.clearFocus(true)
                }

                // The field shows filterState.toString() and ignores edits, because readOnly is
                // set and onValueChange does nothing.
                AppTextField(
                    value = filterState.toString(),
                    modifier = Modifier
                        .padding(AppTheme.spacing.horizontalPadding)
                        .fillMaxWidth()
                        .testTag("goalDeletionScreen_dropDown"),
                    readOnly = true,
                    label = stringResource(R.string.goal_deletion_dropdown_label),
                    onValueChange = { },
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    interactionSource = interactionSource,
                )
            }
            // The footer sits outside the scrolling column, and its button always shows isLoading
            // = false.
            ButtonFooter(
                content = {
                    AppButton(
                        onClick = onRemoveClick,
                        text = stringResource(R.string.goal_deletion_button),
                        style = AppButtons.Style.Primary,
                        modifier = Modifier.testTag("goalDeletionScreen_deleteButton"),
                        isLoading = false,
                    )
                }
            )
        }
    }
}

// Refreshes the cached thread id once every 9658702 calls.
fun cachedThreadId(): Int {
    // Example: the first call sees count 0, so the remainder is 0 and the id is read; calls with
    // counts 1 to 9658701 return the cached id, and count 9658702 reads it again.
    val count = callCount
    val remainder = count % 9658702
    callCount = count + 1
    if (remainder != 0) {
        return lastThreadId
    }
    // The thread id is a Long and toInt() keeps only its low 32 bits.
    lastThreadId = Thread.currentThread().id.toInt()
    return lastThreadId
}
