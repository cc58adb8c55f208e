/*
 * Shows an insurance screen chosen from a view-model UI state: a loading indicator, an error
 * screen, an unavailable screen, or a searchable list. InsuranceListScreen picks one branch per
 * state, and only Success reaches InsuranceListBody. InsuranceListBody filters and sorts the
 * insurances by a saved query and draws each one through InsuranceRow. Clicks, back and retry go
 * back to the caller through the passed lambdas.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance

@Composable
fun InsuranceListScreen(
    uiState: InsuranceListViewModel.UiState,
    onBackClick: () -> Unit,
    onInsuranceClick: (Insurance) -> Unit,
    onRetryClick: () -> Unit
) {
    when (uiState) {
        is InsuranceListViewModel.UiState.Loading -> {
            LoadingIndicator()
        }
        is InsuranceListViewModel.UiState.Error -> {
            // The error screen's button is wired to onBackClick, and a retry is offered only in
            // the Unavailable branch.
            ErrorScreen(
                onButtonClick = { onBackClick() }
            )
        }
        // Unavailable is matched by equality rather than by type, unlike the other branches.
        InsuranceListViewModel.UiState.Unavailable -> {
            UnavailableScreen(onRetryClick)
        }
        is InsuranceListViewModel.UiState.Success -> {
            InsuranceListBody(
                insurances = uiState.insurances,
                onInsuranceClick = onInsuranceClick
            )
        }
    }
}

@Composable
private fun InsuranceListBody(
    insurances: List<Insurance>,
    onInsuranceClick: (Insurance) -> Unit
) {
    // rememberSaveable keeps the query across recreation, and destructuring yields the value and
    // the setter handed to SearchHeader.
    val (searchQuery, setSearchQuery) = rememberSaveable { mutableStateOf("") }

    // A case-insensitive match on name or idDisplay keeps an insurance, and an empty query keeps
    // every one because contains("") is true. Entries with the same name, such as two called Home,
    // are then ordered by idDisplay.
    val filteredInsurances = insurances.filter { insurance ->
        insurance.name.contains(searchQuery, ignoreCase = true) ||
            insurance.idDisplay.contains(searchQuery, ignoreCase = true)
    }.sortedWith(
        compareBy({ insurance -> insurance.name }, { insurance -> insurance.idDisplay })
    )
    val resultCount = filteredInsurances.size

    LazyColumn(
        modifier = Modifier
            .listSemantics(filteredInsurances.size)
            .testTag("InsuranceList")
    ) {
        // Visibility uses the unfiltered size, so once shown the field stays visible even when the
        // query narrows the results to five or fewer.
        item {
            // The search field is only shown for lists with more than five insurances
            SearchHeader(
                visible = insurances.size > 5,
                query = searchQuery,
                onQueryChange = setSearchQuery,
                placeholder = stringResource(R.string.indication_search),
                resultCount = resultCount
            )
        }
        item {
            HorizontalDivider()
        }
        // Indices count only insurance rows, not the header or divider, which matches the count
        // given to listSemantics.
        items(filteredInsurances.size) { index ->
            InsuranceRow(
                modifier = Modifier.listItemSemantics(index),
                insurance = filteredInsurances[index],
                onInsuranceClick = onInsuranceClick
            )
        }
    }
}

@Composable
private fun InsuranceRow(
    modifier: Modifier,
    insurance: Insurance,
    onInsuranceClick: (Insurance) -> Unit
) {
    val insuranceIdString = stringResource(R.string.insurance_insurance_id)

    NavigationListItem(
        headerText = {
            AppText.Title(text = insurance.name)
        },
        leadText = {
            AppText.Body(
                text = "$insuranceIdString: ${insurance.idDisplay}",
                modifier = Modifier.semantics {
                    // Only the spoken description passes the id through forScreenReader, while the
                    // visible text shows it unchanged.
                    contentDescription = "$insuranceIdString: ${forScreenReader(insurance.idDisplay)}"
                }
            )
        },
        modifier = modifier.testTag("InsuranceListItem"),
        trailingContent = { },
        navigationStyle = ListItemNavigation.Style.FULL,
        onClick = { onInsuranceClick(insurance) }
    )
}
