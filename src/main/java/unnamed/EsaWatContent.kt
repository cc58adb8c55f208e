/*
 * Renders a form in a sheet layout: a title, a description built from a state argument, then for
 * each form item a subtitle and two text fields. The shown values come only from the view-model
 * state; every keystroke goes through a small handler that runs it through filterInput with a
 * per-field length and, from the callback, sends an Event through forward. Item events carry the
 * item's index so the view model knows which entry changed. Provider menu entries collapse the
 * caller-owned menu before reporting the pick, and the sheet helpers pass fixed BottomSheet
 * constants to a caller callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaProvider

@Composable
private fun ColumnScope.writeProviderMenu(
    lp: EsaWatViewModel.EsaWatUiState,
    expanded: MutableState<Boolean>,
    forward: (EsaWatViewModel.Event) -> Unit
) {
    // Builds one menu entry per provider in list order; an empty provider list gives an empty
    // menu.
    lp.providers.forEach { provider: EsaProvider ->
        DropdownMenuItem(
            text = { writeProviderEntry(provider) },
            onClick = { selectProvider(forward, provider, expanded) }
        )
    }
}

@Composable
private fun writeProviderEntry(p: EsaProvider) {
    MenuItemText(text = p.name)
}

private fun selectProvider(
    forward: (EsaWatViewModel.Event) -> Unit,
    provider: EsaProvider,
    expanded: MutableState<Boolean>
) {
    // The expanded flag belongs to the caller's menu, so clearing it here is what dismisses the
    // menu once a provider is picked.
    expanded.value = false
    forward(EsaWatViewModel.Event.ProviderSelected(provider))
}

private fun onTextInputChange(forward: (EsaWatViewModel.Event) -> Unit, value: String) {
    // The event carries the value filterInput hands its callback, checked against a limit of 35,
    // not the raw typed text.
    value.filterInput(maxLength = 35) { filtered ->
        forward(EsaWatViewModel.Event.TextInputChanged(filtered))
    }
}

private fun onCodeInputChange(forward: (EsaWatViewModel.Event) -> Unit, value: String) {
    value.filterInput(maxLength = 11) { _ ->
        // Forwards the value as typed, not the one handed to the callback.
        forward(EsaWatViewModel.Event.CodeInputChanged(value))
    }
}

/**
 * Opens no sheet itself; the caller's callback decides how APKE_HELP is shown.
 */
private fun showApkeHelp(onShowBottomSheet: (EsaWatViewModel.BottomSheet) -> Unit) {
    onShowBottomSheet(EsaWatViewModel.BottomSheet.APKE_HELP)
}

/**
 * Same as the APKE_HELP helper but asks the caller for the MINORS_INFO sheet.
 */
private fun showMinorsInfo(onShowBottomSheet: (EsaWatViewModel.BottomSheet) -> Unit) {
    onShowBottomSheet(EsaWatViewModel.BottomSheet.MINORS_INFO)
}

@Composable
fun renderProviderList(lp: EsaWatViewModel.EsaWatUiState, forward: (EsaWatViewModel.Event) -> Unit) {
    // Content padding is used on the start, end and bottom; only the top takes the separate
    // topPadding.
    Column(
        modifier = Modifier.padding(
            start = Sheet.dimensions.contentPadding,
            end = Sheet.dimensions.contentPadding,
            top = Sheet.dimensions.topPadding,
            bottom = Sheet.dimensions.contentPadding
        )
    ) {
        AppText.Title(
            text = stringResource(R.string.esa_wat_title),
            modifier = Modifier.padding(bottom = Sheet.dimensions.contentPadding)
        )
        // The description resource is formatted with descriptionArgument from state.
        AppText.Body(
            text = stringResource(R.string.esa_wat_description, lp.descriptionArgument),
            modifier = Modifier.padding(bottom = Sheet.dimensions.sectionSpacing)
        )
        // Read once per composition and shared by the Done actions of every field below.
        val focusManager = LocalFocusManager.current
        // A null items list draws nothing below the description; the index sent with each event
        // must match the item's position in the view model's list.
        lp.items?.forEachIndexed { index, item: EsaWatViewModel.FormItem ->
            AppText.Subtitle(
                text = item.title,
                modifier = Modifier.padding(bottom = Sheet.dimensions.itemSpacing)
            )
            // The field shows item.firstValue, so typed text appears only after the view model
            // updates state from the forwarded event.
            FormTextField(
                label = stringResource(R.string.esa_wat_first_field_label),
                value = item.firstValue,
                isError = item.firstError != null,
                errorMessage = item.firstError?.asString(),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(force = true) }),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                modifier = Modifier.padding(bottom = Sheet.dimensions.itemSpacing),
                onValueChange = { onFirstValueChange(forward, index, it) }
            )
            // Same pattern as the first field, but with a numeric keyboard and section spacing
            // below it to separate one item from the next.
            FormTextField(
                label = stringResource(R.string.esa_wat_second_field_label),
                value = item.secondValue,
                isError = item.secondError != null,
                errorMessage = item.secondError?.asString(),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(force = true) }),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                modifier = Modifier.padding(bottom = Sheet.dimensions.sectionSpacing),
                onValueChange = { onSecondValueChange(forward, index, it) }
            )
        }
    }
}

private fun onFirstValueChange(forward: (EsaWatViewModel.Event) -> Unit, index: Int, value: String) {
    // Limit is 50 characters; the item index goes with the filtered value so the right entry is
    // updated.
    value.filterInput(maxLength = 50) { filtered ->
        forward(EsaWatViewModel.Event.FirstValueChanged(index, filtered))
    }
}

private fun onSecondValueChange(forward: (EsaWatViewModel.Event) -> Unit, index: Int, value: String) {
    // Limit is 30 characters for the second field, again tagged with the item index.
    value.filterInput(maxLength = 30) { filtered ->
        forward(EsaWatViewModel.Event.SecondValueChanged(index, filtered))
    }
}
