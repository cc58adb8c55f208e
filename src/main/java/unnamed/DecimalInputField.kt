/*
 * Renders a decimal text field that keeps its own TextFieldValue, seeded from initialValue. Every
 * edit goes through filterInput with a regex built from maxIntegerDigits and maxDecimals. A
 * refused edit leaves the previous value in place, and the kept text, with dots turned into
 * commas, is passed to onValueChange. When focus leaves a non-empty field, its text is rewritten
 * by formatDecimal.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

@Deprecated(message = "Deprecated", replaceWith = ReplaceWith("Use M3 version instead"))
@Composable
fun DecimalInputField(
    modifier: Modifier,
    label: String,
    initialValue: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    errorText: String,
    maxIntegerDigits: Int = 9,
    minDecimals: Int = 2,
    maxDecimals: Int = 2,
    showIcon: Boolean = true,
    trailingText: String? = null,
    placeholder: String? = null,
    helperText: String? = null
) {
    AppTheme {
        val focusManager = LocalFocusManager.current
        // Done clears focus with force, which sets off the reformatting in the focus modifier
        // below.
        val keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) })
        // remember has no key, so a later initialValue does not replace the text after the first
        // composition.
        var textFieldValue by remember { mutableStateOf(TextFieldValue(initialValue)) }
        // Integer part limited to maxIntegerDigits, optional decimal part (comma or dot) to maxDecimals
        val regex = if (maxDecimals == 0) {
            // Regex.matches must cover the whole text, so with no decimals only plain digits pass
            // and "12," is refused.
            val pattern = "^\\d{0,$maxIntegerDigits}"
            remember { Regex(pattern) }
        } else {
            // With the defaults, "123456789,5" and "12." pass while "1234567890" and "1,234" fail;
            // the empty string passes, so the field can be cleared.
            val pattern = "^\\d{0,$maxIntegerDigits}(\$|[,.]\\d{0,$maxDecimals}\$)"
            remember { Regex(pattern) }
        }
        val icon = if (showIcon && trailingText == null) R.drawable.input_icon else null
        // Reformats the entered number and moves the cursor to the end when focus is lost
        val focusModifier = modifier.onFocusChanged { focusState ->
            if (!focusState.isFocused && textFieldValue.text.isNotEmpty()) {
                textFieldValue = textFieldValue.copy(
                    text = formatDecimal(textFieldValue.text, minDecimals, maxDecimals),
                    selection = TextRange(Int.MAX_VALUE)
                )
            }
        }
        // errorText takes precedence over helperText while isError is set.
        val supportingText = if (isError) errorText else helperText
        TextInputField(
            value = textFieldValue,
            onValueChange = { newValue ->
                val accepted = filterInput(newValue, textFieldValue, regex)
                textFieldValue = accepted
                onValueChange(accepted.text)
            },
            modifier = focusModifier,
            label = label,
            iconRes = icon,
            supportingText = supportingText,
            trailingText = trailingText,
            placeholder = placeholder,
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = keyboardActions
        )
    }
}

// Keeps the new value only if it matches the pattern (ignoring no-break spaces), and uses a comma as decimal separator
private fun filterInput(newValue: TextFieldValue, oldValue: TextFieldValue, regex: Regex): TextFieldValue {
    // No-break spaces are dropped only for the check; the stored text keeps them.
    val accepted = if (regex.matches(newValue.text.replace("\u00a0", ""))) newValue else oldValue
    return accepted.copy(text = accepted.text.replace(".", ","))
}
