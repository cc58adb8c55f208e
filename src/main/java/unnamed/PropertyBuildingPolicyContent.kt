/*
 * Renders a property building insurance policy screen in Compose. PolicyContent picks the view
 * from the data state, and PolicyDetails lays out a scrolling column. That column holds a broker
 * notice, the policy id, the insurance info, an object-details link and the document list. The
 * screen holds no state beyond its scroll position, and every tap goes up through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingObjectDetails
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingPolicy

@Composable
internal fun PolicyContent(
    policyState: UiStates.DataState,
    onRetryRequested: () -> Unit,
    onDocumentSelected: (document: InsuranceDocument, contractId: String, classificationParam: InsuranceClassificationRequestParameter) -> Unit,
    onNavigateToObjectDetails: (objectDetails: PropertyBuildingObjectDetails) -> Unit
) {
    // Loaded data is cast unchecked, so a payload of another type throws ClassCastException here.
    // Idle renders nothing.
    when (policyState) {
        is UiStates.DataState.Loaded -> PolicyDetails(
            policy = policyState.data as PropertyBuildingPolicy,
            onDocumentSelected = onDocumentSelected,
            onNavigateToObjectDetails = onNavigateToObjectDetails
        )

        is UiStates.DataState.Error -> Error(onRetryButtonClicked = onRetryRequested)
        is UiStates.DataState.Loading -> LoadingIndicator()
        is UiStates.DataState.Idle -> {}
    }
}

@Composable
private fun PolicyDetails(
    policy: PropertyBuildingPolicy,
    onDocumentSelected: (document: InsuranceDocument, contractId: String, classificationParam: InsuranceClassificationRequestParameter) -> Unit,
    onNavigateToObjectDetails: (objectDetails: PropertyBuildingObjectDetails) -> Unit,
) {
    // The scroll state is remembered, so the position survives recomposition while the composable
    // stays in the tree.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // managedByBroker is a nullable flag, so both null and false hide the broker notice.
        BrokerManagedNotice(isManagedByBroker = policy.managedByBroker == true)
        VerticalSpace(height = AppTheme.spacing.small)
        SectionText.Heading(stringResource(R.string.policy_id_title))
        // The display id is shown as given and is separate from the id passed to the document list
        // below.
        PolicyIdText(policy.idDisplay)
        AppDivider(modifier = Modifier.padding(top = AppTheme.spacing.medium))
        SectionText.SectionHeading(R.string.insurance_details_title)
        InsuranceInfo(policy = policy)
        ContentCard(
            content = {
                // The link is always shown; it only navigates when object details are present
                TextWithIconButton(
                    onClick = { policy.objectDetails?.let { onNavigateToObjectDetails(it) } },
                    text = stringResource(R.string.object_details_link),
                    linkType = TextLink.Type.InternalLink
                )
            },
            shadow = CardStyle.Shadow.FULL
        )
        // A missing policy id becomes an empty contract id, and that value reaches
        // onDocumentSelected on every document tap.
        DocumentsListCardVariant(
            documents = policy.documents,
            contractId = policy.id ?: "",
            classificationParam = InsuranceClassificationRequestParameter.PROPERTY_INSURANCE,
            onDocumentItemClick = onDocumentSelected
        )
    }
}

@Composable
private fun InsuranceInfo(
    policy: PropertyBuildingPolicy
) {
    // The name is copied into a local so the smart cast holds for the null check.
    val insuranceName = policy.insuranceDetails?.name
    // No title is drawn when the details or their name are missing, and the premium and divider
    // still follow.
    if (insuranceName != null) {
        // The heading semantics let accessibility services treat the insurance name as a heading.
        CardTexts.Title(
            text = insuranceName,
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.large,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.small
                )
                .semantics { heading() }
        )
    }
    // AmountText receives null when the details or the premium are absent, and formatMoney is
    // called only for a present value.
    AmountText(policy.insuranceDetails?.premium?.let { formatMoney(it) })
    AppDivider(
        modifier = Modifier.padding(
            start = AppTheme.spacing.medium,
            top = AppTheme.spacing.small,
            bottom = AppTheme.spacing.small
        )
    )
    val insurance = policy.insuranceDetails
    // The whole row card is skipped without insurance details. Rows inside it can still carry null
    // values, such as an unset payer or insured amount.
    if (insurance != null) {
        // mapOf keeps insertion order, so rows appear from payer to payment date, and the label
        // keys must stay distinct or a later row replaces an earlier one.
        InfoCardVariant(
            rows = mapOf(
                R.string.payer_label to insurance.payer,
                R.string.insured_amount_label to insurance.insuredAmount?.let { formatMoney(it) },
                R.string.deductible_entrepreneur_label to PlaceholderFormatter.format(insurance.deductibleEntrepreneur),
                R.string.deductible_partner_label to PlaceholderFormatter.format(insurance.deductiblePartner),
                R.string.payment_date_label to insurance.paymentDate
            ),
            shadow = CardStyle.Shadow.NONE
        )
    }
}
