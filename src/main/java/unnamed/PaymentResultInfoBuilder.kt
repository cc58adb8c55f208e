/*
 * Renders an insurance details screen in Compose: a scaffold shows error, loading or loaded
 * content depending on the view state. In the loaded state it shows a scrolling column of rows
 * built from an insurance and its optional target. Rows fall under section headers for insured,
 * validity, compensations and billing. Most rows go through one shared helper that adds a leading
 * icon and, when a click handler is given, a trailing chevron. Clicks leave the screen only
 * through two callbacks: one for the insurance number row and one for the insured group row.
 */
@file:JvmName("PaymentResultInfoBuilder")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredGroup
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredPerson
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredPersonOrGroup
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceTarget
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceValidity

/**
 * Casts without checking, so callers must pass only a group; a person would throw
 * ClassCastException. It forwards name, member count and optional age range in the order the
 * group-click callback takes them.
 */
private fun invokeWithGroupDetails(onGroupClick: (String, Int, String?) -> Unit, details: PersonPohjolaInsuranceInsuredPersonOrGroup) {
	val d = details as PersonPohjolaInsuranceInsuredGroup
	onGroupClick.invoke(d.name, d.groupNumberOfPersons, d.ageRange)
}

/**
 * onRetry reaches only the error content, while the other two callbacks reach only rows of the
 * loaded content.
 */
@Composable
fun renderInsuranceDetailsScreen(
	state: CardPaymentSelectionViewModelViewType.State,
	onInsuranceNumberClick: (String) -> Unit,
	onRetry: () -> Unit,
	onGroupClick: (String, Int, String?) -> Unit
) {
	Scaffold(
		modifier = Modifier.screenContainer(),
		topBar = InsuranceDetailsSlots.topBar,
		contentWindowInsets = WindowInsets.safeDrawing
	) { contentPadding ->
		when (state) {
			CardPaymentSelectionViewModelViewType.State.Failed -> {
				ErrorContent(onRetry = onRetry)
			}
			CardPaymentSelectionViewModelViewType.State.Loading -> {
				LoadingContent()
			}
			is CardPaymentSelectionViewModelViewType.State.Loaded -> {
				// Safe cast: if a loaded state carries any other data type, the scaffold shows
				// only its top bar and an empty body.
				val content = state.data as? MyTransferViewModelFocusOnError
				if (content != null) {
					renderInsuranceDetailsAt(
						content.insurance,
						content.target,
						contentPadding,
						onInsuranceNumberClick,
						onGroupClick
					)
				}
			}
		}
	}
}

