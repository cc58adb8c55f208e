/*
 * Builds one step of a credit application form in Jetpack Compose, where the user gives background
 * information. ApplicationStepContent stacks a header, the form fields and a previous/continue
 * button row in one vertically scrolling column. BackgroundInformationContent keeps no form state
 * of its own: it reads every value and error flag from the CreditApplicationData passed in and
 * reports taps through callbacks, so the caller must supply new data to change what is shown.
 * Employment questions appear only after the chosen occupation is matched against the payload's
 * life-situation entries.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.CreditApplicationData

/**
 * Wires the step together: onContinue and onPrevious go only to the bottom button row, and the
 * other callbacks pass unchanged to the field content. The column scrolls with its own remembered
 * scroll state, so long content stays reachable on small screens.
 */
@Composable
internal fun ApplicationStepContent(
    data: CreditApplicationData,
    onContinue: () -> Unit,
    onPrevious: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSelectEmployment: (Int) -> Unit,
    onEmploymentStartDate: () -> Unit,
    onEmploymentEndDate: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
    ) {
        StepHeader(
            stringResource(id = R.string.background_information_title),
            R.drawable.illustration_background_information
        )
        // Receives the same data instance as the caller, so each recomposition with new data
        // redraws every field and decides again which employment fields to show.
        BackgroundInformationContent(
            data = data,
            onBack = onBack,
            onNext = onNext,
            onSelectEmployment = onSelectEmployment,
            onEmploymentStartDate = onEmploymentStartDate,
            onEmploymentEndDate = onEmploymentEndDate
        )
        // Pushes the buttons to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        ButtonRow(
            onNext = onContinue,
            onBack = onPrevious,
        )
    }
}
/**
 * Draws fields from data only, so a field's value changes only when the caller passes in updated
 * data. Tapping the accommodation field calls onBack and tapping the occupation field calls
 * onNext, as wired below.
 */
