/*
 * Renders a property insurance policy screen from its load state, showing a progress view, a retry
 * view, the policy details or nothing at all. On success the policy feeds one scrolling column:
 * broker info, a spaced divider, a header of labeled policy values, a section for each insurance,
 * and then the policy's documents. Both callbacks pass down unchanged. onCancel reaches the
 * coverage link inside each insurance section, and showDocument reaches the document action
 * together with the policy id and the property insurance classification.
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
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRattiInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRattiPolicy
import java.math.BigDecimal

@Composable
fun ComposePolicyState(
    policyState: PropertyPolicyViewModel.PolicyState,
    onRetry: () -> Unit,
    onCancel: (String?, BigDecimal?, Int, String?) -> Unit,
    showDocument: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit
) {
    // Each state maps to exactly one branch, and Empty draws nothing, so the screen stays blank in
    // that state.
    when (policyState) {
        is PropertyPolicyViewModel.PolicyState.Loading -> {
            drawCircularProgressScreen()
        }
        is PropertyPolicyViewModel.PolicyState.Error -> {
            CalendarHeader(onRetry = onRetry)
        }
        is PropertyPolicyViewModel.PolicyState.Success -> {
            val policy = policyState.policy
            ComposePolicyDetails(policy, onCancel, showDocument)
        }
        is PropertyPolicyViewModel.PolicyState.Empty -> {
        }
    }
}

@Composable
private fun ComposePolicyDetails(
    policy: PropertyRattiPolicy,
    onCancel: (String?, BigDecimal?, Int, String?) -> Unit,
    showDocument: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions of the details.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // managedByBroker is nullable, and comparing it with true treats null as not managed by a
        // broker.
        BrokerInfo(isManagedByBroker = policy.managedByBroker == true)
        // A null insurance list counts as zero. For example, two insurances show the note and a
        // divider with contentSpacing and 0.dp, while zero or one insurance skips the note and
        // uses sectionSpacing and dividerSpacing.
        if ((policy.insurances?.size ?: 0) > 1) {
            SectionTexts.Description(
                R.string.multiple_insurances_note,
                Modifier.padding(top = AppTheme.spacing.sectionSpacing)
            )
            SectionDivider(AppTheme.spacing.contentSpacing, 0.dp)
        } else {
            SectionDivider(AppTheme.spacing.sectionSpacing, AppTheme.spacing.dividerSpacing)
        }
        ComposePolicyHeader(policy)
        ComposeInsuranceList(policy.insurances, onCancel)
        // A missing policy id is passed on as an empty string rather than skipping the documents.
        policy.documents.invokeDocumentAction(
            policy.id ?: "",
            InsuranceClassificationRequestParameter.PROPERTY_INSURANCE,
            showDocument
        )
    }
}

@Composable
private fun ComposePolicyHeader(policy: PropertyRattiPolicy) {
    SectionTexts.Title(stringResource(R.string.policy_title))
    PolicyIdText(policy.idDisplay)
    // mapOf keeps insertion order, so rows appear in the order written here. Values may be null,
    // for example when turnoverAmount is absent.
    val headerItems = mapOf(
        R.string.policy_validity_period to DateRangeFormatter.format(
            policy.startDate,
            policy.endDate
        ),
        R.string.policy_duration to policy.duration,
        R.string.policy_billing to policy.billing,
        R.string.policy_due_date to policy.dueDate,
        R.string.policy_turnover_amount to policy.turnoverAmount?.formatAmount(),
    )
    LabeledValueList(items = headerItems)
}

@Composable
private fun ComposeInsuranceList(
    list: List<PropertyRattiInsurance>?,
    onCancel: (String?, BigDecimal?, Int, String?) -> Unit
) {
    // A null or empty list renders nothing, not even the heading. The plural title is chosen only
    // when there is more than one insurance.
    list?.takeIf { it.isNotEmpty() }?.let { insurances ->
        AppText.Heading(
            stringResource(if (insurances.size > 1) R.string.insurances_title else R.string.insurance_title),
            Modifier
                .padding(
                    start = AppTheme.spacing.horizontalPadding,
                    top = AppTheme.spacing.sectionSpacing,
                    end = AppTheme.spacing.horizontalPadding
                )
                .semantics { heading() }
        )
        // index is the position in the full insurance list, including insurances without a name,
        // and it is the index later handed to onCancel.
        insurances.forEachIndexed { index, insurance ->
            insurance.name?.let { name ->
                AppText.Subheading(
                    name,
                    Modifier
                        .padding(
                            start = AppTheme.spacing.horizontalPadding,
                            top = AppTheme.spacing.sectionSpacing
                        )
                        .semantics { heading() }
                )
            }
            // A missing premium passes null to ComposeMoney.
            ComposeMoney(premium = insurance.premium?.formatAmount())
            val rows = mapOf(
                R.string.insurance_deductible to insurance.deductible?.formattedString,
                R.string.insurance_premium_basis to PremiumFormatter.format(insurance.premiumBasis),
                R.string.insurance_insured_amount to PremiumFormatter.format(insurance.insuredAmount),
                R.string.insurance_validity_area to insurance.validityArea,
            )
            LabeledValueList(
                style = ValueListStyle.Type.NONE,
                items = rows
            )
            insurance.coverages
                ?.takeIf { it.isNotEmpty() }
                ?.let { coverageList ->
                    AppText.SmallHeading(
                        stringResource(R.string.insurance_coverages_title),
                        Modifier.padding(
                            start = AppTheme.spacing.horizontalPadding,
                            top = AppTheme.spacing.horizontalPadding,
                            end = AppTheme.spacing.horizontalPadding,
                            bottom = AppTheme.spacing.itemSpacing
                        )
                    )
                    // listSemantics receives the full coverage count, but mapNotNull drops
                    // nameless coverages, so coverageIndex counts only named ones. For example,
                    // names [A, null, B] give a size of 3 and indices 0 and 1.
                    Column(
                        modifier = Modifier.listSemantics(coverageList.size)
                    ) {
                        coverageList
                            .mapNotNull { it.name }
                            .forEachIndexed { coverageIndex, coverage ->
                                CoverageText(text = coverage, index = coverageIndex)
                            }
                    }
                    // The link is shown only when at least one coverage qualifies
                    coverageList
                        .takeIf { coverageList.isNotEmpty() }
                        ?.firstOrNull { CoverageFilter.isCovered(it) }
                        ?.let {
                            // The click lambda captures this insurance, so it reports this
                            // insurance's name, raw premium value, list index and lineCode. Any of
                            // these except the index may be null.
                            ButtonFactory(
                                modifier = Modifier.padding(
                                    start = AppTheme.spacing.horizontalPadding,
                                    top = AppTheme.spacing.itemSpacing,
                                    bottom = AppTheme.spacing.sectionSpacing
                                ),
                                text = stringResource(R.string.coverage_details_link),
                                style = AppButton.ButtonStyle.InternalLink,
                                onClick = { onCancel(insurance.name, insurance.premium?.value, index, insurance.lineCode) }
                            )
                        }
                }
            // The line is drawn after every insurance, including the last one.
            HorizontalLine()
        }
    }
}
