/*
 * Renders a vertically scrolling list of insurance coverages. Each coverage shows an optional
 * title, an insured-amount row and a deductible row. The deductible row closes the coverage with
 * bottom padding and a full divider, which separates consecutive coverages.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.PersonInsuranceCoverage

@Composable
fun InsuranceCoverageList(coverages: List<PersonInsuranceCoverage>) {
    Column(
        Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list produces an empty column, and a coverage with a null name is shown without
        // a title.
        coverages.forEach { coverage ->
            coverage.name?.let {
                Heading.Title(it, Modifier.padding(top = AppTheme.spacing.sectionSpacing))
            }
            // A null insured amount is shown as blank text through orEmpty. Merging descendant
            // semantics lets accessibility services read the label and value as one item. NONE
            // keeps this row visually joined to the deductible row.
            InfoRow(
                label = { BodyText.Render(stringResource(R.string.insured_amount)) },
                value = { BodyText.Render(coverage.insuredAmountFormatted.orEmpty()) },
                modifier = Modifier.semantics(mergeDescendants = true) { },
                dividerStyle = RowDivider.Style.NONE
            )
            // The FULL divider and the bottom padding on the value mark the end of one coverage
            // before the next title starts.
            InfoRow(
                label = { BodyText.Render(stringResource(R.string.deductible)) },
                value = {
                    BodyText.Render(
                        coverage.deductibleFormattedAmount.orEmpty(),
                        Modifier.padding(bottom = AppTheme.spacing.itemSpacing)
                    )
                },
                modifier = Modifier.semantics(mergeDescendants = true) { },
                dividerStyle = RowDivider.Style.FULL
            )
        }
    }
}
