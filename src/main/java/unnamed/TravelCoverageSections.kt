/*
 * Renders a scrollable detail view of one travel insurance target: an optional page title, a
 * labeled list of target facts, an optional premium block, and a clickable row for each coverage
 * group present. Data goes from the TravelInsuranceTarget getters into LabeledValueList,
 * PremiumInfo and coverageListSection. A tap on a coverage row calls the caller's onClick with
 * that row's localized title and a TravelInsuranceCoverageType, chosen by one small notify helper
 * per type.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelCoveragesWrapper
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsuranceTarget
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.travel.TravelInsuranceCoverageType

@Composable
fun TravelInsuranceTargetContent(
    title: String?,
    target: TravelInsuranceTarget,
    onClick: (String, TravelInsuranceCoverageType) -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {

        if (title != null) {
            Headings.PageTitle(
                title,
                Modifier.padding(top = Sheet.dimens.large)
            )
        }

        // mapOf keeps insertion order, so the labels appear in the order written here. The ?. on
        // the person count keeps a missing count null instead of turning it into the text "null".
        LabeledValueList(
            infoPairs = mapOf(
                R.string.travel_insurance_type to target.getTravelType(),
                R.string.travel_insurance_insured_person_count to target
                    .getInsuredPersonCount()?.toString(),
                R.string.travel_insurance_validity_extension to target.getValidityExtension(),
                R.string.travel_insurance_working_area to target.getWorkingArea(),
                R.string.travel_insurance_validity_area to target.getValidityArea(),
                R.string.travel_insurance_duration to target.getDuration()
            )
        )

        // When the target has no premium, the premium block is left out entirely.
        if (target.getPremium() != null) {
            PremiumInfo(target.getPremium())
        }

        coverageListSection(
            wrappedCoverages = target.getCoverages(),
            onClick = onClick
        )

    }
}

@Composable
private fun coverageListSection(
    wrappedCoverages: TravelCoveragesWrapper?,
    onClick: (String, TravelInsuranceCoverageType) -> Unit
) {
    // A null wrapper draws nothing, not even the section heading. Each of the three groups adds a
    // row only when its own list is non-null.
    wrappedCoverages?.let { coverages ->

        Headings.SectionTitle(
            stringResource(R.string.travel_insurance_coverages),
            Modifier.padding(top = Sheet.dimens.medium)
        )

        // The last visible row uses FULL, the rows before it MEDIUM
        coverages.getTravelCoverages()?.let {
            // stringResource is composable, so the title is resolved here and captured by the
            // click lambda, which cannot call it.
            val title = stringResource(R.string.travel_insurance_travel_coverage)
            // For example, with travel and luggage present and no liability, travel gets MEDIUM
            // and luggage FULL. With travel alone, travel gets FULL.
            CoverageRow(
                title = title,
                dividerStyle = if (coverages.getLuggageCoverages() == null
                        && coverages.getLiabilityLegalCoverages() == null) {
                    ListRowDefaults.DividerStyle.FULL
                } else {
                    ListRowDefaults.DividerStyle.MEDIUM
                },
                onClick = {
                    notifyTravelCoverage(onClick, title = title)
                }
            )
        }

        coverages.getLuggageCoverages()?.let {
            val title = stringResource(R.string.travel_insurance_luggage_coverage)
            CoverageRow(
                title = title,
                dividerStyle = if (coverages.getLiabilityLegalCoverages() == null) {
                    ListRowDefaults.DividerStyle.FULL
                } else {
                    ListRowDefaults.DividerStyle.MEDIUM
                },
                onClick = {
                    notifyLuggageCoverage(onClick, title = title)
                }
            )
        }

        coverages.getLiabilityLegalCoverages()?.let {
            val title = stringResource(R.string.travel_insurance_liability_coverage)
            CoverageRow(
                title = title,
                dividerStyle = ListRowDefaults.DividerStyle.FULL,
                onClick = {
                    notifyLiabilityCoverage(onClick, title = title)
                }
            )
        }

        // This adds trailing space after the rows whenever the wrapper is non-null, even if all
        // three lists are null.
        Spacer(
            modifier = Modifier.padding(top = Sheet.dimens.large)
        )

    }
}

/**
 * Each notify helper fixes the coverage type, so the row lambdas pass only the title.
 */
private fun notifyTravelCoverage(
    onClick: (String, TravelInsuranceCoverageType) -> Unit,
    title: String
) {
    onClick(title, TravelInsuranceCoverageType.TRAVEL)
}

private fun notifyLuggageCoverage(
    onClick: (String, TravelInsuranceCoverageType) -> Unit,
    title: String
) {
    onClick(title, TravelInsuranceCoverageType.LUGGAGE)
}

private fun notifyLiabilityCoverage(
    onClick: (String, TravelInsuranceCoverageType) -> Unit,
    title: String
) {
    onClick(title, TravelInsuranceCoverageType.LIABILITY)
}

@Composable
private fun CoverageRow(
    title: String,
    dividerStyle: ListRowDefaults.DividerStyle,
    onClick: () -> Unit
) {
    ListRow(
        headlineContent = {
            BodyText.Regular(title)
        },
        trailingContent = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        },
        dividerStyle = dividerStyle,
        onClick = { onClick() }
    )
}
