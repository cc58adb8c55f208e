/*
 * Renders a vertically scrolling list of travel insurance coverages, one block per TravelCoverage
 * in list order. Each block shows a row with the name and formatted insured amount, then an
 * optional deductible line, an InfoTable of five labelled limits, and a divider. Null fields are
 * skipped instead of shown blank. A deductible whose formattedString is null still renders, as an
 * empty string. An empty list gives only the padded, empty scrolling column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelCoverage

@Composable
fun TravelCoverageList(coverageInfo: List<TravelCoverage>) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(top = Spacing.large)) {
        for (coverage in coverageInfo) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val name = coverage.name
                if (name != null) {
                    // weight(1f) gives the name the leftover width, so the amount keeps its
                    // natural width at the row's end.
                    TitleText.Headline(name, Modifier.weight(1f).padding(top = 0.dp))
                }
                val formattedString = coverage.insuranceAmount?.formattedString
                if (formattedString != null) {
                    BodyText.Primary(
                        formattedString,
                        Modifier.wrapContentWidth().padding(end = Spacing.medium)
                    )
                }
            }
            val deductible = coverage.deductible
            if (deductible != null) {
                BodyText.Secondary(
                    deductible.formattedString ?: "",
                    Modifier.padding(start = Spacing.medium, top = Spacing.small)
                )
            }
            // Keys are string resource ids and values may be null. The three limit fields go in as
            // they are, while both cash entries use their formattedString.
            InfoTable(
                rows = mapOf(
                    R.string.max_medical_treatment_expenses to coverage.maxMedicalTreatmentExpenses,
                    R.string.max_period_of_sick_pay to coverage.maxPeriodOfSickPay,
                    R.string.max_period_of_accident_pay to coverage.maxPeriodOfAccidentPay,
                    R.string.cash_with_insured to coverage.cashWithInsured?.formattedString,
                    R.string.cash_in_safety_box to coverage.cashInSafetyBox?.formattedString
                ),
                dividerMode = TableDividers.Mode.NONE
            )
            // The divider follows every coverage, the last one included.
            SectionDivider(Modifier.padding(vertical = Spacing.medium))
        }
    }
}
