/*
 * Renders a sheet of grouped categories inside one Column. It starts with a top spacer and an
 * optional title, marked as a heading for accessibility. Each content-text group then shows an
 * optional subtitle, a divider and one CategoryRow per category. Row taps pass that category's
 * actionId and actionFlag to onCategoryClick, which may be absent.
 */
@file:JvmName("HippoWithdrawBodyCompanion")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

@Composable
fun renderCategoryDetails(
    onCategoryClick: ((String, Boolean) -> Unit)? = null,
    categoryLinks: EpiserverContentLink
) {
    Column {
        Spacer(Modifier.height(Sheet.dimensions.topSpacing))
        // The url field supplies the title text here, so when it is null the title and its bottom
        // padding are both left out.
        if (categoryLinks.url != null) {
            AppText.Title(
                categoryLinks.url,
                Modifier
                    .semantics { heading() }
                    .padding(
                        start = Sheet.dimensions.horizontalPadding,
                        end = Sheet.dimensions.horizontalPadding,
                        bottom = Sheet.dimensions.horizontalPadding
                    )
            )
        }
        // Each content text: an optional heading, a divider, then its category rows
        categoryLinks.contentTexts.forEach { group ->
            if (group.title != null) {
                AppText.Subtitle(
                    group.title,
                    Modifier
                        .padding(
                            start = Sheet.dimensions.horizontalPadding,
                            top = Sheet.dimensions.verticalPadding,
                            end = Sheet.dimensions.horizontalPadding,
                            bottom = Sheet.dimensions.verticalPadding
                        )
                        .semantics { heading() }
                )
            }
            // The divider is drawn for every group, even one without a title, so adjacent groups
            // stay visually separated.
            Divider()
            // Each row gets its own click lambda; with onCategoryClick null, the safe call makes
            // taps do nothing instead of failing.
            group.categories.forEach { category ->
                CategoryRow(
                    category.label,
                    category.text,
                    category.range,
                    category.pair,
                    category.item,
                    { onCategoryClick?.invoke(category.actionId, category.actionFlag) }
                )
            }
        }
    }
}
