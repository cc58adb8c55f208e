/*
 * Shows the details of one coverage in a risk life insurance. The view state picks what is drawn:
 * an error view with retry, a loading view, or the content for the selected coverage. The content
 * is one scrolling column with these parts in order: a beneficiary warning, the coverage name,
 * premiums, the lead text, a list of information rows, exclusions, compensation and extra info
 * texts, and a link to the terms. The retry, document and warning callbacks are passed down
 * unchanged from the entry function to the parts that use them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.DocumentType
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifeCoverage
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifeInsurance

/**
 * A null selectedIndex falls back to the first coverage. So the Content state must hold at least
 * one coverage, and any index given must lie inside the coverages list.
 */
@Composable
fun CoverageSelectionContentBody(
    viewState: CoverageSelectionViewModel.CoverageSelectionViewState,
    selectedIndex: Int?,
    onRetry: () -> Unit,
    onClickShowTermsDocument: (InsuranceDocument) -> Unit,
    onWarningAction: () -> Unit
) {
    // Only the Content branch uses paddingValues. The error and loading views ignore the scaffold
    // padding.
    ScreenScaffold(
        ScreenInsets.systemInsets,
        UiModifier.insetsPadding(),
        topBar = {}
    ) { paddingValues ->
        when (viewState) {
            CoverageSelectionViewModel.CoverageSelectionViewState.Error -> {
                ErrorState(onRetry = onRetry)
            }
            CoverageSelectionViewModel.CoverageSelectionViewState.Loading -> {
                LoadingState()
            }
            is CoverageSelectionViewModel.CoverageSelectionViewState.Content ->
                RiskLifeProductContent(
                    paddingValues,
                    viewState.insurance,
                    viewState.insurance.coverages[selectedIndex ?: 0],
                    viewState.hideWarningAction,
                    onClickShowTermsDocument,
                    onWarningAction
                )
        }
    }
}

/**
 * Sections are laid out top to bottom in a single vertically scrolling column, with the scaffold
 * padding applied to the whole column.
 */
@Composable
private fun RiskLifeProductContent(
    paddingValues: ContentPadding,
    insurance: RiskLifeInsurance,
    coverage: RiskLifeCoverage,
    hideWarningAction: Boolean,
    onClickShowTermsDocument: (InsuranceDocument) -> Unit,
    onWarningAction: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = UiModifier
            .contentPadding(paddingValues)
            .scrollVertically(rememberScrollPosition())
    ) {
        // A coverage with an empty beneficiary list gets a warning; its action is offered only when not hidden.
        if (coverage.beneficiaries?.isEmpty() == true) {
            // A null beneficiary list shows no banner; only an empty list does. Because the banner
            // is not closable, it stays on screen for as long as the list is empty.
            NotificationBanner(
                NotificationStyle.Type.Warning,
                UiModifier
                    .padding(top = AppTheme.spacing.sectionGap)
                    .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
                    .focusableItem(),
                TextResolver.getString(
                    context,
                    R.string.life_insurance_coverage_information_insurance_beneficiary_missing
                ),
                text = TextResolver.getString(
                    context,
                    R.string.life_insurance_coverage_beneficiary_missing_notification_text
                ),
                closable = false,
                actionText = if (!hideWarningAction) {
                    TextResolver.getString(
                        context,
                        R.string.life_insurance_coverage_beneficiary_missing_notification_action
                    )
                } else {
                    null
                },
                onActionClick = onWarningAction
            )
        }

        AppText.Heading(
            coverage.name,
            UiModifier
                .padding(top = AppTheme.spacing.blockGap, bottom = AppTheme.spacing.itemGap)
                .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
                .withSemantics { markAsHeading() }
                .focusableItem()
        )

        // No label and no divider here, because the coverage name heading above already names the
        // block.
        PremiumSummary(
            label = null,
            monthlyPremium = coverage.monthlyPremium,
            annualPremium = coverage.annualPremium,
            showDivider = false
        )

        AppText.Body(
            coverage.leadText,
            UiModifier
                .padding(top = AppTheme.spacing.itemGap)
                .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
        )

        // Puts a divider between the information rows and the compensation section.
        // CoverageCompensationInfo draws the exclusions first, so any exclusions appear just below
        // the divider.
        CoverageInformation(coverage)

        HorizontalLine(UiModifier.symmetricPadding(vertical = AppTheme.spacing.blockGap))

        CoverageCompensationInfo(coverage)

        // Only the first document of type TERMS_AND_CONDITIONS gets a link. If there is none, no
        // link is drawn and onClickShowTermsDocument is never called.
        insurance.documents.firstOrNull { insuranceDocument ->
            insuranceDocument.documentType == DocumentType.TERMS_AND_CONDITIONS
        }?.let { document ->
            InsuranceDocumentLink(document) { onClickShowTermsDocument(document) }
        }

        // Bottom spacer so the last item is not flush with the end of the scroll area.
        Space(UiModifier.fixedHeight(AppTheme.spacing.sectionGap))
    }
}