@Composable
private fun renderInsuranceDetailsAt(
	insurance: PersonPohjolaInsurance,
	target: PersonPohjolaInsuranceTarget?,
	contentPadding: PaddingValues,
	onInsuranceNumberClick: (String) -> Unit,
	onGroupClick: (String, Int, String?) -> Unit
) {
	// Read once here; further down it chooses between the term-type and issue-date rows and the
	// cancellation row.
	val hasInsurancePeriod = insurance.insurancePeriod != null
	// Scrolling is applied before the padding, so the padding sits inside the scrolled content and
	// moves with it.
	Column(
		modifier = Modifier
			.verticalScroll(rememberScrollState())
			.padding(contentPadding)
			.padding(top = Sheet.dimensions.screenTop)
	) {
		// Heading semantics let screen-reader users jump between the title and the section
		// headers.
		AppText.Title(
			stringResource(R.string.insurance_details_title),
			Modifier
				.fillMaxWidth()
				.padding(bottom = Sheet.dimensions.titleBottom)
				.focusable()
				.padding(horizontal = Sheet.dimensions.horizontal)
				.semantics { heading() }
		)

		// The click handler gets only idDisplay, not the visible text with its label.
		val insuranceNumber = stringResource(R.string.insurance_number) + " " + insurance.idDisplay
		// The visible text and the spoken description are built separately, and the click passes
		// the raw idDisplay.
		ListRow(
			headlineContent = {
				// Screen readers get the spoken form of the number followed by a hint
				val description = stringResource(R.string.insurance_number) + " " +
					readableForAccessibility(insurance.idDisplay) + ". " +
					stringResource(R.string.insurance_number_hint)
				AppText.Body(insuranceNumber, Modifier.semantics { contentDescription = description })
			},
			leadingContent = InsuranceDetailsSlots.insuranceNumberLeading,
			trailingContent = InsuranceDetailsSlots.insuranceNumberTrailing,
			size = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM,
			onClick = { onInsuranceNumberClick(insurance.idDisplay) }
		)

		renderSectionHeader(stringResource(R.string.section_insured))
		// If the target or its insured party is null, the insured section shows only its header.
		val insuredPersonOrGroup = target?.insuredPersonOrGroup
		if (insuredPersonOrGroup != null) {
			// Only the group type has a member count, and it is passed on as a non-null Int. A
			// null here therefore means the party is not a group, and the person branch handles
			// it.
			val numberOfPersons = (insuredPersonOrGroup as? PersonPohjolaInsuranceInsuredGroup)?.groupNumberOfPersons
			if (numberOfPersons != null) {
				// Example: a count of 1 uses the singular string, while 3 formats
				// number_of_persons with "3".
				val persons = if (numberOfPersons == 1) {
					stringResource(R.string.one_person)
				} else {
					stringResource(R.string.number_of_persons, numberOfPersons.toString())
				}
				val group = insuredPersonOrGroup as PersonPohjolaInsuranceInsuredGroup
				// The spoken form joins name and count with a comma so the reader pauses. The
				// visible text uses a middle dot, so a group named Family with 3 members shows
				// "Family · " followed by the formatted count.
				val description = group.name + ", " + persons
				val text = group.name + " \u00b7 " + persons
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					textModifier = Modifier.semantics {
						contentDescription = description
						role = Role.Button
					},
					icon = DesignR.drawable.ic_group,
					text = text,
					onClick = { invokeWithGroupDetails(onGroupClick, insuredPersonOrGroup) }
				)
			} else {
				(insuredPersonOrGroup as? PersonPohjolaInsuranceInsuredPerson)?.name?.let { name ->
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_person,
						text = name
					)
				}
			}
			// These rows follow the group row and appear only for groups, never for a single
			// insured person.
			if (insuredPersonOrGroup is PersonPohjolaInsuranceInsuredGroup) {
				insuredPersonOrGroup.ageRange?.let { ageRange ->
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_age_range,
						text = ageRange
					)
				}
				// A health declaration adds two info rows: the statement itself and its details
				// text.
				if (insuredPersonOrGroup.healthDeclaration) {
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_info,
						text = stringResource(R.string.health_declaration)
					)
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_info,
						text = stringResource(R.string.health_declaration_details)
					)
				}
			}
		}

		renderSectionHeader(stringResource(R.string.section_validity))
		val validity = target?.validity
		// The compensations and billing sections sit inside this block, so a null validity ends
		// the screen after the validity header.
		if (validity != null) {
			val subtitle = validity.validityPeriod?.subtitle
			// The two-line row needs a non-null subtitle that hasText accepts. Otherwise only the
			// title is shown, and only when a validity period exists.
			if (subtitle != null && hasText(subtitle)) {
				TwoLineListRow(
					headlineContent = { AppText.Body(validity.validityPeriod?.title ?: "") },
					supportingContent = { AppText.Caption(validity.validityPeriod?.subtitle ?: "") },
					modifier = Modifier.focusable(),
					leadingContent = InsuranceDetailsSlots.validityLeading,
					size = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM
				)
			} else {
				validity.validityPeriod?.let { validityPeriod ->
					renderLabeledRowAt(
						icon = DesignR.drawable.ic_validity,
						text = validityPeriod.title
					)
				}
			}

			// A null area of cover draws no row; the Nordic and worldwide cases share the globe
			// icon and differ only in text.
			when (validity.areaOfCover) {
				PersonPohjolaInsuranceValidity.AreaOfCover.FINLAND -> {
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_location,
						text = stringResource(R.string.area_of_cover_finland)
					)
				}
				PersonPohjolaInsuranceValidity.AreaOfCover.NORDIC_COUNTRIES_AND_BALTICS -> {
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_globe,
						text = stringResource(R.string.area_of_cover_nordic_countries_and_baltics)
					)
				}
				PersonPohjolaInsuranceValidity.AreaOfCover.WORLDWIDE -> {
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_globe,
						text = stringResource(R.string.area_of_cover_worldwide)
					)
				}
				null -> {}
			}

			// The period row needs a start date; a missing end date is passed to the formatter as
			// null.
			insurance.insurancePeriod?.startDate?.let { startDate ->
				ListRow(
					headlineContent = {
						AppText.Body(
							DateRangeFormatter.format(
								startDate,
								insurance.insurancePeriod?.endDate,
								stringResource(R.string.insurance_period_text)
							)
						)
					},
					modifier = Modifier.focusable(),
					leadingContent = InsuranceDetailsSlots.startDateLeading,
					size = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM
				)
			}

			// With a period, the term-type row is always drawn, falling back to an empty string
			// when termType is null. The issue-date row appears only when a date exists.
			if (hasInsurancePeriod) {
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					icon = DesignR.drawable.ic_term_type,
					text = insurance.termType ?: ""
				)
				insurance.issueDate?.let { issueDate ->
					renderLabeledRowAt(
						modifier = Modifier.focusable(),
						icon = DesignR.drawable.ic_issue_date,
						text = stringResource(R.string.issue_date) + " " + formatDate(issueDate)
					)
				}
			} else {
				// Without a period, a cancellation row appears only when a cancellation date is
				// set. The issue date may be null and is passed to formatDate as is.
				if (insurance.cancellationDate != null) {
					TwoLineListRow(
						headlineContent = { AppText.Body(insurance.termType ?: "") },
						supportingContent = {
							AppText.Caption(
								stringResource(
									R.string.cancellation_dates,
									formatDate(insurance.issueDate),
									formatDate(insurance.cancellationDate)
								)
							)
						},
						modifier = Modifier.focusable(),
						leadingContent = InsuranceDetailsSlots.cancellationLeading,
						size = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM
					)
				}
			}

			renderSectionHeader(stringResource(R.string.section_compensations))
			// Each amount row is drawn only when the formatter returns non-null for the value it
			// is given.
			AmountFormatter.format(target?.compensations?.deductible)?.let { deductible ->
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					icon = DesignR.drawable.ic_deductible,
					text = deductible
				)
			}
			AmountFormatter.format(target?.compensations?.maxCompensationPerIncident)?.let { maxCompensation ->
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					icon = DesignR.drawable.ic_max_compensation,
					text = maxCompensation
				)
			}
			target?.compensations?.areaOfCoverExpenses?.let { areaOfCoverExpenses ->
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					icon = DesignR.drawable.ic_location,
					text = areaOfCoverExpenses
				)
			}
			// Comparing with true treats a missing compensations object or a null flag as false.
			if (target?.compensations?.policyInclusionNeedsConfirm == true) {
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					icon = DesignR.drawable.ic_info,
					text = stringResource(R.string.policy_inclusion_needs_confirm)
				)
			}

			renderSectionHeader(stringResource(R.string.section_billing))
			insurance.billing?.let { billing ->
				renderLabeledRowAt(
					modifier = Modifier.focusable(),
					icon = DesignR.drawable.ic_billing,
					text = billing
				)
			}
		}
	}
}

