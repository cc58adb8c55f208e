/*
 * Draws a settings section with a reference-number text field and a notification switch row, and
 * reports edits to the caller through two callbacks. Typed text goes through whenValidReference
 * and normalizeReference before it reaches onValueChange. The switch state lives in a remembered
 * MutableState seeded from the view model, and both the row click and the switch write that state
 * before calling onToggle. A validation error from the view model turns the field red, picks the
 * helper text and pulls focus back to the field.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsValidationResult

@Composable
internal fun ReferenceSection(
    viewModel: ReferenceSettingsState,
    onValueChange: (String) -> Unit,
    onToggle: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        // Remembered without a key, so it takes the view model's value on first composition only;
        // after that, the row click and the switch callback are what change it.
        val notificationsEnabled = remember { mutableStateOf(viewModel.isReferenceNotificationEnabled) }
        // Only the missing and too-small results count as a field error; any other validation
        // result leaves the field in its normal state.
        val isTooSmall = viewModel.validationResult == InvoicingSettingsValidationResult.REFERENCE_NUMBER_TOO_SMALL
        val hasReferenceError = viewModel.validationResult == InvoicingSettingsValidationResult.REFERENCE_NUMBER_MISSING ||
            isTooSmall

        OpReferenceTextInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Sheet.spacing.medium,
                    top = Sheet.spacing.large,
                    end = Sheet.spacing.medium,
                )
                .focusRequester(focusRequester)
                .testTag("referenceTextInputField"),
            labelText = stringResource(R.string.reference_label),
            helperText = if (!hasReferenceError) {
                stringResource(R.string.reference_helper)
            } else if (viewModel.reference == viewModel.initialReference) {
                stringResource(R.string.reference_error_unchanged)
            } else {
                stringResource(R.string.reference_error)
            },
            value = viewModel.reference?.toString() ?: "",
            isError = hasReferenceError,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            singleLine = true,
            onValueChange = { reference ->
                onReferenceChanged(
                    onValueChange,
                    reference,
                )
            },
        )
        // Reading the MutableState here makes the description recompose whenever the switch flips.
        val switchDescription = if (isChecked(notificationsEnabled)) {
            stringResource(R.string.reference_notification_on_description)
        } else {
            stringResource(R.string.reference_notification_off_description)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Sheet.spacing.medium,
                    top = Sheet.spacing.medium,
                    end = Sheet.spacing.medium,
                )
                .align(Alignment.CenterHorizontally)
                .semantics(mergeDescendants = true) {
                    setTextValue(switchDescription, this)
                }
                .clickable {
                    onToggleChanged(onToggle, notificationsEnabled)
                }
                .testTag("referenceNotificationSwitch"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.reference_notification_title),
            )
            OpSwitch(
                modifier = Modifier
                    .wrapContentSize()
                    .semantics { clearText(this) },
                checked = isChecked(notificationsEnabled),
                onCheckedChange = { state ->
                    onToggleChangedWith(onToggle, notificationsEnabled, state)
                },
            )
        }
        OpDivider(padding = Sheet.spacing.medium)
        // Moves focus back to the reference field while it has a validation error
        LaunchedEffect(hasReferenceError) {
            // Keyed on the flag, the effect runs again only when the error state changes, so focus
            // moves once per change into error rather than on every recomposition.
            if (hasReferenceError) {
                // Clearing focus with force first lets the following request move focus to the
                // field even if it already holds focus.
                focusManager.clearFocus(force = true)
                focusRequester.requestFocus()
            }
        }
    }
}

private fun onReferenceChanged(
    onValueChange: (String) -> Unit,
    reference: String
) {
    // Raw input goes through whenValidReference with a 17-character limit, and onValueChange is
    // reached only through its callback.
    reference.whenValidReference(
        maxLength = 17,
    ) { ref ->
        onValueChangedWith(onValueChange, reference, ref)
    }
}

private fun onValueChangedWith(
    onValueChange: (String) -> Unit,
    reference: String,
    ref: String
){
    // Sends the normalized form of the raw typed text to the caller.
    onValueChange(normalizeReference(reference))
}

/**
 * Gives the merged row node its spoken description and the Switch role.
 */
private fun setTextValue(s: String, name: SemanticsPropertyReceiver) {
    name.contentDescription = s
    name.role = Role.Switch
}

private fun onToggleChanged(
    onToggle: (Boolean) -> Unit,
    moved: MutableState<Boolean>
) {
    // The row click carries no value, so the new state is the inverse of the stored one; for
    // example, stored false becomes true, which is saved and then reported.
    val newValue = !isChecked(moved)
    write(moved, newValue)
    onToggle(newValue)
}

@OptIn(ExperimentalComposeUiApi::class)
private fun clearText(name: SemanticsPropertyReceiver) {
    name.invisibleToUser()
}

private fun onToggleChangedWith(
    onToggle: (Boolean) -> Unit,
    moved: MutableState<Boolean>,
    state: Boolean,
) {
    // The switch supplies its new state directly, so it is stored as given and then passed on.
    write(moved, state)
    onToggle(state)
}


private fun isChecked(
    moved: MutableState<Boolean>
): Boolean = moved.value

private fun write(
    moved: MutableState<Boolean>,
    state: Boolean
) {
    moved.value = state
}
