/*
 * Renders a property insurance policy screen in Compose from a view state: loading shows a
 * progress screen, error shows a header with retry, content shows the scrollable policy, and idle
 * shows nothing. The content stacks a broker notice, a title only for policies with several
 * insurances, the policy header, total premium, a searchable insurance list and the documents. The
 * list keeps its own saveable search query and filters it through searchByName. Picking an
 * insurance reports its position in the unfiltered list through onInsuranceChange, and each
 * insurance's coverages come from coverageNames, deduplicated and sorted.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureCoverage
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasurePolicy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun PropertyExtrasureDetailView (
    viewState: CardPaymentSelectionViewModelViewType.ViewState<PropertyExtrasurePolicy>,
    onRetry: () -> Unit,
    onNavigateToUrl: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onInsuranceChange: (Int) -> Unit,
) {
    when (viewState) {
        is CardPaymentSelectionViewModelViewType.ViewState.Loading -> {
            drawCircularProgressScreen()
        }

        is CardPaymentSelectionViewModelViewType.ViewState.Error -> {
            CalendarHeader(
                onRetry = { onRetry() }
            )
        }

        is CardPaymentSelectionViewModelViewType.ViewState.Content -> {
            PropertyExtrasureContent(
                content = viewState.data,
                onNavigateToUrl = onNavigateToUrl,
                onInsuranceChange = onInsuranceChange
            )
        }

        is CardPaymentSelectionViewModelViewType.ViewState.Idle -> {}
    }
}

@Composable
private fun PropertyExtrasureContent(
    content: PropertyExtrasurePolicy,
    onNavigateToUrl: (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Unit,
    onInsuranceChange: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {

        // A null managedByBroker is treated as false.
        BrokerNotice(isManagedByBroker = content.managedByBroker == true)

        // The elvis binds before the comparison, so a null list counts as zero; the title appears
        // only for two or more insurances, and one or none takes the else branch.
        if (content.insurances?.size ?: 0 > 1) {
            Headings.Title(
                R.string.propertyextrasure_overview_title,
                Modifier
                    .padding(top = Sheet.dimens.sectionSpacing)
            )
            SectionSpacer(Sheet.dimens.headerSpacing, 0.dp)
        }
        else {
            SectionSpacer(Sheet.dimens.sectionSpacing, Sheet.dimens.contentPadding)
        }
        // Header: policy number and validity dates
        PropertyHeaderView(
            content = content
        )
        PremiumSummary(content.totalPremium, R.string.propertyextrasure_total_premium)
        Divider()
        // Insurance list with search
        InsuranceSpinner(
            insurances = content.insurances,
            onInsuranceChange = onInsuranceChange
        )

        // Composable: Document List
        content.documents.renderDocumentList(
            insuranceId = content.id ?: "",
            insuranceClass = InsuranceClassificationRequestParameter.PROPERTY_INSURANCE,
            onNavigateToUrl = onNavigateToUrl,
        )
    }
}

/**
 * Header view with policy number and validity dates
 */
@Composable
private fun PropertyHeaderView(
    content: PropertyExtrasurePolicy,
) {
    Headings.Subtitle(R.string.propertyextrasure_policy_title)

    val insuranceName = content.idDisplay
    ListItemBinding(model = insuranceName)

    // The validity row appears when at least one date exists, so the formatter may receive one
    // null end.
    if (content.startDate != null || content.endDate != null) {
        DefaultList(
            items = mapOf(
                R.string.propertyextrasure_validity to
                    DateRangeFormatter.render(content.startDate, content.endDate)
            ),
        )
    }
}

