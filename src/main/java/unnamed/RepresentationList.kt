/*
 * Renders a scrollable, titled list of representation choices and reports which one the user
 * picks. Each item's label becomes a row, and the first item flagged as selected sets the
 * highlighted index. A tapped row's index is mapped back to that item's representation before
 * onRepresentationSelected is called.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.core.session.Representation

@Composable
fun ItemList(
    representationList: List<RepresentationSelection.Item>,
    onRepresentationSelected: (Representation) -> Unit,
    modifier: Modifier = Modifier,
) {

    // orientation 2 is landscape
    val padding = if (LocalConfiguration.current.orientation != 2) {
        AppTheme.spacing.screenPadding
    } else {
        AppTheme.spacing.contentSpacing
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = padding)
            .verticalScroll(rememberScrollState())
    ) {
        AppText.Title(
            stringResource(R.string.representation_selection_title),
            Modifier.padding(top = AppTheme.spacing.contentSpacing)
        )

        val modifierList = Modifier.padding(vertical = AppTheme.spacing.contentSpacing)

        val items = representationList.map {
            SelectableItem(
                ListItemText(
                    it.label(LocalContext.current)
                )
            )
        }

        // indexOfFirst returns -1 when no item is flagged, and that value is passed on unchanged.
        // When several items are flagged, only the first is used.
        val setSelectedIndex = representationList.indexOfFirst {
            it.isSelected
        }

        // The callback index is used directly on representationList, so items must keep the same
        // order as that list.
        SelectionList(
            items = items,
            selectedIndex = setSelectedIndex,
            onItemSelected = {
                onRepresentationSelected(
                    representationList[it].representation
                )
            },
            modifier = modifierList
        )
    }

}
