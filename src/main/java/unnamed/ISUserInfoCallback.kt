/*
 * Renders a scrollable list of insured objects for a property insurance view with Jetpack Compose.
 * InsuredObjects walks the list and calls InsuredObjectItem for each entry. InsuredObjectItem
 * picks one of three header layouts from a single type that applies to the whole list, then adds
 * the coverage section and a divider. CoverageSection lists distinct coverage names and uses
 * hasCoverageDetails to choose between a terms link and a plain spacer. The link hands the
 * object's id to the navigation callback, and because one type drives every entry, a list is
 * always drawn with a single layout.
 */
@file:JvmName("ISUserInfoCallback")

package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyOivaCoverage
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyOivaInsuredObject
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.property.oiva.InsuranceCompanyPropertyInsuredObjectType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun InsuredObjects(
    insuredObjects: List<PropertyOivaInsuredObject>,
    navigateToInsuranceTerms: (String) -> Unit,
    insuredObjectType: InsuranceCompanyPropertyInsuredObjectType,
    showOptionalSpacer: Boolean = false
) {
    // The whole column scrolls, and rememberScrollState keeps the scroll position across
    // recompositions.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // When showOptionalSpacer is true, a header text resource appears above the gap; with the
        // default false nothing is drawn here.
        OptionalSpacer(isShown = showOptionalSpacer)
        Gap(Sheet.spacing.sectionSpacing)
        // An empty list leaves only the optional header and the gap.
        insuredObjects.forEach { insuredObject ->
            InsuredObjectItem(
                insuredObject = insuredObject,
                navigateToInsuranceTerms = navigateToInsuranceTerms,
                insuredObjectType = insuredObjectType
            )
        }
    }
}

@Composable
private fun OptionalSpacer(isShown: Boolean) {
    if (isShown) {
        BodyText.Resource(
            R.string.insured_objects_header,
            Modifier.padding(top = Sheet.spacing.itemSpacing)
        )
    }
}

@Composable
private fun InsuredObjectItem(
    insuredObject: PropertyOivaInsuredObject,
    navigateToInsuranceTerms: (String) -> Unit,
    insuredObjectType: InsuranceCompanyPropertyInsuredObjectType
) {
    // The layout comes from the list-wide insuredObjectType, not from any field of the object
    // itself.
    when(insuredObjectType) {
        InsuranceCompanyPropertyInsuredObjectType.OPERATION -> {
            ObjectDetails(insuredObject = insuredObject)
        }
        InsuranceCompanyPropertyInsuredObjectType.PROPERTY -> {
            ObjectLocationAndIndustry(insuredObject = insuredObject)
        }
        InsuranceCompanyPropertyInsuredObjectType.TRANSPORTATION -> {
            ObjectNameAndPremium(insuredObject = insuredObject)
        }
    }

    // Every type gets the coverage section and a closing divider after its header.
    CoverageSection(
        insuredObject = insuredObject,
        navigateToInsuranceTerms = navigateToInsuranceTerms
    )
    Divider()
}

@Composable
private fun ObjectDetails(insuredObject: PropertyOivaInsuredObject) {
    insuredObject.name?.let { name ->
        Headings.Title(
            name,
            Modifier
                .padding(
                    start = Sheet.spacing.contentPadding,
                    top = Sheet.spacing.itemSpacing,
                    end = Sheet.spacing.contentPadding
                )
                .semantics { heading() }
        )
    }
    // The location and the formatted premium are passed as nullable values keyed by string
    // resource ids, and mapOf keeps this insertion order.
    KeyValueList(
        Modifier.padding(bottom = Sheet.spacing.bottomSpacing),
        mapOf(
            R.string.insured_object_location to insuredObject.location,
            R.string.insured_object_premium to insuredObject.premium?.toDisplayString()
        ),
        ListItemStyle.Divider.NONE
    )
}

