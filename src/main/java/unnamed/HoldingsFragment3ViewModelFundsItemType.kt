/*
 * Shows a vertically scrolling list of mandates under a title and a description that is marked as
 * a heading for accessibility. Each mandate whose name passes the blank check becomes a button row
 * with a chevron, and tapping it hands that mandate to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate

@Composable
fun MandateList(
    mandates: List<Mandate>,
    onClick: (Mandate) -> Unit
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        AppText.title(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical
            ),
            text = stringResource(R.string.mandate_list_title)
        )

        DescriptionText(
            modifier = Modifier.semantics { heading() },
            text = stringResource(R.string.mandate_list_description)
        )

        // A mandate with a null name, or one rejected by isNotNullOrBlank, gets no row and no
        // divider. Its click can never reach onClick.
        mandates.forEach {
            it.name
                ?.takeIf(String::isNotNullOrBlank)
                ?.let { description ->
                    ListRow(
                        modifier = Modifier.semantics { role = Role.Button },
                        divider = if (mandates.last() == it) {
                            ListRowDefaults.Divider.FULL
                        } else {
                            ListRowDefaults.Divider.MEDIUM
                        },
                        headline = {
                            ListRowLabel {
                                AppText.body(text = description)
                            }
                        },
                        trailing = {
                            ChevronIcon()
                        },
                        onClick = {
                            onClick(it)
                        }
                    )
                }
        }
    }
}
