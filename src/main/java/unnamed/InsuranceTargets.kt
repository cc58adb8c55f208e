/*
 * Shows an insurance source as a scaffolded, searchable list of insured persons and groups, and
 * reports the chosen target's id to the caller. InsuranceSelection builds the scaffold and hands
 * off to InsuranceTargetList, which picks a view for each source state. Only a loaded source
 * reaches InsuranceTargets. InsuranceTargets keeps the search text in saveable state and refilters
 * and re-sorts the targets on every recomposition. It then builds a header, a search row, a
 * separator and one row per target, and each row passes its id back through
 * InsuranceTargetClicked.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredGroup
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredType
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceTarget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun InsuranceSelection(
    source: InsuranceSource, title: String, onSelect: (insuranceId: String) -> Unit
) {
    AppScaffold(
        ScaffoldInsets.screenInsets(),
        Modifier.fullScreen(),
        topBar = { AppTopBar(title) },
    ) { padding ->
        InsuranceTargetList(source, onSelect, padding)
    }
}

@Composable
private fun InsuranceTargetList(
    source: InsuranceSource,
    onSelect: (insuranceId: String) -> Unit,
    padding: PaddingValues,
) = when (source) {
    InsuranceSource.Empty -> EmptyInsuranceState()
    InsuranceSource.Loading -> LoadingInsuranceState {}
    is InsuranceSource.Loaded -> InsuranceTargets(padding, source.insurance.targets, onSelect)
    // An error source composes nothing, so only the top bar is visible.
    InsuranceSource.Error -> {}
}

@Composable
private fun InsuranceTargets(
    padding: PaddingValues,
    targets: List<PersonPohjolaInsuranceTarget>?,
    onSelect: (insuranceId: String) -> Unit,
) {
    // The text survives configuration changes. filterChanged is the setter given to the search
    // row, so each keystroke recomposes and refilters the list.
    val (filter, filterChanged) = rememberSaveable { mutableStateOf("") }
    // A null target list becomes empty. The filtering and sorting are not remembered, so they run
    // again on every recomposition.
    val sortedTargets = filterAndSortTargets(targets?.map { it } ?: emptyList(), filter)
    val size = sortedTargets.size
    LazyColumn(
        modifier = Modifier.padding(padding).listItemCount(sortedTargets.size).testTag("InsuranceList")
    ) {
        item { InsuranceListHeader() }
        item {
            // The flag is based on the unfiltered count, while resultCount is the filtered count.
            // For example, 10 targets give true and 9 give false.
            EmptyRowLabel(
                isStart = targets != null && targets.size > 9,
                query = filter,
                onQueryChange = filterChanged,
                placeholder = stringResource(R.string.al_label_miscellaneous_main_search),
                resultCount = size,
            )
        }
        item { InsuranceListSeparator() }
        // Row indexes start at 0 with the first target, so the header, search and separator items
        // are not counted.
        items(sortedTargets.size) { index ->
            InsuranceTargetRow(Modifier.listItemIndex(index), sortedTargets[index], onSelect)
        }
    }
}

@Composable
private fun InsuranceTargetRow(
    modifier: Modifier, target: PersonPohjolaInsuranceTarget, onSelect: (insuranceId: String) -> Unit
) {
    val name = target.insuredPersonOrGroup?.name ?: ""
    // Only the PERSON type gets the plain row. Groups, other types and a null insuredPersonOrGroup
    // all get the group row with a trailing count.
    if (target.insuredPersonOrGroup?.type == PersonPohjolaInsuranceInsuredType.PERSON) {
        InsuranceRowItem(
            label = { PersonRowName(name) },
            modifier = modifier.testTag("InsuranceListItem"),
            icon = { PersonIcon() },
            action = { ChevronIcon() },
            rowStyle = InsuranceRowStyle.FULL,
            onClick = { InsuranceTargetClicked(onSelect, target) })
    } else {
        InsuranceRowItemWithTrailing(
            label = { GroupRowName(name) },
            trailing = { GroupRowCount(target) },
            modifier = modifier.testTag("InsuranceListItem"),
            icon = { GroupIcon() },
            action = { ChevronIcon() },
            rowStyle = InsuranceRowStyle.FULL,
            onClick = { InsuranceTargetClicked(onSelect, target) })
    }
}

@Composable
private fun PersonRowName(name: String) {
    AppText.Primary(name)
}

@Composable
private fun GroupRowName(name: String) {
    AppText.Primary(name)
}

@Composable
private fun GroupRowCount(target: PersonPohjolaInsuranceTarget) {
    // The count is blank when the insured entity is not a PersonPohjolaInsuranceInsuredGroup or
    // has no member count.
    AppText.Secondary(
        stringResource(
            R.string.groupCountFormat,
            (target.insuredPersonOrGroup as? PersonPohjolaInsuranceInsuredGroup)?.groupNumberOfPersons?.toString()
                ?: ""
        )
    )
}

/**
 * A missing id is reported as an empty string.
 */
private fun InsuranceTargetClicked(
    onSelect: (insuranceId: String) -> Unit, target: PersonPohjolaInsuranceTarget
) = onSelect(target.id ?: "")

private fun filterAndSortTargets(
    targets: List<PersonPohjolaInsuranceTarget>,
    query: String,
): List<PersonPohjolaInsuranceTarget> {
    // Remove insurances without a name, or does not contain the search term.
    val result = targets.filter {
        // The == true check drops targets whose name is null, and the match ignores case.
        it.insuredPersonOrGroup?.name?.contains(query, ignoreCase = true) == true
    }
    // Insured groups before insured persons.
    val typePriority = compareBy { target: PersonPohjolaInsuranceTarget ->
        when (target.insuredPersonOrGroup?.type) {
            PersonPohjolaInsuranceInsuredType.GROUP -> 0
            PersonPohjolaInsuranceInsuredType.PERSON -> 1
            else -> 2
        }
    }
    // Then bigger groups before smaller ones.
    val groupPriority = typePriority.thenByDescending { target: PersonPohjolaInsuranceTarget ->
        (target.insuredPersonOrGroup as? PersonPohjolaInsuranceInsuredGroup)?.groupNumberOfPersons
    }
    // Then order insurances by name.
    val namePriority = groupPriority.thenBy { it.insuredPersonOrGroup?.name }
    // Names are compared case-sensitively, so "Zoe" sorts before "adam". Because sortedWith is
    // stable, full ties keep their input order.
    return result.sortedWith(namePriority)
}
