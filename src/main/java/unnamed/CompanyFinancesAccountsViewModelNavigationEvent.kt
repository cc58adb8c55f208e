/*
 * Renders one screen whose body depends on the navigation-event state: an accounts navigation, a
 * details navigation, or a scrollable card for the risk life insurance carried by a Document
 * event. The card stacks an optional banner, the insured person's name and plan name, premiums,
 * lead text, id and period, a details link, coverages and documents. No state is held here, and
 * every user action leaves through the callback lambdas. Document clicks are given the insurance
 * id on the way out.
 */
@file:JvmName("CompanyFinancesAccountsViewModelNavigationEvent")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifeCoverage
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifeInsurance
import unnamed.CompanyFinancesAccountsViewModel.CompanyFinancesAccountsNavigationEvent
import java.util.Locale

/**
 * The scaffold and top bar are the same in every state, and only the body is swapped. onBack is
 * reachable only from the Document branch, where the premium card's click uses it.
 */
@Composable
fun CompanyFinancesAccountsScreen(
    state: CompanyFinancesAccountsNavigationEvent,
    onBack: () -> Unit,
    onOpenAccounts: () -> Unit,
    onOpenDetails: () -> Unit,
    onDocumentClick: (document: InsuranceDocument, insuranceId: String) -> Unit,
    onCoverageClick: (index: Int) -> Unit
) {
    AppScaffold(
        modifier = Modifier.screenContainer(),
        contentModifier = Modifier.screenContent(),
        topBar = { RiskLifeInsuranceTopBar() },
    ) { contentPadding ->
        when (state) {
            // Accounts receives onOpenAccounts as its back action, and Details receives no
            // callbacks at all.
            CompanyFinancesAccountsNavigationEvent.Accounts -> AccountsNavigation(onBackClick = onOpenAccounts)
            CompanyFinancesAccountsNavigationEvent.Details -> DetailsNavigation()
            is CompanyFinancesAccountsNavigationEvent.Document -> RiskLifeInsuranceCard(
                insurance = state.insurance,
                showBanner = state.showBanner,
                contentPadding = contentPadding,
                onBackClick = onBack,
                onOpenDetails = onOpenDetails,
                onDocumentClick = onDocumentClick,
                onCoverageClick = onCoverageClick,
            )
        }
    }
}

/**
 * Only the Document branch passes the scaffold's contentPadding on. The other two branches never
 * receive it.
 */
@Composable
private fun RiskLifeInsuranceCard(
    insurance: RiskLifeInsurance,
    showBanner: Boolean,
    contentPadding: PaddingValues,
    onBackClick: () -> Unit,
    onOpenDetails: () -> Unit,
    onDocumentClick: (document: InsuranceDocument, insuranceId: String) -> Unit,
    onCoverageClick: (index: Int) -> Unit
) {
    // Read once for the AppStrings.get lookups below. Other labels resolve through stringResource
    // instead.
    val context = LocalContext.current

    // Because padding follows verticalScroll in the chain, it applies to the content inside the
    // scrolling area, so it scrolls with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(contentPadding),
    ) {
        if (showBanner) {
            // The banner cannot be dismissed, so whether it shows depends only on the event's
            // showBanner flag.
            Banner(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.spacing.medium,
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                    ),
                title = stringResource(R.string.risk_life_insurance_banner_title),
                text = stringResource(R.string.risk_life_insurance_banner_text),
                isDismissible = false,
            )
        }
        // The name is uppercased with Kotlin's locale-invariant uppercase() and centred.
        // headerText() is the last modifier in the chain.
        AppText.Heading(
            text = insurance.insuredPersonName.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    top = AppTheme.spacing.large,
                )
                .headerText(),
            textAlign = TextAlign.Center,
        )
        LabelText(text = insurance.name)
        VerticalSpace(size = Spacers.Size.SECTION)
        // A click here calls onBackClick, which is the screen's onBack. The polite live region
        // lets screen readers announce premium changes without interrupting.
        PremiumCard(
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            onClick = onBackClick,
            monthlyPremium = insurance.monthlyPremium,
            annualPremium = insurance.annualPremium,
            showDetailsLink = true,
        )
        LeadText(text = insurance.leadText)
        // The user sees idDisplay, but document clicks below pass insurance.id, a different field.
        ContactDataSection(
            insuranceId = insurance.idDisplay,
            startDate = insurance.period.startDate,
            endDate = insurance.period.endDate,
            idLabel = AppStrings.get(context, R.string.risk_life_insurance_id_label),
            periodLabel = stringResource(R.string.risk_life_insurance_period_label),
        )
        SectionDivider()
        LinkRow(
            text = AppStrings.get(context, R.string.risk_life_insurance_details_link),
            onClick = onOpenDetails,
        )
        CoverageList(
            coverages = insurance.coverages,
            onCoverageClick = onCoverageClick,
        )
        // Adapts the list's one-argument callback to the screen's two-argument one by appending
        // insurance.id.
        DocumentList(
            documents = insurance.documents,
            onDocumentClick = { document -> onDocumentClick(document, insurance.id) },
        )
    }
}

