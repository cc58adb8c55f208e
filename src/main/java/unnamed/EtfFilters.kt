/*
 * Draws four cards stacked in one vertically scrolling column, in the order first, second, third,
 * fourth. Each card shows one text from the ActionItemsHelper and uses the colour set of the same
 * position from RsMainOrder.Default. All four cards share the MEDIUM corner shape and merged
 * accessibility semantics. The helper's getters run again on every recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import filters.ActionItemsHelper

/**
 * Takes no state of its own, so what it shows depends only on the four getters of the given row.
 */
@Composable
fun renderFilters(
    row: ActionItemsHelper
) {

    // fillMaxSize together with verticalScroll lets content taller than the screen scroll.
    // rememberScrollState keeps the scroll offset across recompositions.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Each card merges its text into a single accessibility node
        StyleableCardItem(modifier = Modifier.semantics(mergeDescendants = true) {}, cornerShape = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM, colors = RsMainOrder.Default.getFirstAction(), content = {
            AppText(text = row.getFirst())
        })

        // The second card takes both its colours and its text from the second position, keeping
        // the pairs aligned.
        StyleableCardItem(modifier = Modifier.semantics(mergeDescendants = true) {}, cornerShape = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM, colors = RsMainOrder.Default.getSecondAction(), content = {
            AppText(text = row.getSecond())
        })

        // The third card pairs getThirdAction colours with getThird text.
        StyleableCardItem(modifier = Modifier.semantics(mergeDescendants = true) {}, cornerShape = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM, colors = RsMainOrder.Default.getThirdAction(), content = {
            AppText(text = row.getThird())
        })

        // The last card pairs getFourthAction with getFourth, completing the fixed count of four.
        StyleableCardItem(modifier = Modifier.semantics(mergeDescendants = true) {}, cornerShape = MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM, colors = RsMainOrder.Default.getFourthAction(), content = {
            AppText(text = row.getFourth())
        })
    }
}
