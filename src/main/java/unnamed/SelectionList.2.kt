/*
 * Shows a scrolling list of MinMoneyLeftModel entries as radio-style rows and reports a tapped
 * row's title through onSelect. A row counts as selected when its title equals the selection
 * string, and that drives both its selected semantics and its RadioButton. Optional title and
 * footer lines become SelectionOptions blocks. Taps go through one remembered ClickHandler before
 * reaching the callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

@Composable
internal fun SelectionList(
    items: List<MinMoneyLeftModel>,
    selection: String,
    onSelect: (selection: String) -> Unit,
) {
    val listState = rememberLazyListState()
    // Because this is remembered, the same handler instance is reused across recompositions, and
    // every row's click goes through it.
    val holder: ClickHandler = remember {
        ClickHandler.create()
    }

    LazyColumn(
        modifier = Modifier.testTag(tag = "SelectionList"),
        state = listState,
    ) {
        // isLast compares the index of the first element equal to this item with lastIndex. With
        // three distinct items, only the third gives 2 == 2 and gets FULL corners, while the rest
        // get MEDIUM.
        items(items = items) { item: MinMoneyLeftModel ->
            val isLast: Boolean = items.isEmpty().not() && items.indexOf(
                element = item
            ) == items.lastIndex
            SelectionRow(
                modifier = Modifier.semantics {
                    // Matching is by title, so any rows that share the selected title are all
                    // marked selected.
                    selected = selection == item.title
                },
                titleLines = item.titleLines?.let { lines ->
                    @Composable {
                        SelectionOptions(
                            items = lines.toTypedArray(),
                            modifier = Modifier.semantics {
                                // The content description is set only when label is non-null, and
                                // the footer block below uses subtitle the same way.
                                item.label?.let { contentDescription = it }
                            },
                            style = Sheet.typography.body.regular,
                        )
                    }
                },
                footerLines = item.footerLines?.let { lines ->
                    @Composable {
                        SelectionOptions(
                            items = lines.toTypedArray(),
                            modifier = Modifier.semantics {
                                item.subtitle?.let { contentDescription = it }
                            },
                            style = Sheet.typography.body.regular,
                        )
                    }
                },
                cornerSize = if (isLast) {
                    SelectionRowStyle.Size.FULL
                } else {
                    SelectionRowStyle.Size.MEDIUM
                },
                content = {
                    Text(text = item.title)
                },
                label = {
                    RadioButton(
                        selected = selection == item.title,
                        onClick = null,
                    )
                },
                onClick = {
                    holder.handle {
                        // The callback receives the item's title rather than its index, and that
                        // title is the same value the selection string is compared against.
                        onSelect(
                            item.title
                        )
                    }
                },
            )
        }
    }
}
