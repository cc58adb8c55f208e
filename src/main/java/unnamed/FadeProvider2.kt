/*
 * Renders a vertically scrolling column with one row per representation: the name, a business or
 * person icon, and a trailing marker. A row counts as primary when its identifier equals the
 * primary's identifier. When figurines is true, every row shows a progress image instead of the
 * primary marker, and the spoken description is only the name. Tapping a row hands that
 * representation to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.core.session.Representation

@Composable
fun renderRepresentations(
    representations: List<Representation>?,
    figurines: Boolean,
    primary: Representation?,
    onClick: (Representation) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        // A null list leaves the column empty, and so does an empty list.
        if (representations != null) {
            for (item in representations) {
                ListRow(
                    headline = {
                        val name = item.name ?: ""
                        // Screen readers also hear whether this row is the primary representation
                        val description = when {
                            // figurines is checked first, so primary status is never spoken while
                            // it is true.
                            figurines -> name
                            // Primary status is decided by comparing identifiers, not by comparing
                            // the representation objects.
                            item.identifier == primary?.identifier ->
                                name + ", " + stringResource(R.string.representation_primary)
                            else ->
                                name + ", " + stringResource(R.string.representation_not_primary)
                        }
                        BodyText(
                            text = item.name ?: "",
                            modifier = Modifier.semantics { contentDescription = description },
                        )
                    },
                    leading = {
                        if (item.isBusiness) {
                            // isBusiness alone picks the icon; every other representation gets the
                            // person icon.
                            ResourceIcon(R.drawable.ic_business)
                        } else {
                            ResourceIcon(R.drawable.ic_person)
                        }
                    },
                    trailing = {
                        if (figurines) {
                            // This branch wins over the primary check, so no row shows the primary
                            // marker while figurines is true.
                            ListRowImage.Image(R.drawable.ic_progress_initial)
                        } else if (item.identifier == primary?.identifier) {
                            // Rows that are not primary get no trailing image.
                            ListRowImage.Image(R.drawable.ic_primary)
                        }
                    },
                    // Only the last row gets a full-width divider
                    divider = if (representations.last() == item) ListRowDivider.Type.FULL else ListRowDivider.Type.MEDIUM,
                    onClick = { onClick(item) },
                )
            }
        }
    }
}