@Composable
internal fun BackgroundInformationContent(
    data: CreditApplicationData,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSelectEmployment: (Int) -> Unit,
    onEmploymentStartDate: () -> Unit,
    onEmploymentEndDate: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            top = AppTheme.dimensions.large,
            start = AppTheme.dimensions.medium,
            end = AppTheme.dimensions.medium
        )
    ) {
        // The edit icon appears only after a value exists. An empty string gives null, so the
        // field shows no trailing icon.
        val accommodationIcon = if (data.accommodation.value.isNotEmpty()) R.drawable.ic_edit else null
        // createRefs is destructured into four requesters. remember keeps the same instances
        // across recompositions, so the focusRequester modifiers below stay bound to the same
        // objects.
        val (startDateFocusRequester, endDateFocusRequester, accommodationFocusRequester, occupationFocusRequester) =
            remember { FocusRequester.createRefs() }

        // The accessibility suffix puts an error first, then label plus value, then the bare
        // label. For example, with no error and the value "Rental", the suffix is the
        // accommodation label followed by "Rental".
        TextInputField(
            accessibilityValuePostfix = if (data.accommodation.error) {
                stringResource(id = R.string.error)
            } else if (data.accommodation.value.isNotEmpty()) {
                "${stringResource(id = R.string.accommodation)} ${data.accommodation.value}"
            } else {
                stringResource(id = R.string.accommodation)
            },
            value = data.accommodation.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimensions.small)
                .focusRequester(accommodationFocusRequester)
                .testTag("TCC_APPLICATION_BACKGROUND_INFO_ACCOMMODATION"),
            labelText = stringResource(id = R.string.accommodation),
            trailingIconRes = accommodationIcon,
            isError = data.accommodation.error,
            errorText = if (data.accommodation.error) {
                stringResource(id = R.string.error)
            } else {
                null
            },
            onClick = onBack,
        )

        // Same rule as the accommodation icon: an empty occupation value shows no edit icon.
        val occupationIcon = if (data.occupation.value.isNotEmpty()) R.drawable.ic_edit else null

        TextInputField(
            accessibilityValuePostfix = if (data.occupation.error) {
                stringResource(id = R.string.error)
            } else if (data.occupation.value.isNotEmpty()) {
                "${stringResource(id = R.string.occupation)} ${data.occupation.value}"
            } else {
                stringResource(id = R.string.occupation)
            },
            value = data.occupation.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimensions.small)
                .focusRequester(occupationFocusRequester)
                .testTag("TCC_APPLICATION_BACKGROUND_INFO_OCCUPATION"),
            labelText = stringResource(id = R.string.occupation),
            trailingIconRes = occupationIcon,
            isError = data.occupation.error,
            errorText = if (data.occupation.error) {
                stringResource(id = R.string.error)
            } else {
                null
            },
            onClick = onNext,
        )

        // Matches by display text. singleOrNull gives null when no entry, or more than one entry,
        // has text equal to the occupation value. A null payload or a null lifeSituation has the
        // same effect, and the whole employment section is then skipped.
        val employmentOccupation = data.backgroundInformationPayload?.lifeSituation?.values?.singleOrNull {
            it.text == data.occupation.value
        }

        // Employment details are asked only for occupations that reference them
        if (employmentOccupation?.ref != null) {
            // The subtitle depends only on the payload having an employmentType, not on its values
            // list.
            if (data.backgroundInformationPayload?.employmentType != null) {
                AppText.Subtitle(
                    text = stringResource(R.string.employment),
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.xSmall),
                )
            }

            // Only the first two values become segments, so the values list needs at least two
            // entries. selectedIndex is employmentType minus one: employmentType 1 selects the
            // first segment, 2 the second and 0 gives -1. A tap reports that entry's own value,
            // not its index, back through onSelectEmployment.
            data.backgroundInformationPayload?.employmentType?.values?.let {
                SegmentedSelector(
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.medium),
                    titles = listOf(
                        SegmentedButtonItem(AccessibleText(it[0].text)),
                        SegmentedButtonItem(AccessibleText(it[1].text))
                    ),
                    selectedIndex = data.employmentType - 1,
                    onSelectIndex = { index ->
                        onSelectEmployment(it[index].value)
                    },
                )
            }

            // The second employment-type entry is the only one that unlocks the date fields below.
            // Its value is compared with the currently selected employmentType.
            val withEnd = data.backgroundInformationPayload?.employmentType?.values?.let {
                it[1]
            }

            // The start and end dates belong to the second employment type only
            if (withEnd != null && data.employmentType == withEnd.value) {
                // A null start date is shown as an empty string. The error text and the
                // accessibility suffix both use the date error string, not the generic one used
                // for accommodation and occupation. A tap only calls onEmploymentStartDate; any
                // change to the date must come back through data.
                TextInputField(
                    accessibilityValuePostfix = if (data.employmentStartDate.error) {
                        stringResource(id = R.string.error_date)
                    } else if (data.employmentStartDate.value != null) {
                        "${stringResource(id = R.string.start_date)} ${data.employmentStartDate.value}"
                    } else {
                        stringResource(id = R.string.start_date)
                    },
                    value = data.employmentStartDate.value.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.dimensions.medium)
                        .focusRequester(startDateFocusRequester),
                    labelText = stringResource(id = R.string.start_date),
                    trailingIconRes = R.drawable.ic_arrow_drop_down,
                    isError = data.employmentStartDate.error,
                    errorText = if (data.employmentStartDate.error) {
                        stringResource(id = R.string.error_date)
                    } else {
                        null
                    },
                    onClick = onEmploymentStartDate,
                )

                // Works exactly like the start date field but reads employmentEndDate and calls
                // onEmploymentEndDate. Both date fields are shown or hidden together.
                TextInputField(
                    accessibilityValuePostfix = if (data.employmentEndDate.error) {
                        stringResource(id = R.string.error_date)
                    } else if (data.employmentEndDate.value != null) {
                        "${stringResource(id = R.string.end_date)} ${data.employmentEndDate.value}"
                    } else {
                        stringResource(id = R.string.end_date)
                    },
                    value = data.employmentEndDate.value.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.dimensions.medium)
                        .focusRequester(endDateFocusRequester),
                    labelText = stringResource(id = R.string.end_date),
                    trailingIconRes = R.drawable.ic_arrow_drop_down,
                    isError = data.employmentEndDate.error,
                    errorText = if (data.employmentEndDate.error) {
                        stringResource(id = R.string.error_date)
                    } else {
                        null
                    },
                    onClick = onEmploymentEndDate,
                )
            }
        }
    }

}
/**
 * ApplicationStepContent passes onContinue as onNext and onPrevious as onBack. The names here
 * therefore match the buttons, not the callbacks of the content above.
 */
@Composable
internal fun ButtonRow(
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The divider spans the full width and sits above both buttons, separating them from the
        // scrolling fields.
        Divider()
        // SpaceBetween places the previous button at the start edge and the continue button at the
        // end edge, with any free width between them.
        Row(
            modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The test tags on both buttons give UI tests a fixed handle that does not depend on
            // the localized button text.
            AppButton(
                text = stringResource(id = R.string.previous),
                type = ActionButtonStyle.Variant.Default,
                modifier = Modifier
                    .padding(AppTheme.dimensions.xSmall)
                    .testTag("TCC_APPLICATION_BACKGROUND_INFO_PREVIOUS"),
                onClick = { onBack() },
            )
            // The Primary variant marks continue as the main action, while previous uses the
            // Default variant.
            AppButton(
                text = stringResource(id = R.string.continue_button),
                type = ActionButtonStyle.Variant.Primary,
                modifier = Modifier
                    .padding(AppTheme.dimensions.xSmall)
                    .testTag("TCC_APPLICATION_BACKGROUND_INFO_CONTINUE"),
                onClick = { onNext() },
            )
        }
    }
}