@Composable
private fun InsuranceSpinner(
    insurances: List<PropertyExtrasureInsurance>?,
    onInsuranceChange: (Int) -> Unit,
) {
    // Declared before the empty check so the query state is held whether or not the list is shown;
    // rememberSaveable keeps the typed text across recomposition and configuration changes.
    val (searchQuery, setSearchQuery) = rememberSaveable { mutableStateOf("") }

    if (!insurances.isNullOrEmpty()) {
        Headings.Subtitle(R.string.propertyextrasure_insurances_title)

        // Recomputed on each recomposition from the current query, so the results follow every
        // keystroke.
        val searchResults: List<PropertyExtrasureInsurance> = insurances.searchByName(searchQuery)
        val resultCount = searchResults.size

        Spacer(modifier = Modifier.height(Sheet.dimens.contentPadding))

        // The flag is true only when the full list has more than five insurances, for example six,
        // and it uses the full list so it does not change while filtering; the count passed last
        // is from the filtered results.
        InsuranceSearchField(
            Modifier.padding(bottom = Sheet.dimens.itemSpacing),
            insurances.size > 5,
            searchQuery,
            setSearchQuery,
            stringResource(R.string.propertyextrasure_search_hint),
            resultCount,
        )

        // The index is within the filtered results and only decides whether a gap is placed before
        // an item, so the first item has none.
        searchResults.forEachIndexed { index, item ->
            if (index > 0) {
                Spacer(
                    modifier = Modifier
                        .padding(top = Sheet.dimens.sectionSpacing)
                )
            }

            item.name?.let {
                AppText.Title(
                    it,
                    Modifier
                        .padding(horizontal = Sheet.dimens.contentPadding)
                        .semantics { heading() },
                )
            }

            item.address?.let {
                AppText.Body(
                    it,
                    Modifier
                        .padding(horizontal = Sheet.dimens.contentPadding)
                        .padding(top = Sheet.dimens.itemSpacing),
                )
            }

            // Floorspace is formatted with the current context before it is shown as a single list
            // row.
            item.floorspace?.let {
                DefaultList(
                    density = MaterialShapeDrawableCompatibilityShadowMode.Mode.NONE,
                    items = mapOf(R.string.propertyextrasure_floorspace to it.render(LocalContext.current)),
                )
            }

            PropertyCoverageList(item)

            ActionLink(
                modifier = Modifier
                    .padding(start = Sheet.dimens.contentPadding),
                text = stringResource(R.string.propertyextrasure_select_circuitbreaker),
                type = ActionLinkStyle.Type.InternalLink,
                // Index in the full list, not in the filtered results
                onClick = { onInsuranceChange(insurances.indexOf(item)) },
            )

            Divider(
                modifier = Modifier
                    .padding(
                        top = Sheet.dimens.groupSpacing,
                        start = Sheet.dimens.contentPadding,
                    )
            )
        }
    }
}

@Composable
private fun PropertyCoverageList(insurance: PropertyExtrasureInsurance) {
    // Nothing in this section is drawn when the insurance has no named coverages.
    val formattedCoverages: List<String> = insurance.coverageNames()

    if (formattedCoverages.isNotEmpty()) {
        AppText.Label(
            modifier = Modifier
                .padding(
                    start = Sheet.dimens.contentPadding,
                    end = Sheet.dimens.contentPadding,
                    top = Sheet.dimens.contentPadding,
                    bottom = Sheet.dimens.groupSpacing,
                ),
            text = stringResource(R.string.propertyextrasure_coverage_header),
        )

        Column(
            modifier = Modifier
                .listSemantics(formattedCoverages.size)
        ) {
            formattedCoverages.forEachIndexed { index, text ->
                CoverageRow(name = text, index = index)
            }
        }

        Spacer(modifier = Modifier
            .height(Sheet.dimens.groupSpacing))
    }
}

fun PropertyExtrasureInsurance.coverageNames(): List<String> {
    // A null coverage list becomes empty, and coverages without a name are dropped.
    val formattedCoverages = (coverages ?: emptyList()).mapNotNull { coverage: PropertyExtrasureCoverage ->
        coverage.name
    }

    // Duplicates go before sorting, and the sort is natural string order, which is case-sensitive;
    // names Water, Fire, Water give Fire, Water.
    return formattedCoverages.distinct().sorted()
}

fun List<PropertyExtrasureInsurance>.searchByName(query: String): List<PropertyExtrasureInsurance> {
    // An empty query matches every insurance that has a name, since any string contains the empty
    // string, but insurances with a null name are excluded for every query; matching ignores case,
    // so fire finds Fire House.
    return this.filter { insurance -> insurance.name?.contains(query, ignoreCase = true) == true }
        .sortedBy { it.name }
}
