/*
 * Renders the body of a person insurance details screen from a ViewState.Content value.
 * PersonInsuranceContent picks what to draw for each state and, once data is loaded, passes it to
 * PersonInsuranceDetails. That composable builds one scrolling column and hands the field list to
 * InsuranceDetailsList and the premium rows to PremiumList. User actions leave only through the
 * callbacks: document taps through onDocumentClick, and the two links through onRetry and
 * onScreenType.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.details.person.ScreenType
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsurancePremium

@Composable
fun PersonInsuranceContent(
    viewType: ViewState.Content,
    onBack: () -> Unit,
    onDocumentClick: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onScreenType: (ScreenType) -> Unit,
    onRetry: () -> Unit,
) {
    when (viewType) {
        // Empty draws nothing, so the screen stays blank until the state changes.
        ViewState.Content.Empty -> Unit
        is ViewState.Content.Loading -> {
            ContentPlaceholder()
        }
        is ViewState.Content.Error -> {
            // The error state offers only a button wired to onBack; onRetry is not used in this
            // branch.
            ContentButton(onClick = { onBack() })
        }
        is ViewState.Content.Loaded -> {
            // The cast assumes Loaded always carries PersonInsuranceDetailsData; any other data
            // type throws ClassCastException during composition.
            PersonInsuranceDetails(
                details = viewType.data as PersonInsuranceDetailsData,
                onDocumentClick = onDocumentClick,
                onScreenType = onScreenType,
                onRetry = onRetry,
            )
        }
    }
}

@Composable
private fun PersonInsuranceDetails(
    details: PersonInsuranceDetailsData,
    onDocumentClick: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onScreenType: (ScreenType) -> Unit,
    onRetry: () -> Unit,
) {
    // The whole column scrolls as one unit, and rememberScrollState keeps the scroll position
    // across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        val insurance = details.insurance
        // managedByBroker is a nullable Boolean; comparing with true treats both null and false as
        // not managed, so the notice is told false.
        BrokerNotice(isManagedByBroker = insurance.managedByBroker == true)
        InsuranceHeader(
            Modifier.padding(
                start = Sheet.dimens.contentPadding,
                top = Sheet.dimens.sectionSpacing,
                end = Sheet.dimens.contentPadding,
            ),
            details.title,
            R.string.insurance_header_label,
        )
        Headings.Section(
            R.string.insurance_details_title,
            Modifier.padding(top = Sheet.dimens.sectionSpacing),
        )
        InsuranceDetailsList(insurance)
        // When totalPremium is null, the value passed is null and the label is the non-estimate
        // string, because null == true is false.
        TotalPremium(
            insurance.totalPremium?.value,
            if (insurance.totalPremium?.isEstimate == true) {
                R.string.insurance_total_premium_estimate
            } else {
                R.string.insurance_total_premium
            },
        )
        PremiumList(insurance.premiums)
        // This caption uses the same condition as the label choice above, so the estimate label
        // and its explanation always appear together.
        if (insurance.totalPremium?.isEstimate == true) {
            AppText.Caption(
                stringResource(R.string.insurance_premium_estimate_info),
                Modifier.padding(
                    horizontal = Sheet.dimens.contentPadding,
                    vertical = Sheet.dimens.itemSpacing,
                ),
            )
        }
        // The groups link is hidden both when insuranceGroups is null and when it is an empty
        // list.
        if (!insurance.insuranceGroups.isNullOrEmpty()) {
            LinkButton(
                { onRetry() },
                stringResource(R.string.insurance_groups_link),
                Link.Kind.InternalLink,
                Modifier.padding(
                    start = Sheet.dimens.contentPadding,
                    end = Sheet.dimens.contentPadding,
                ),
            )
        }
        if (details.showPersonsLink) {
            LinkButton(
                {
                    // The insurance number prefix decides which person list is shown
                    onScreenType(
                        if (details.insurance.idDisplay.startsWith("49")) {
                            ScreenType.HEALTH_INSURED_PERSONS
                        } else {
                            ScreenType.GROUPLESS_PERSONS
                        },
                    )
                },
                stringResource(R.string.insurance_persons_link),
                Link.Kind.InternalLink,
                Modifier.padding(
                    start = Sheet.dimens.contentPadding,
                    end = Sheet.dimens.contentPadding,
                ),
            )
        }
        // The divider is drawn only when the data asks for it, and it sits right above the
        // documents section.
        if (details.showDivider) {
            ContentDivider(Modifier.padding(top = Sheet.dimens.contentPadding))
        }
        // The documents are tagged with the insurance id and the PERSON_INSURANCE classification,
        // so a tap hands onDocumentClick all three arguments it needs.
        InsuranceDocuments(
            insurance.documents,
            insurance.id,
            InsuranceClassificationRequestParameter.PERSON_INSURANCE,
            onDocumentClick,
        )
    }
}

@Composable
private fun InsuranceDetailsList(insurance: PersonInsurance) {
    // The context is read once in composable scope, then passed into the refund-account helpers,
    // which run inside plain let lambdas.
    val context = LocalContext.current
    InsuranceNumber(insurance.idDisplay)
    // Each label resource maps to a (value, subtitle) pair, and the subtitle is null for every
    // field except business id and refund account. mapOf keeps insertion order, so the rows follow
    // this listing. All keys are distinct, so no entry overwrites another. For industry, code "A1"
    // and text "Farming" give "A1 Farming", and a null industry gives null.
    ContentDetails(
        details = mapOf(
            R.string.insurance_validity to
                (InsurancePeriodFormatter.format(insurance.startDate, insurance.endDate) to null),
            R.string.insurance_duration to (insurance.duration to null),
            R.string.insurance_billing to (insurance.billing to null),
            R.string.insurance_due_date to (insurance.dueDate to null),
            R.string.insurance_policy_holder to (insurance.policyHolder?.name to null),
            R.string.insurance_business_id to
                (insurance.policyHolder?.businessId to businessIdSubtitle(insurance.policyHolder?.businessId)),
            R.string.insurance_industry to (insurance.industry?.let { "${it.code} ${it.text}" } to null),
            R.string.insurance_risk_class to (insurance.riskClass to null),
            R.string.insurance_sector_code to (insurance.sectorCode to null),
            R.string.insurance_professional_title to (insurance.professionalTitle to null),
            R.string.insurance_refund_account to (
                insurance.refundAccount?.let { refundAccountTitle(it, context) } to
                    insurance.refundAccount?.let { refundAccountSubtitle(it, context) }
                ),
            R.string.insurance_total_salary to (insurance.totalSalary?.format() to null),
            R.string.insurance_tariffing_method to (insurance.tariffingMethod to null),
            R.string.insurance_basis_for_granting to (insurance.basisForGranting to null),
            R.string.insurance_type to (insurance.insuranceType to null),
        ),
    )
}

@Composable
private fun PremiumList(premiums: List<PersonInsurancePremium>?) {
    // A null premium list draws nothing, and every premium in the list gives exactly one row.
    premiums?.forEach { premium ->
        val name = premium.name.orEmpty()
        val value = premium.value?.format().orEmpty()
        val perMille = premium.perMille.orEmpty()
        // The layout is chosen by testing the raw perMille. A row with per-mille text gets a third
        // column, and a row without it falls back to two columns.
        if (hasText(premium.perMille)) {
            // mergeDescendants lets accessibility services read the whole row as one node.
            ThreeColumnRow(
                { AppText.Label(name) },
                { AppText.Value(value, Modifier.padding(vertical = Sheet.dimens.rowSpacing)) },
                { AppText.Label(perMille) },
                Modifier.semantics(mergeDescendants = true) {},
            )
        } else {
            TwoColumnRow(
                { AppText.Label(name) },
                { AppText.Value(value, Modifier.padding(vertical = Sheet.dimens.rowSpacing)) },
                Modifier.semantics(mergeDescendants = true) {},
            )
        }
    }
}
