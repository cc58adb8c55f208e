/*
 * Renders a scrolling sheet section with an info text, a checkbox row and a numeric code field for
 * a classification. The checkbox value lives in local state, seeded once from name. Both a tap on
 * the row and a change on the checkbox flip that state and report the new value through function.
 * The code field takes its text from name and passes edits through filterInput (limit 10) to
 * function1. For accessibility, the row is one merged checkbox node with a spoken state, and the
 * inner checkbox is hidden.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * name supplies the initial checked flag and the code text; function receives each new checked
 * value; function1 receives edited code text.
 */
@Composable
fun ClassificationSection(
    name: ClassificationState,
    function: (Boolean) -> Unit,
    function1: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(vertical = Sheet.dimensions.contentPadding)
            .verticalScroll(rememberScrollState())
    ) {
        AppText.Body(
            text = stringResource(R.string.classification_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Sheet.dimensions.contentPadding,
                    end = Sheet.dimensions.contentPadding,
                    bottom = Sheet.dimensions.contentPadding
                )
                .testTag("classificationInfo")
        )
        // remember has no key, so isChecked() is read only on first composition; later changes in
        // name do not reset this while the section stays composed.
        val moved: MutableState<Boolean> = remember { mutableStateOf(name.isChecked()) }
        // Spoken state of the merged checkbox row
        val s: String = if (moved.value) {
            stringResource(R.string.classification_checked)
        } else {
            stringResource(R.string.classification_unchecked)
        }
        // Row click and checkbox change run the same toggle, so either tap flips moved once and
        // calls function with the result.
        CheckBoxRow(
            headlineContent = { ClassificationCheckBoxLabel() },
            modifier = Modifier.semantics(mergeDescendants = true) { onFieldEdited(s, this) },
            trailingContent = { renderContent(moved, function) },
            onClick = { invokeWithValue(moved, function) }
        )
        val label: String = stringResource(R.string.classification_code_label)
        // A null code shows as an empty field.
        val text: String = name.getClassificationCode() ?: ""
        // The shown value comes from name rather than local state, so typed text appears only
        // after the caller feeds an updated state back.
        AppTextField(
            value = text,
            onValueChange = { s3 ->
                s3.filterInput(maxLength = 10) { s2 -> renderLabelText(function1, s3, s2) }
            },
            modifier = Modifier
                .semantics(mergeDescendants = true) { noOp(this) }
                .fillMaxWidth()
                .padding(
                    start = Sheet.dimensions.contentPadding,
                    end = Sheet.dimensions.contentPadding,
                    bottom = Sheet.dimensions.contentPadding
                )
                .testTag("classificationCodeEdit"),
            label = label,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            singleLine = false
        )
    }
}

/**
 * Gives the merged row node the checkbox role and speaks s, e.g. the checked string when moved is
 * true.
 */
private fun onFieldEdited(s: String, name: SemanticsPropertyReceiver) {
    name.role = Role.Checkbox
    name.stateDescription = s
}


@Composable
private fun renderContent(
    moved: MutableState<Boolean>,
    function: (Boolean) -> Unit
) {
    CheckBoxField(
        checked = moved.value,
        // The surrounding row already announces the checkbox
        modifier = Modifier
            .semantics { hideFromAccessibility() }
            .testTag("classificationCheckBox"),
        onCheckedChange = { z -> invokeBoolean(moved, function, z) }
    )
}

/**
 * Flips then reports: a false state becomes true and function(true) is called.
 */
private fun invokeWithValue(moved: MutableState<Boolean>, function: (Boolean) -> Unit) {
    moved.value = !moved.value
    function.invoke(moved.value)
}

/**
 * Toggles the local state the same way as a row click and reports the new value.
 */
private fun invokeBoolean(moved: MutableState<Boolean>, function: (Boolean) -> Unit, z: Boolean) {
    moved.value = !moved.value
    function.invoke(moved.value)
}


private fun noOp(name: SemanticsPropertyReceiver) {}

/**
 * Passes s on to function.
 */
private fun renderLabelText(function: (String) -> Unit, s: String, s2: String) {
    function.invoke(s)
}
