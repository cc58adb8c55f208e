/*
 * Renders insurance coverages in one vertically scrollable column. Each coverage shows its name as
 * a title when present. Only when CoverageVisibility.hasDetails allows, it then shows a label for
 * each boolean flag that is true and a full-style table. That table maps label resources to
 * formatted amounts or raw text. CoverageSheetSection draws each flag label inside an unstyled
 * CoverageSurface.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyOivaCoverage
import unnamed.CoverageStyling.CoverageStyle
import unnamed.ResourceIds.Icons

@Composable
fun CoverageSheetContent(coverages: List<PropertyOivaCoverage>) {
    // The scroll state is remembered across recompositions and shared by the whole list, so all
    // coverages scroll as one unit.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        coverages.forEach { coverage ->
            // Coverage title
            coverage.name?.let { name ->
                CoverageText.Title(name, Modifier.padding(top = Sheet.dimensions().spacing()))
            }
            // Coverages without details still show their title, because this check gates only the
            // flags and the table. In the table, insuredAmountPerIncident goes through
            // MoneyFormatter only when it is non-null, and its cell is null otherwise. The other
            // amounts go through AmountFormatter, and the text fields are passed unchanged.
            if (CoverageVisibility.hasDetails(coverage)) {
                // Flags that are set are shown as single labels
                if (coverage.indemnityBasis == true) {
                    // Reached only when the nullable flag is exactly true. Null and false both
                    // skip the label.
                    CoverageSheetSection(Icons.indemnityBasis)
                }
                if (coverage.fullValue == true) {
                    CoverageSheetSection(Icons.fullValue)
                }
                // Table of label resource to value
                CoverageTable.Content(style = CoverageStyle.FULL, cells = mapOf(
                    Icons.insuredAmount to AmountFormatter.format(coverage.insuredAmount),
                    Icons.insuredAmountPerPeriod to AmountFormatter.format(coverage.insuredAmountPerPeriod),
                    Icons.insuredAmountPerIncident to coverage.insuredAmountPerIncident?.let(
                        MoneyFormatter::format),
                    Icons.maximumCompensationPerDamage to AmountFormatter.format(coverage.maximumCompensationPerDamage),
                    Icons.maximumCompensationPerDelivery to AmountFormatter.format(coverage.maximumCompensationPerDelivery),
                    Icons.premiumBasis to AmountFormatter.format(coverage.premiumBasis),
                    Icons.validityArea to coverage.validityArea,
                    Icons.deductible to AmountFormatter.format(coverage.deductible),
                    Icons.accidentDeductible to coverage.accidentDeductible,
                    Icons.sicknessDeductible to coverage.sicknessDeductible,
                    Icons.indemnityPeriod to coverage.indemnityPeriod,
                    Icons.propertyFittings to AmountFormatter.format(coverage.propertyFittings),
                    Icons.ageReduction to AmountFormatter.format(coverage.ageReduction),
                ))
            }
        }
    }
}

/**
 * Resolves the Int with stringResource, so callers must pass a string resource id. The label is
 * drawn with CoverageStyle.NONE rather than the FULL style used by the table.
 */
@Composable
private fun CoverageSheetSection(textRes: Int) {
    CoverageSurface(
        content = { CoverageHeader.Label(stringResource(textRes)) },
        style = CoverageStyle.NONE,
    )
}
