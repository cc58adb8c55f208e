/*
 * Shows an insurance selection screen whose content depends on the view state: a progress
 * indicator while loading, a header with a back action when unavailable, a retry message on error,
 * and a searchable list on success. The list keeps a saveable query, filters insurances by name or
 * display id ignoring case, sorts them, and passes a tapped row's insurance to onSelect.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance

@Composable
fun InsuranceScreen(
    viewState: InsuranceViewModel.InsuranceViewState,
    onBack: () -> Unit,
    onSelect: (Insurance) -> Unit,
    onRetry: () -> Unit,
) {
    val insets = WindowInsets.systemBars
    Scaffold(
        modifier = Modifier.screenPadding(),
        topBar = {},
        contentWindowInsets = insets,
    ) { paddingValues ->
        when (viewState) {
            is InsuranceViewModel.InsuranceViewState.Loading -> drawCircularProgressScreen()
            is InsuranceViewModel.InsuranceViewState.Unavailable -> CalendarHeader(onBackPress = { onBack() })
            // Error is matched by equality rather than by type, so it is a single value; its retry
            // button calls onRetry.
            InsuranceViewModel.InsuranceViewState.Error -> InsuranceRetry(onRetry)
            is InsuranceViewModel.InsuranceViewState.Success ->
                InsuranceList(paddingValues, viewState.insurances, onSelect)
        }
    }
}

@Composable
private fun InsuranceList(
    paddingValues: PaddingValues,
    insurances: List<Insurance>,
    onSelect: (Insurance) -> Unit,
) {
    // The search query survives configuration changes
    val (searchQuery, onSearchQueryChange) = rememberSaveable { mutableStateOf("") }
    // Recomputed on each recomposition from the full list; an empty query keeps every insurance,
    // because contains("") is true.
    val filteredInsurances = filterInsurances(insurances, searchQuery)
    val resultCount = filteredInsurances.size
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .listSemantics(filteredInsurances.size)
            .testTag("InsuranceList"),
    ) {
        item {
            SearchField(
                autoFocus = false,
                query = searchQuery,
                onQueryChange = onSearchQueryChange,
                placeholder = stringResource(R.string.insurance_search_placeholder),
                resultCount = resultCount,
            )
        }
        item {}
        // The index is a position in the filtered list, which matches the count given to
        // listSemantics above.
        items(filteredInsurances.size) { index ->
            InsuranceRow(
                modifier = Modifier.listItemSemantics(index),
                insurance = filteredInsurances[index],
                onSelect = onSelect,
            )
        }
    }
}

@Composable
private fun InsuranceRow(
    modifier: Modifier,
    insurance: Insurance,
    onSelect: (Insurance) -> Unit,
) {
    val numberLabel = stringResource(R.string.insurance_number)
    ListRow(
        headlineContent = { AppText.Title(insurance.name) },
        supportingContent = {
            AppText.Body(
                "$numberLabel: ${insurance.idDisplay}",
                Modifier.semantics {
                    // Screen readers get the id through accessibleText, while the visible text
                    // shows idDisplay unchanged.
                    contentDescription = "$numberLabel: ${accessibleText(insurance.idDisplay)}"
                },
            )
        },
        modifier = modifier.testTag("InsuranceListItem"),
        trailingContent = {},
        width = ListRowDefaults.Width.FULL,
        onClick = { onSelect(insurance) },
    )
}

@Composable
private fun InsuranceRetry(
    onRetry: () -> Unit,
) {
    val title = stringResource(R.string.insurances_load_error)
    val actionLabel = stringResource(R.string.insurances_load_error_action)
    MessageScreen(
        title = title,
        action = ActionButton(actionLabel, onRetry),
    )
}

/**
 * With query "ho", "Home" and "Cottage" with id "HO-1" both match, and "Cottage" sorts first by
 * name; rows with equal names are ordered by idDisplay.
 */
private fun filterInsurances(insurances: List<Insurance>, query: String): List<Insurance> {
    return insurances
        .filter { insurance ->
            insurance.name.contains(query, ignoreCase = true) ||
                insurance.idDisplay.contains(query, ignoreCase = true)
        }
        .sortedWith(compareBy({ it.name }, { it.idDisplay }))
}