@Composable
private fun LabelText(
    text: String
) {
    // A centred title marked as a semantic heading, so screen-reader heading navigation can land
    // on it.
    AppText.Title(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
            )
            .semantics { heading() },
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun CoverageList(
    coverages: List<RiskLifeCoverage>,
    onCoverageClick: (index: Int) -> Unit
) {
    // This header is drawn even when coverages is empty, unlike the document section.
    SectionHeader(
        modifier = Modifier.padding(top = AppTheme.spacing.extraLarge),
        divider = ListRowDefaults.Divider.NONE,
        text = AppStrings.get(LocalContext.current, R.string.risk_life_insurance_coverages_title),
    )
    Column(modifier = Modifier.listSemantics(itemCount = coverages.size)) {
        // The click passes the loop index, while the semantics index and the divider come from
        // indexOf and last(), which compare by equality. These agree when entries are distinct.
        // For [A, B, A] with equal As, the third row reports index 0 and gets the full divider,
        // and so does the first row.
        coverages.forEachIndexed { index, coverage ->
            ListRow(
                modifier = Modifier.listItemSemantics(index = coverages.indexOf(coverage)),
                // The last row gets a full-width divider, the others a shorter one.
                divider = if (coverages.last() == coverage) ListRowDefaults.Divider.FULL else ListRowDefaults.Divider.MEDIUM,
                content = { AppText.Body(text = coverage.name) },
                leadingContent = { CoverageIcon() },
                trailingContent = { ChevronIcon() },
                onClick = { onCoverageClick(index) },
            )
        }
    }
}

/**
 * The early return means an empty list draws neither the header nor the column.
 */
@Composable
private fun DocumentList(
    documents: List<InsuranceDocument>,
    onDocumentClick: (document: InsuranceDocument) -> Unit
) {
    // Nothing is shown when there are no documents.
    if (documents.isEmpty()) return
    SectionHeader(
        modifier = Modifier.padding(top = AppTheme.spacing.extraLarge),
        divider = ListRowDefaults.Divider.NONE,
        text = AppStrings.get(LocalContext.current, R.string.risk_life_insurance_documents_title),
    )
    Column(modifier = Modifier.listSemantics(itemCount = documents.size)) {
        for (document in documents) {
            // Each label appends the file type's name in lowercase, so a document named Terms with
            // type PDF shows "Terms (pdf)". Locale.ROOT keeps the result the same on every device
            // locale. Duplicate documents get the same indexOf and last() behaviour as the
            // coverage rows.
            ListRow(
                modifier = Modifier.listItemSemantics(index = documents.indexOf(document)),
                divider = if (documents.last() == document) ListRowDefaults.Divider.FULL else ListRowDefaults.Divider.MEDIUM,
                content = {
                    AppText.Body(
                        text = "${document.name} (${document.fileType.name.lowercase(Locale.ROOT)})",
                    )
                },
                leadingContent = { DocumentIcon() },
                trailingContent = { DownloadIcon() },
                onClick = { onDocumentClick(document) },
            )
        }
    }
}
