/*
 * Turns an insurance screen state into its UI. showInsuranceContent picks the list, loading, empty
 * or error view from the UiState. The list keeps a saved search query, re-filters and sorts the
 * loaded insurances on each recomposition, and shows a search bar, a spacer and one clickable row
 * per match. Each row shows the name and displayed id, with an accessibility description that uses
 * formatForAccessibility.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance

@Composable
fun showInsuranceContent(
  contentState: InsuranceListViewModel.UiState,
  onAction: () -> Unit,
  onSelect: (Insurance) -> Unit,
  onRetry: () -> Unit,
) {
  when (contentState) {
    is InsuranceListViewModel.UiState.Loaded ->
      showInsuranceList(
        contentState.insurance,
        onSelect
      )

    is InsuranceListViewModel.UiState.Loading ->
      LoadingView()

    is InsuranceListViewModel.UiState.Empty ->
      EmptyView(onAction = { onAction() })

    InsuranceListViewModel.UiState.Error -> ErrorView(onRetry = onRetry)
  }
}

@Composable
private fun showInsuranceList(
  insurances: List<Insurance>,
  onSelect: (Insurance) -> Unit
) {
  // Destructuring the MutableState gives the current value and its setter, and rememberSaveable
  // keeps the query across configuration changes. It starts empty, and contains("") is always
  // true, so every insurance is shown at first.
  val (searchQuery, onQueryChange) = rememberSaveable { mutableStateOf("") }
  val filteredInsurances = insurances.filterInsurances(searchQuery)
  val count = filteredInsurances.size
  LazyColumn(
    modifier = Modifier
      .collectionSemantics(filteredInsurances.size)
      .testTag("InsuranceList")
  ) {
    item {
      // The search bar is only shown for longer lists
      ListSearchBar(
        isVisible = insurances.size > 5,
        query = searchQuery,
        onQueryChange = onQueryChange,
        placeholder = stringResource(R.string.insurance_search_placeholder),
        resultCount = count,
      )
    }
    item {
      Spacer(Modifier.height(8.dp))
    }
    // The index starts at 0 for the first filtered match, even though two items come before it in
    // the column.
    items(filteredInsurances.size) { index ->
      insuranceRow(
        Modifier.collectionItemSemantics(index),
        filteredInsurances[index],
        onSelect,
      )
    }
  }
}

@Composable
private fun insuranceRow(
  modifier: Modifier,
  insurance: Insurance,
  onSelect: (Insurance) -> Unit,
) {
  val label = stringResource(R.string.insurance_number_label)
  AppListItem(
    headlineContent = {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        AppText.Title(insurance.name)
        AppIcon(AppIcons.ChevronRight, tint = AppTheme.colors.icons.primary)
      }
    },
    supportingContent = {
      AppText.Body(
        "$label: ${insurance.idDisplay}",
        Modifier.semantics {
          // Screen readers hear the id as formatForAccessibility formats it, while the visible
          // text shows the raw idDisplay.
          contentDescription = "$label: ${formatForAccessibility(insurance.idDisplay)}"
        },
      )
    },
    modifier = modifier
      .clickable(onClick = { onSelect(insurance) })
      .testTag("InsuranceListItem"),
    dividerStyle = AppListItemDefaults.DividerStyle.FULL,
  )
}

// Case-insensitive match on the insured object's name, the insurance name, the line code text
// or the displayed id; results are sorted by name.
private fun List<Insurance>.filterInsurances(query: String): List<Insurance> {
  // The nullable fields are compared with == true, so a null insured object or line code text
  // never matches.
  return filter { insurance ->
    insurance.insuredObject?.name?.contains(query, ignoreCase = true) == true ||
      insurance.name.contains(query, ignoreCase = true) ||
      insurance.lineCodeText?.contains(query, ignoreCase = true) == true ||
      insurance.idDisplay.contains(query, ignoreCase = true)
  }
    .sortedBy { it.name }
}