/**
 * Builds the rows as plain strings first and then lays them out. This way the list semantics count
 * equals the number of rows actually added. The row order is: sum insured, period, maximum days,
 * days left, deductible, beneficiaries. The first two rows are always present; the other four
 * appear only when their field is non-null.
 */
@Composable
private fun CoverageInformation(coverage: RiskLifeCoverage) {
    val rows = ArrayList<String>()
    val context = LocalContext.current

    // If format returns null, the row is still added with empty text. The sum insured row
    // therefore always takes a list slot.
    rows.add(TextResolver.format(coverage.sumInsured) ?: "")

    val period = coverage.period
    // The start and end dates are both formatted and inserted into one string resource, giving a
    // single row.
    rows.add(
        TextResolver.formatString(
            context,
            R.string.life_insurance_coverage_information_insurance_until,
            ValueFormatter.formatDate(period.startDate),
            ValueFormatter.formatDate(period.endDate)
        )
    )

    // The day count is passed through toInt before toString, so it prints as a whole number rather
    // than in its raw numeric form.
    coverage.maximumDaysOfCoverage?.let { maximumDays ->
        rows.add(
            TextResolver.formatString(
                context,
                R.string.life_insurance_coverage_information_insurance_maximum_days,
                maximumDays.toInt().toString()
            )
        )
    }

    coverage.daysOfCoverageLeft?.let { daysLeft ->
        rows.add(
            TextResolver.formatString(
                context,
                R.string.life_insurance_coverage_information_insurance_remaining_days,
                daysLeft.toInt().toString()
            )
        )
    }

    coverage.deductible?.let { deductible ->
        rows.add(TextResolver.format(deductible) ?: "")
    }

    // With one beneficiary "A" at 50 percent, the row reads label + " " + "A, " + the formatted
    // 50. With two or more, the label is followed by ":\n" and each beneficiary on its own line.
    // An empty list gives the missing-beneficiary text, which is the same resource used as the
    // banner title.
    coverage.beneficiaries?.let { beneficiaries ->
        val separator = if (beneficiaries.size > 1) ":\n" else " "
        val text = if (beneficiaries.isEmpty()) {
            TextResolver.getString(
                context,
                R.string.life_insurance_coverage_information_insurance_beneficiary_missing
            )
        } else {
            val names = beneficiaries.joinToString(separator = "\n") { beneficiary ->
                val builder = StringBuilder()
                builder.append(beneficiary.name)
                // The percentage is optional. Without it, only the name is shown.
                beneficiary.percentage?.let { percentage ->
                    builder.append(", ")
                    builder.append(ValueFormatter.formatPercentage(percentage.toInt()))
                }
                builder.toString()
            }
            TextResolver.getString(
                context,
                R.string.life_insurance_coverage_information_insurance_beneficiary
            ) + separator + names
        }
        rows.add(text)
    }

    // The item count passed to listSemantics and the indexes used below come from the same rows
    // list, so the two always agree.
    Column(
        modifier = UiModifier
            .listSemantics(rows.size)
            .padding(top = AppTheme.spacing.screenEdge)
    ) {
        rows.forEachIndexed { index, text ->
            ProductRow(
                UiModifier
                    .padding(top = AppTheme.spacing.rowGap)
                    .listItemSemantics(index),
                text
            )
        }
    }
}

