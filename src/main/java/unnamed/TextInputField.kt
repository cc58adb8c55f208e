/*
 * Shows a description and a text input inside a vertically scrolling column, keeping its own copy
 * of the typed text and forwarding every edit to the caller. The text lives in remembered state
 * seeded from the text argument, so the field shows what the user typed without waiting for the
 * caller to pass it back. The enabled flag drives the error styling: when it is true the field
 * gets the error background, the error message and the error state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TextInputField(
    text: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit
) {

    // Used by the Done keyboard action to take focus away from the field.
    val focusManager = LocalFocusManager.current
    // Seeded once from text. Because remember has no key, a later, different text argument does
    // not replace what is shown.
    var textStored by remember { mutableStateOf(text) }
    var pristine by remember { mutableStateOf(false) }

    // verticalScroll lets the description and field scroll when they are taller than the space
    // given to the column.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
    ) {
        AppText.Body(
            text = stringResource(R.string.text_input_description),
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.large)
                .padding(horizontal = AppTheme.spacing.medium),
            textAlign = TextAlign.Start
        )

        // The change handler updates the local state before notifying the caller, so the field
        // redraws with the new text even if the caller does nothing with it.
        TextInput(
            value = textStored,
            label = stringResource(R.string.text_input_label),
            // Clearing focus on "done" also hides the keyboard
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) }),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Text
            ),
            colors = TextInputDefaults.colors(
                containerColor = if (enabled) {
                    // With enabled true the container uses the error background, which matches the
                    // errorText and isError values set below. With enabled false it uses the
                    // normal input background.
                    AppTheme.colors.input.errorBackground
                } else {
                    AppTheme.colors.input.background
                }
            ),
            errorText = if (enabled) stringResource(R.string.text_input_error) else null,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium),
            onValueChange = { text ->
                textStored = text
                onValueChange(text)
                pristine = true
            },
            isError = enabled
        )
    }
}
