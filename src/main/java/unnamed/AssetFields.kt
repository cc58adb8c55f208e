/*
 * Shows two multi-line text fields in a vertically scrolling column, one for the template's
 * default message and one for its reminder message, each showing empty text when the field is
 * null. Every keystroke is passed to a debounce on the typed string with a 512 ms delay. When that
 * debounce commits, the matching callback receives the text as typed. The first field's keyboard
 * action moves on to the next field, and the second's finishes input.
 */
package unnamed

@Composable
fun AssetFields(
    asset: MessageTemplate,
    onMessageChange: (String) -> Unit,
    onReminderChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // Both fields use the same padding and keyboard settings: sentence capitalisation, no
        // autocorrect and plain text input.
        AppTextField(
            value = asset.defaultMessage.orEmpty(),
            onValueChange = { value -> onValueChanged(onMessageChange, value) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Sheet.dimens.verticalSpacing,
                    start = Sheet.dimens.horizontalSpacing,
                    end = Sheet.dimens.horizontalSpacing,
                )
                .testTag("defaultMessageTextInputField"),
            label = stringResource(AppResources.strings.defaultMessageLabel),
            singleLine = false,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
        )
        // ImeAction.Done here, rather than Next as above, because this is the last field in the
        // column.
        AppTextField(
            value = asset.reminderMessage.orEmpty(),
            onValueChange = { value -> observeField(onReminderChange, value) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Sheet.dimens.verticalSpacing,
                    start = Sheet.dimens.horizontalSpacing,
                    end = Sheet.dimens.horizontalSpacing,
                )
                .testTag("reminderMessageTextInputField"),
            label = stringResource(AppResources.strings.reminderMessageLabel),
            singleLine = false,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
        )
    }
}

/**
 * Routes a default-message edit through the debounce; the closure captures the typed value, so
 * that value is what reaches onMessageChange.
 */
private fun onValueChanged(
    onMessageChange: (String) -> Unit,
    value: String,
) {
    value.debounce(
        delayMillis = 512,
        onCommit = { saved ->
            deliver(onMessageChange, saved, value)
        },
    )
}

// The value handed back by the debounce is ignored; the edited value is passed on.
private fun deliver(
    onMessageChange: (String) -> Unit,
    saved: String,
    value: String,
) {
    onMessageChange(value)
}

/**
 * Follows the same path as onValueChanged, but for the reminder field and onReminderChange.
 */
private fun observeField(
    onReminderChange: (String) -> Unit,
    value: String,
) {
    value.debounce(
        delayMillis = 512,
        onCommit = { saved ->
            deliverAll(onReminderChange, saved, value)
        },
    )
}

// The value handed back by the debounce is ignored; the edited value is passed on.
private fun deliverAll(
    onReminderChange: (String) -> Unit,
    saved: String,
    value: String,
) {
    onReminderChange(value)
}
