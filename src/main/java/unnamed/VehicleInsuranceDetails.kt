/*
 * Renders a vehicle insurance detail screen from an InsuranceState, showing a loading view, an
 * error panel with retry, or a scrolling column of detail sections. The success column stacks its
 * sections in a fixed order: broker notice, title, managed-by-broker text, vehicle row and link,
 * green card, policy details, premiums, coverages and documents. Each section takes the nullable
 * fields of VehicleInsurance and draws nothing when its key value is null, so a sparse payload
 * just gives a shorter screen. The callbacks are handed down unchanged, and the only state held
 * here is the remembered scroll position.
 */
package unnamed

import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleCoverage
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInfo
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInsurancePayment
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehiclePolicyDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import unnamed.VehicleInsuranceDetails.InsuranceState

/**
 * Stateless entry point: the caller owns the InsuranceState and every callback, and this function
 * only picks which content to draw for the current state.
 */
@Composable
fun InsuranceScreen(
    state: InsuranceState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDocumentAction: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onVehicleClick: (VehicleInfo) -> Unit
) {
    when (val current = state) {
        is InsuranceState.Loading -> Loading()
        is InsuranceState.Success -> {
            // Only the Success branch receives onBack, onVehicleClick and onDocumentAction;
            // Loading ignores all callbacks and Error uses only onRetry.
            InsuranceSuccess(
                insurance = current.insurance,
                isManaged = current.isManaged,
                onBack = onBack,
                onVehicleClick = onVehicleClick,
                onDocumentAction = onDocumentAction
            )
        }

        is InsuranceState.Error -> ErrorPanel(onRetry = { onRetry() })
    }
}

/**
 * Composable that is shown when the [InsuranceState] is [InsuranceState.Success]
 */
@Composable
private fun InsuranceSuccess(
    insurance: VehicleInsurance,
    isManaged: Boolean,
    onBack: () -> Unit,
    onVehicleClick: (VehicleInfo) -> Unit,
    onDocumentAction: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit
) {
    // The line codes RAALRYK and RAALRYK2 hide the title heading below; any other lineCode,
    // including null, keeps it.
    val isRaalakuljetusyritys = insurance.lineCode == "RAALRYK" || insurance.lineCode == "RAALRYK2"

    // The scroll state is remembered, so the scroll position survives recomposition while this
    // column stays in the composition.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // managedByBroker is a nullable Boolean, and comparing it with true makes null count as
        // false.
        BrokerNotice(isManagedByBroker = insurance.managedByBroker == true)

        if (!isRaalakuljetusyritys) {
            // Vehicle insurance name heading
            val title = insurance.vehicle?.label ?: insurance.name
            // The title prefers the vehicle label and falls back to the insurance name, so a null
            // vehicle with a name of "Car" gives a "Car" heading; when both are null no heading is
            // drawn.
            when {
                title != null -> {
                    Headings.Title(
                        title,
                        Modifier.padding(top = AppTheme.spacing.large)
                    )
                }

                else -> {}
            }
        }

        // isManaged comes from the screen state and is separate from insurance.managedByBroker,
        // which drives BrokerNotice above.
        if (isManaged) {
            AppText.Body(
                text = stringResource(R.string.vehicle_insurance_broker_managed_description),
                modifier = Modifier.padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.small,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium
                )
            )
        }

        // Vehicle info (registration number etc.)
        when (val vehicle = insurance.vehicle) {
            // Without vehicle data, both the registration row and the vehicle link button are
            // skipped.
            null -> {}
            else -> VehicleInfoSection(
                vehicle = vehicle,
                onVehicleClick = onVehicleClick
            )
        }

        // Green card info
        GreenCardSection(
            isAvailable = insurance.greenCardAvailable == true,
            onPrintGreenCard = onBack
        )

        // Policy details
        PolicySection(
            policyDetails = insurance.policyDetails,
            idDisplay = insurance.idDisplay ?: ""
        )

        // Premiums
        PremiumSection(
            totalPremium = insurance.totalPremium,
            payments = insurance.payments
        )

        // Coverages
        CoveragesSection(
            coverages = insurance.coverages,
        )

        // Insurance documents
        insurance.documents.InsuranceDocumentsSection(
            vehicleInsuranceId = insurance.id ?: "",
            classificationRequestParameter = InsuranceClassificationRequestParameter.VEHICLE_INSURANCE,
            onDocumentAction = onDocumentAction
        )
    }
}

/**
 * Header item shown to display vehicle registration number
 */
@Composable
private fun VehicleInfoSection(
    vehicle: VehicleInfo,
    onVehicleClick: (VehicleInfo) -> Unit
) {
    // A null regNo skips only the row; the link button and divider below still render for the
    // vehicle.
    when (val regNo = vehicle.regNo) {
        null -> {}
        else -> CoverageRow(
            modifier = Modifier
                .padding(bottom = 0.dp)
                .semantics(mergeDescendants = true) {},
            label = { AppText.Label(text = stringResource(R.string.vehicle_insurance_registration_number_label)) },
            value = { RegNoText(regNo) }
        )
    }

    // The click passes the whole VehicleInfo back to the caller, not only the registration number.
    AppButton(
        onClick = { onVehicleClick(vehicle) },
        modifier = Modifier.padding(
            start = AppTheme.spacing.medium,
            end = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.extraSmall
        ),
        variant = AppButtonDefaults.Variant.InternalLink,
        label = stringResource(R.string.vehicle_insurance_VehicleInsuranceRoute)
    )

    Divider()
}

