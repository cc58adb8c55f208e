/*
 * Shows a horizontally scrollable row with a description text and a factoring toggle switch. The
 * checked state is local, remembered state seeded from customerIsInvoiceReceiver on first
 * composition only, so later values of that parameter do not move the switch. Turning the switch
 * on takes effect only when factoringState is READY. Otherwise the switch stays off, and
 * onFactoringError receives the missing-prerequisite state and the current switch value. Turning
 * it off, or on while READY, updates the local state and then calls onFactoringStateChange.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState

@Composable
fun FactoringSwitch(
    customerIsInvoiceReceiver: Boolean,
    factoringState: FactoringState,
    onFactoringStateChange: (Boolean) -> Unit,
    onFactoringError: (FactoringState, Boolean) -> Unit
) {
    var isFactoringEnabled by remember { mutableStateOf(customerIsInvoiceReceiver) }

    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText.Body(
            text = stringResource(id = R.string.factoringDescription),
            modifier = Modifier.padding(Sheet.dimensions.spacing).testTag("factoringDescription"),
        )
        SwitchContainer(
            ContainerStyle.Default,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {}
                .testTag("factoringToggleSwitch"),
            content = {
                ToggleSwitch(
                    checked = isFactoringEnabled,
                    onCheckedChange = { isChecked ->
                        // Enabling is refused while a prerequisite is missing; the caller is told which one
                        if (isChecked && factoringState != FactoringState.READY) {
                            // Each listed missing state is passed on as is; any other non-READY
                            // state hits the empty branch, so the tap is dropped without a
                            // callback.
                            when (factoringState) {
                                // The second argument is the value before the tap, which stays
                                // unchanged because enabling was refused.
                                FactoringState.AGREEMENT_MISSING -> onFactoringError(FactoringState.AGREEMENT_MISSING, isFactoringEnabled)
                                FactoringState.AGREEMENT_AND_BUSINESS_ID_MISSING -> onFactoringError(FactoringState.AGREEMENT_AND_BUSINESS_ID_MISSING, isFactoringEnabled)
                                FactoringState.BUSINESS_ID_MISSING -> onFactoringError(FactoringState.BUSINESS_ID_MISSING, isFactoringEnabled)
                                else -> {}
                            }
                        } else {
                            // The local state is set first, so the switch follows the tap whatever
                            // the caller does in the callback.
                            isFactoringEnabled = isChecked
                            onFactoringStateChange(isChecked)
                        }
                    }
                )
            }
        )
    }
}