@Composable
private fun ObjectLocationAndIndustry(insuredObject: PropertyOivaInsuredObject) {
    // When present, the location is drawn first in strong text, above the industry and name.
    insuredObject.location?.let { location ->
        BodyText.Strong(location, Modifier.padding(top = Sheet.spacing.contentPadding))
    }
    // Non-null only when both the industry and the name were shown
    val industryShown = insuredObject.industry?.let { industry ->
        BodyText.Regular(industry, Modifier)
        insuredObject.name?.let { name ->
            Headings.Subtitle(
                name,
                Modifier
                    .padding(
                        start = Sheet.spacing.contentPadding,
                        end = Sheet.spacing.contentPadding,
                        bottom = Sheet.spacing.bottomSpacing
                    )
                    .semantics { heading() }
            )
        }
    }
    // For example, an object with an industry and a name shows the name as a subtitle and skips
    // this block. An object without an industry but with a name reaches this block, where the name
    // becomes strong text if hasContent accepts makeAndModel, and regular text otherwise.
    if (industryShown == null) {
        insuredObject.name?.let { name ->
            if (hasContent(insuredObject.makeAndModel)) {
                BodyText.Strong(name, Modifier.padding(top = Sheet.spacing.itemSpacing, bottom = 0.dp))
            } else {
                BodyText.Regular(name)
            }
        }
    }
    // makeAndModel is drawn whenever it is non-null, independent of the hasContent check above.
    insuredObject.makeAndModel?.let { makeAndModel ->
        BodyText.Regular(makeAndModel, Modifier)
    }
    // PremiumRow receives null when the object has no premium.
    PremiumRow(insuredObject.premium?.toDisplayString())
}

@Composable
private fun ObjectNameAndPremium(insuredObject: PropertyOivaInsuredObject) {
    // The transportation header uses the same title and padding as ObjectDetails but has no
    // location.
    insuredObject.name?.let { name ->
        Headings.Title(
            name,
            Modifier
                .padding(
                    start = Sheet.spacing.contentPadding,
                    top = Sheet.spacing.itemSpacing,
                    end = Sheet.spacing.contentPadding
                )
                .semantics { heading() }
        )
    }
    PremiumRow(insuredObject.premium?.toDisplayString())
}

@Composable
private fun CoverageSection(
    insuredObject: PropertyOivaInsuredObject,
    navigateToInsuranceTerms: (String) -> Unit
) {

    // A null coverage list skips the whole section, heading included. An empty list still shows
    // the heading and, because hasCoverageDetails returns false, the spacer.
    insuredObject.coverages?.let { coverages ->
        Headings.SectionTitle(
            stringResource(R.string.insured_object_coverages),
            Modifier.padding(
                Sheet.spacing.contentPadding,
                Sheet.spacing.contentPadding,
                Sheet.spacing.contentPadding,
                Sheet.spacing.sectionSpacing
            )
        )

        // Coverages with the same name are listed once
        val coverageNames = coverages.mapNotNull { it.name }.distinct()
        // The list semantics get the count of distinct names, so coverages named A, null and A
        // give a count of 1.
        Column(modifier = Modifier.listSemantics(coverageNames.size)) {
            coverageNames.forEachIndexed { index, name ->
                CoverageRow(name = name, index = index)
            }
        }

        // Check if there are any coverage details
        if (hasCoverageDetails(coverages)) {
            // Tapping the link passes the object's id to navigateToInsuranceTerms.
            LinkButton(
                { navigateToInsuranceTerms(insuredObject.id) },
                stringResource(R.string.insured_object_terms_link),
                LinkStyle.Type.InternalLink,
                Modifier.padding(
                    start = Sheet.spacing.contentPadding,
                    top = Sheet.spacing.sectionSpacing,
                    bottom = Sheet.spacing.sectionSpacing
                )
            )
        } else {
            // Without a link, this spacer keeps some space before the item's divider.
            Spacer(Modifier.height(Sheet.spacing.itemSpacing))
        }
    }
}

// Helper function to check if there are any coverage details to show
fun hasCoverageDetails(coverages: List<PropertyOivaCoverage>?): Boolean {
    // isNullOrEmpty also smart-casts coverages to non-null for the check below.
    if (coverages.isNullOrEmpty()) return false

    // indemnityBasis and fullValue are compared with true, so a null flag counts as false, and one
    // matching coverage is enough to return true.
    return coverages.any { coverage ->
        // Check if coverage has details
        CoverageRelevance.isCoverageRelevant(coverage) ||
                coverage.indemnityBasis == true ||
                coverage.fullValue == true
    }
}