/**
 * Shared row for most entries. A null modifier falls back to a plain Modifier, and textModifier
 * applies only to the text, which carries the group row's semantics. The chevron appears only when
 * onClick is non-null, so only clickable rows show it.
 */
@Composable
private fun renderLabeledRowAt(
	modifier: Modifier? = Modifier,
	textModifier: Modifier = Modifier,
	icon: Int,
	text: String,
	onClick: (() -> Unit)? = null
) {
	ListRow(
		headlineContent = { AppText.Body(text, textModifier) },
		modifier = modifier ?: Modifier,
		leadingContent = { DesignIcon(icon) },
		trailingContent = {
			if (onClick != null) {
				DesignIcon(DesignR.drawable.ic_chevron, tint = Sheet.colors.icon.trailing)
			}
		},
		size = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM,
		onClick = onClick
	)
}

/**
 * Section headers get the same horizontal inset as the title and are marked as headings for
 * screen-reader navigation.
 */
@Composable
private fun renderSectionHeader(text: String) {
	AppText.SectionTitle(
		text,
		Modifier
			.fillMaxWidth()
			.padding(top = Sheet.dimensions.sectionTop, bottom = Sheet.dimensions.sectionBottom)
			.padding(horizontal = Sheet.dimensions.horizontal)
			.semantics { heading() }
	)
}
