/*
 * Draws a full-width, vertically scrolling column with one selectable row per TccListSelectionData
 * entry, in list order. The list function marks which row is last and passes the tapped entry back
 * through onSelect. The item function shows a check icon only when selected.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TccListSelectionData
import unnamed.ListItemConfig.ItemStyle

@Composable
fun TccSelectionList(
    list: List<TccListSelectionData>,
    onSelect: (TccListSelectionData) -> Unit
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // With three entries, only index 2 equals lastIndex, so only that row gets isLast true; an
        // empty list draws no rows.
        list.forEachIndexed { index, tccListSelectionData ->
            TccSelectionItem(
                text = tccListSelectionData.text,
                selected = tccListSelectionData.selected,
                isLast = index == list.lastIndex,
                onClick = { onSelect(tccListSelectionData) }
            )
        }
    }
}

@Composable
fun TccSelectionItem(
    text: String,
    selected: Boolean,
    isLast: Boolean,
    onClick: () -> Unit
) {
    val label: @Composable () -> Unit = {
        Text(text)
    }
    val selectionIcon: @Composable () -> Unit = {
        if (selected) {
            IconComponent.Icon(ComposeIcons.Check)
        }
    }

    // The last row gets ItemStyle.FULL and every other row gets MEDIUM.
    ListItem(
        text = label,
        icon = selectionIcon,
        style = if(isLast) ItemStyle.FULL else ItemStyle.MEDIUM,
        onClick = { onClick() }
    )
}
