/*
 * Renders a travel insurance screen state with Compose: a loading indicator, a scrollable details
 * column or a retry error, and nothing while idle. The details column stacks a broker notice,
 * policy info, an optional total premium row, travel targets and documents, in that order. Clicks
 * are passed up through callbacks rather than handled here, with target clicks carrying the
 * target's index and document clicks carrying the insurance id and the travel classification.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsuranceTarget

@Composable
fun InsuranceContentRecomposed(
    modifiedViewState: TravelInsuranceScreen.ViewState,
    onRetry: () -> Unit,
    onDocumentClick: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onTargetClick: (Int) -> Unit
) {
    when (modifiedViewState) {
        is TravelInsuranceScreen.ViewState.Loading ->
            LoadingIndicator()
        is TravelInsuranceScreen.ViewState.Content -> {
            // Content data must be a TravelInsurance, because the `as` cast throws a
            // ClassCastException for any other type.
            InsuranceDetails(
                modifiedViewState.data as TravelInsurance,
                onDocumentClick,
                onTargetClick
            )
        }
        is TravelInsuranceScreen.ViewState.Error -> {
            ErrorMessage(onClickAction = { onRetry() })
        }
        is TravelInsuranceScreen.ViewState.Idle -> {
        }
    }
}

@Composable
private fun InsuranceDetails(
    insurance: TravelInsurance,
    onDocumentClick: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onTargetClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // managedByBroker is nullable, so comparing with true treats null as false.
        BrokerNotice(managedByBroker = insurance.managedByBroker == true)
        PolicyInfo(insurance)
        // The premium row is left out entirely when totalPremium is null.
        insurance.totalPremium?.let { totalPremium ->
            PremiumRow(totalPremium, R.string.total_premium)
        }
        TravelTargets(insurance.targets, onTargetClick)
        InsuranceDocuments(
            insurance.documents,
            insurance.id.orEmpty(),
            InsuranceClassificationRequestParameter.TRAVEL_INSURANCE,
            onDocumentClick
        )
    }
}

@Composable
private fun PolicyInfo(
    insurance: TravelInsurance,
) {
    SectionHeading.Text(
        R.string.policy_info_title,
        Modifier.padding(top = AppTheme.spacing.sectionTop)
    )
    PolicyNumber(insurance.idDisplay)
    // mapOf keeps insertion order, so the rows appear in the order written, and a repeated key
    // would keep only its last value.
    LabelValueList(
        items = mapOf(
            R.string.validity_period to DateRangeFormatter.format(
                insurance.startDate, insurance.endDate
            ),
            R.string.duration to insurance.duration,
            R.string.billing to insurance.billing,
            R.string.due_date to insurance.dueDate
        )
    )
}

@Composable
private fun TravelTargets(
    targets: List<TravelInsuranceTarget>?,
    onTargetClick: (Int) -> Unit
) {
    if (!targets.isNullOrEmpty()) {
        SectionHeading.Text(
            R.string.travel_targets_title,
            Modifier.padding(top = AppTheme.spacing.listTop)
        )
        // If no target has a travelType, this is -1 and no row is drawn, so the heading still
        // shows above an empty list.
        val lastShownIndex = targets.indexOfLast { it.travelType != null }
        // The index counts skipped targets too, so onTargetClick receives the position in the full
        // list. For travel types [A, null, B], B reports index 2, and since it is the last shown
        // target it gets the full-width divider.
        targets.forEachIndexed { index, target ->
            val travelType = target.travelType
            if (travelType != null) {
                ListRow(
                    title = { AppText.Title(target.name ?: "") },
                    subtitle = { AppText.Body(travelType) },
                    modifier = Modifier.clickable { onTargetClick(index) },
                    size = ListRowSize.default(),
                    // Only the last shown target gets a full-width divider
                    divider = if (index == lastShownIndex) ListRowDivider.Width.FULL else ListRowDivider.Width.MEDIUM
                )
            }
        }
    }
}