/**
 * Draws nothing when there are no exclusions. Otherwise it shows a heading paragraph followed by
 * one row per exclusion. The list semantics count covers only the exclusions, not the heading.
 */
@Composable
private fun CoverageExclusions(coverage: RiskLifeCoverage) {
    if (coverage.exclusions.isNotEmpty()) {
        Column(modifier = UiModifier.listSemantics(coverage.exclusions.size)) {
            AppText.Paragraph(
                TextResolver.getString(
                    LocalContext.current,
                    R.string.life_insurance_coverage_exclusions_heading
                ),
                UiModifier
                    .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
                    .padding(bottom = AppTheme.spacing.screenEdge)
            )
            coverage.exclusions.forEachIndexed { index, exclusion ->
                CoverageRow(
                    UiModifier
                        .padding(top = AppTheme.spacing.rowGap)
                        .listItemSemantics(index),
                    exclusion
                )
            }
            // Adds a gap after the last exclusion. Because it sits inside the non-empty branch,
            // the gap appears only when exclusions are shown.
            Space(UiModifier.fixedHeight(AppTheme.spacing.blockGap))
        }
    }
}

/**
 * Draws the exclusions, then two sections: compensation and extra info. Each section is a heading
 * followed by a paragraph, and each of these four texts can receive focus.
 */
@Composable
private fun CoverageCompensationInfo(coverage: RiskLifeCoverage) {
    val context = LocalContext.current

    CoverageExclusions(coverage)

    AppText.Subheading(
        TextResolver.getString(context, R.string.life_insurance_coverage_compensation_heading),
        UiModifier
            .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
            .withSemantics { markAsHeading() }
            .focusableItem()
    )

    // Each compensationInfo entry becomes its own paragraph, separated by a blank line. An empty
    // list gives an empty paragraph below the heading.
    AppText.Paragraph(
        coverage.compensationInfo.joinToString(separator = "\n\n"),
        UiModifier
            .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
            .padding(top = AppTheme.spacing.screenEdge)
            .focusableItem()
    )

    AppText.Subheading(
        TextResolver.getString(context, R.string.life_insurance_coverage_extra_info_heading),
        UiModifier
            .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
            .padding(top = AppTheme.spacing.blockGap)
            .withSemantics { markAsHeading() }
            .focusableItem()
    )

    AppText.Paragraph(
        coverage.extraInfo,
        UiModifier
            .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
            .padding(top = AppTheme.spacing.screenEdge)
            .focusableItem()
    )
}

/**
 * An information row: an info icon aligned to the text, and body text with a small vertical inset.
 */
@Composable
private fun ProductRow(modifier: UiModifier = UiModifier, text: String) {
    Row(
        modifier = modifier
            .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
            .withSemantics(true) {},
        verticalAlignment = UiAlignment.textAlignment
    ) {
        IconImage(
            AppIcons.Bullets.info,
            UiModifier.alignVertically(UiAlignment.iconAlignment),
            AppTheme.colors.icons.info
        )
        AppText.Body(
            text,
            UiModifier
                .padding(start = AppTheme.spacing.itemGap)
                .symmetricPadding(vertical = AppTheme.spacing.textInset)
        )
    }
}

/**
 * Like ProductRow, but with the exclusion icon and tint. The icon gets no explicit vertical
 * alignment modifier and the text has no vertical inset.
 */
@Composable
private fun CoverageRow(modifier: UiModifier = UiModifier, text: String) {
    Row(
        modifier = modifier
            .symmetricPadding(horizontal = AppTheme.spacing.screenEdge)
            .withSemantics(true) {},
        verticalAlignment = UiAlignment.textAlignment
    ) {
        IconImage(
            AppIcons.Bullets.exclusion,
            tint = AppTheme.colors.icons.exclusion
        )
        AppText.Body(
            text,
            UiModifier.padding(start = AppTheme.spacing.itemGap)
        )
    }
}
