/*
 * Renders a scrollable sheet body that lists insurance coverages under one title. For each
 * coverage it shows the name as an accessibility heading when present, then label/value rows for
 * sum insured, transportation area and deductible, then a divider.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRattiCoverage

/**
 * Shows list of coverages inside coverage item
 */
@Composable
internal fun CoverageListContent(title: String, coverages: List<PropertyRattiCoverage>) {
    // The whole list scrolls as one column, and the scroll position is remembered across
    // recompositions.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {

        CoverageTitle(text = title)
        // A coverage whose name is null still gets its value rows and divider, just without the
        // heading line.
        coverages.forEach { coverage ->
            coverage.name?.let { name ->
                Styles.AppBodyTextBody1Light(
                    text = name,
                    modifier = Modifier
                        .padding(
                            top = Sheet.dimensions.verticalPadding,
                            start = Sheet.dimensions.horizontalPadding,
                            end = Sheet.dimensions.horizontalPadding,
                        )
                        .semantics { heading() },
                )
            }
            // mapOf keeps insertion order, so rows appear as sum insured, transportation area,
            // deductible; the deductible value is null when the coverage has none.
            TitleValueRows(
                dividerStyle = MaterialShapeDrawableCompatibilityShadowMode.DividerStyle.NONE,
                values = mapOf(
                    LocalizedString.policy.insurancePropertyCoverageSumInsured to AmountFormatter.format(coverage.insuredAmount),
                    LocalizedString.policy.insurancePropertyTransportationArea to coverage.transportationArea,
                    LocalizedString.policy.insurancePropertyCoverageDeductible to coverage.deductible?.formattedString,
                ),
            )
            // extra space above the divider when the coverage has neither insured amount nor deductible
            Divider(
                modifier = Modifier.padding(
                    top = if (coverage.insuredAmount == null && coverage.deductible == null) {
                        // For example, a coverage with only a transportation area passes both null
                        // checks and gets the sheet's vertical padding above its divider.
                        Sheet.dimensions.verticalPadding
                    } else {
                        // If either the insured amount or the deductible is set, the divider sits
                        // directly under the rows.
                        0.dp
                    },
                ),
            )
        }
    }
}