@Composable
private fun RegNoText(text: String) {
    // The semantics block sets the spoken description from regNoContentDescription and uses an
    // empty string when that returns null.
    PlainText(
        modifier = Modifier
            .semantics { contentDescription = regNoContentDescription(text) ?: "" },
        text = text
    )
}

/**
 * Premium section shows the total premium and its payments
 */
@Composable
private fun PremiumSection(
    totalPremium: Money?,
    payments: List<VehicleInsurancePayment>?,
) {
    // The whole section hangs on totalPremium, so a null total hides the payment cards and the
    // divider even when payments has entries.
    when (totalPremium) {
        null -> {}
        else -> {
            TotalPremiumRow(
                money = totalPremium,
                labelRes = R.string.vehicle_insurance_total_premium_tooltip,
            )
            // A payment with a null premium gets a null title, and one with a null name gets an
            // empty description; a null list draws no cards.
            payments?.forEach { payment ->
                PaymentInfoCard(
                    title = payment.premium?.toFormattedString(),
                    description = payment.name ?: ""
                )
            }
            Divider(Modifier.padding(top = AppTheme.spacing.medium))
        }
    }
}

/**
 * Shows green card info when a green card is available
 */
@Composable
private fun GreenCardSection(isAvailable: Boolean, onPrintGreenCard: () -> Unit) {
    // Heading, print button and divider appear together only when a green card is available, and
    // nothing appears otherwise.
    when {
        isAvailable -> {
            Headings.Title(R.string.vehicle_insurance_has_green_card_text)

            AppButton(
                onClick = onPrintGreenCard,
                label = stringResource(R.string.green_card_print_button),
                variant = AppButtonDefaults.Variant.InternalLink,
                modifier = Modifier.padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.extraSmall
                )
            )
            Divider()
        }

        else -> {}
    }
}

/**
 * Shows the policy section i.e. policy number, dates, etc.
 */
@Composable
private fun PolicySection(policyDetails: VehiclePolicyDetails?, idDisplay: String) {
    when (policyDetails) {
        null -> {}
        else -> {
            // Validity text is built only when both dates are present; if either one is missing,
            // the validity row gets a null value.
            val validityTextForShortDate: String? = when {
                policyDetails.startDate != null && policyDetails.endDate != null -> DateFormatter.formatValidity(
                    policyDetails.startDate, policyDetails.endDate
                )

                else -> null
            }

            Headings.Title(R.string.vehicle_insurance_details_title)
            // idDisplay arrives as an empty string when insurance.idDisplay is null.
            PolicyNumberSection(idDisplay)

            // mapOf keeps insertion order, so the rows follow the order listed here, and any value
            // may be null.
            DetailsTable(
                items = mapOf(
                    R.string.vehicle_insurance_details_validity_date_label to validityTextForShortDate,
                    R.string.vehicle_insurance_details_duration_label to policyDetails.duration,
                    R.string.vehicle_insurance_details_invoice_label to policyDetails.billing,
                    R.string.vehicle_insurance_details_next_payment_label to policyDetails.dueDate,
                    R.string.vehicle_insurance_details_bonus_label to policyDetails.bonus,
                    R.string.vehicle_insurance_details_turnover_label to when {
                        // Turnover is formatted only when the Money's inner value is non-null; a
                        // turnoverAmount object with a null value gives null.
                        policyDetails.turnoverAmount?.value != null -> policyDetails.turnoverAmount?.toFormattedString()
                        else -> null
                    }
                )
            )
        }
    }
}

/**
 * Shows coverages in Insurance:
 *   - Coverage name
 *   - Deductible (omavastuu)
 */
@Composable
private fun CoveragesSection(coverages: List<VehicleCoverage>?) {
    (coverages ?: emptyList<VehicleCoverage>())
        .sortedWith(compareBy { it.name })
        .also { sortedCoverages ->
            when {
                // The list is sorted by name before this check, with a null list treated as empty
                // and null names placed first; the header and rows appear only when there is at
                // least one coverage.
                !coverages.isNullOrEmpty() -> {
                    // Header
                    AppText.Subtitle(
                        text = stringResource(R.string.vehicle_insurance_coverages_title),
                        modifier = Modifier
                            .padding(
                                top = AppTheme.spacing.large, bottom = AppTheme.spacing.extraSmall
                            )
                            .padding(horizontal = AppTheme.spacing.medium)
                            .semantics { heading() })

                    // Coverages
                    sortedCoverages.forEachIndexed { index, coverage ->
                        CoverageRow(
                            modifier = Modifier
                                .semantics(mergeDescendants = true) {},
                            label = { CoverageName(coverage = coverage) },
                            value = { CoverageDeductible(coverage = coverage) }
                        )

                        // The divider follows only the last row; coverages has the same size as
                        // the sorted list, so with 3 coverages it is drawn after index 2.
                        when (index) {
                            coverages.size - 1 -> {
                                Divider(Modifier.padding(top = AppTheme.spacing.medium))
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }
}

@Composable
private fun CoverageName(coverage: VehicleCoverage) {
    // A coverage with a null name leaves the label slot empty while its deductible can still show.
    coverage.name.also {
        when (it) {
            null -> {}
            else -> AppText.Label(
                text = it
            )
        }
    }
}

/**
 * Deductible i.e. the deductible amount i.e. `omavastuu`
 */
@Composable
private fun CoverageDeductible(coverage: VehicleCoverage) {
    // Deductible for this coverage
    coverage.deductible?.formattedString.also {
        // If either deductible or its formattedString is null, the value slot stays empty.
        when (it) {
            null -> {}
            else -> AppText.Value(
                text = it
            )
        }
    }
}
