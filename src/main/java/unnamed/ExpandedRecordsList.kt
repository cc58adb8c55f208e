/*
 * Shows the given content and then one row per entry that has a value, with the first text on the
 * left and the value on the right, all inside bottom-padded state.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ExpandedRecordsList(
    content: @Composable () -> Unit,
    list: List<Triple<ComposableText, ComposableText?, Boolean>>
) {
    StateHolder(
        modifier = UiModifier.padding(bottom = Sheet.current.bottomPadding)
    ) {
        content()
        // Entries with a null second element are skipped but still use up an index, so if the last
        // entry is null, no row gets the FULL style.
        list.forEachIndexed { index, entry ->
            entry.second?.let { value ->
                val description = value().joinCharsWithSpaces().orEmpty()
                Row(
                    modifier = UiModifier.Semantics(true) {},
                    // Every entry but the last uses the medium style.
                    style = if (index != list.lastIndex) RowStyle.Kind.MEDIUM else RowStyle.Kind.FULL,
                    leftContent = { TextCenterEnd(entry.first()) },
                    rightContent = {
                        TextCenterEnd(value(), UiModifier.Semantics {
                            // Only entries flagged in the third element carry the description.
                            if (entry.third) {
                                log(this, description)
                            }
                        })
                    }
                )
            }
        }
    }
}
