/*
 * Renders a vertically scrollable loan details view from one LoanInfoData, with rows for granted
 * amount, draw-down fee, debtors, guarantors and bank in that fixed order. Each row is an InfoRow
 * whose label and value merge into one screen-reader node. Rows for missing optional values are
 * skipped, and nameVisible only changes how the fee is spoken.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.loans.data.LoanInfoData

@Composable
internal fun LoanInfoContentRecomposed(
    data: LoanInfoData,
    nameVisible: Boolean,
) {
    // The scroll state is remembered here, so the scroll position survives recomposition but
    // resets when this leaves composition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val grantedAmount = data.grantedAmount
        if (grantedAmount != null) {
            // Merging descendants makes the label and the amount a single accessibility focus
            // stop, and the later rows do the same.
            InfoRow(
                label = { Text(stringResource(R.string.loans_granted_amount)) },
                content = { Text(grantedAmount) },
                modifier = Modifier.semantics(mergeDescendants = true) {},
                divider = InfoRowDivider.Type.MEDIUM,
            )
        }

        // For a fee of 1.50, stripTrailingZeros gives 1.5, so the spoken text is the label, then
        // the formatter's output for "1,5", then " %".
        val drawDownFee = data.drawDownFee
        // Screen readers get the fee with a decimal comma and a spoken percent sign
        val feeDescription = stringResource(R.string.loans_draw_down_fee) + " " +
            AccessibilityNumberFormatter.format(
                drawDownFee?.stripTrailingZeros()?.toPlainString().toString().replace('.', ','),
                nameVisible,
            ) + " %"
        // clearAndSetSemantics drops the label and value Text semantics, so screen readers hear
        // only feeDescription rather than the PercentFormatter text. This row is drawn even when
        // the fee is null.
        InfoRow(
            label = { Text(stringResource(R.string.loans_draw_down_fee)) },
            content = { Text(PercentFormatter.format(drawDownFee)) },
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics { contentDescription = feeDescription },
            divider = InfoRowDivider.Type.MEDIUM,
        )

        // Names are joined as "A, B". The plural label is used for two or more names and the
        // singular for one. The row is drawn whenever at least one name is present.
        if (!data.debtors.isNullOrEmpty()) {
            val debtors = data.debtors.map { it }.joinToString(", ") { it }
            val debtorsLabel = if (data.debtors.size > 1) {
                stringResource(R.string.loans_debtors)
            } else {
                stringResource(R.string.loans_debtor)
            }
            InfoRow(
                label = { Text(debtorsLabel) },
                content = { Text(debtors) },
                modifier = Modifier.semantics(mergeDescendants = true) {},
                divider = InfoRowDivider.Type.MEDIUM,
            )
        }

        // This follows the same rules as debtors: the plural label is used from two guarantors up,
        // and the row appears whenever at least one guarantor is present.
        if (!data.guarantors.isNullOrEmpty()) {
            val guarantors = data.guarantors.map { it }.joinToString(", ") { it }
            val guarantorsLabel = if (data.guarantors.size > 1) {
                stringResource(R.string.loans_guarantors)
            } else {
                stringResource(R.string.loans_guarantor)
            }
            InfoRow(
                label = { Text(guarantorsLabel) },
                content = { Text(guarantors) },
                modifier = Modifier.semantics(mergeDescendants = true) {},
                divider = InfoRowDivider.Type.MEDIUM,
            )
        }

        val bank = data.bank
        if (bank != null) {
            // This is the last row, so it uses the FULL divider. The branch follows the bank name
            // after a space, or is left out when it is null.
            InfoRow(
                label = { Text(stringResource(R.string.loans_bank)) },
                content = { Text("$bank ${data.branch ?: ""}") },
                modifier = Modifier.semantics(mergeDescendants = true) {},
                divider = InfoRowDivider.Type.FULL,
            )
        }
    }
}
