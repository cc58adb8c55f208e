/*
 * Builds loan entry rows from shared Sheet components, styled through Sheet.dimensions and
 * Sheet.colors. LoanActions stacks an apply row and, optionally, a calculator row inside one
 * bordered column. LoanCalculator shows a single row pairing a fixed resource label with a
 * caller-supplied value. LoanButtons shows one row of two texts with their own accessibility
 * descriptions. None of these keeps state, and every click goes straight to the caller's lambda.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Renders one or two rows depending on isSecondEnabled, all framed by a single rounded border. The
 * test tags let UI tests find each row.
 */
@Composable
fun LoanActions(
    label: String,
    onApplyClick: () -> Unit,
    isSecondEnabled: Boolean,
    onCalculateClick: () -> Unit
) {
    Column(
        modifier = Modifier.border(
            Sheet.dimensions.borderWidth,
            Sheet.colors.border,
            RoundedCornerShape(Sheet.dimensions.cornerRadius)
        )
    ) {
        SheetRow(
            content = { SheetText(text = label) },
            modifier = Modifier.testTag("APPLY_LOAN"),
            leadingContent = { Icon(Icons.Default.Add, contentDescription = null) },
            trailingContent = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            // The calculator row is left out when isSecondEnabled is not set, so this row is then the last one.
            divider = if (isSecondEnabled) SheetRowStyle.Divider.FULL else SheetRowStyle.Divider.NONE,
            onClick = { onApplyClick() }
        )

        // When isSecondEnabled is false only the apply row is composed, so the column holds one row
        // with no divider.
        if (isSecondEnabled) {
            // As the final row, it always uses Divider.NONE, so no line is drawn along the bottom
            // border.
            SheetRow(
                content = { SheetText(text = stringResource(R.string.loan_calculator)) },
                modifier = Modifier.testTag("LOAN_CALCULATOR"),
                leadingContent = { Icon(Icons.Default.Info, contentDescription = null) },
                trailingContent = {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                },
                divider = SheetRowStyle.Divider.NONE,
                onClick = { onCalculateClick() }
            )
        }
    }
}

/**
 * Renders a single tappable row that forwards its click to onCalculateClick. The icons pass a null
 * contentDescription, so accessibility services skip them.
 */
@Composable
fun LoanCalculator(
    label: String,
    onCalculateClick: () -> Unit
) {
    Column {
        SheetRow(
            content = {
                SheetContentRow {
                    // weight(1f) gives the fixed label all width left over after the value box,
                    // which takes only its natural width. The end padding keeps a gap between the
                    // two texts.
                    Box(modifier = Modifier.weight(1f).padding(end = Sheet.dimensions.spacing)) {
                        SheetText(text = stringResource(R.string.loan_calculator_label))
                    }
                    Box {
                        // maxLines = 1 holds the value to a single line even when it is long.
                        SheetText(text = label, maxLines = 1)
                    }
                }
            },
            leadingContent = { Icon(Icons.Default.Info, contentDescription = null) },
            trailingContent = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            divider = SheetRowStyle.Divider.NONE,
            onClick = { onCalculateClick() }
        )
    }
}

/**
 * The caller's spec modifier is applied to the outer column, so the caller controls its size and
 * placement.
 */
@Composable
fun LoanButtons(
    spec: Modifier,
    applyLabel: String,
    jsonLabel: String,
    calculateLabel: String,
    testLabel: String,
    showSecondaryButtons: Boolean,
    onPrimaryClick: () -> Unit
) {
    Column(modifier = spec) {
        // showSecondaryButtons only picks the divider here: true draws a full divider under the
        // row, false draws none.
        SheetRow(
            content = {
                SheetContentRow {
                    Box(modifier = Modifier.weight(1f).padding(end = Sheet.dimensions.spacing)) {
                        // The semantics block sets jsonLabel as the accessibility description of
                        // the text showing applyLabel. That text may wrap to three lines.
                        SheetText(
                            text = applyLabel,
                            modifier = Modifier.semantics { contentDescription = jsonLabel },
                            maxLines = 3
                        )
                    }
                    Box {
                        // The text showing testLabel gets calculateLabel as its accessibility
                        // description and is kept to one line.
                        SheetText(
                            text = testLabel,
                            modifier = Modifier.semantics { contentDescription = calculateLabel },
                            maxLines = 1
                        )
                    }
                }
            },
            trailingContent = {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            divider = if (showSecondaryButtons) SheetRowStyle.Divider.FULL else SheetRowStyle.Divider.NONE,
            onClick = { onPrimaryClick() }
        )
    }
}
