/*
 * Renders a scrollable column of informational text: the general info string split into body
 * paragraphs, then a title marked as a heading, then the image text split the same way. Each
 * paragraph's test tag carries its index, so tests can find every block.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

@Composable
fun LayoutContent() {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it; spacedBy puts the same gap between every child, title included.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.spacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
    ) {
        // Each blank-line separated paragraph becomes its own text block
        for ((index, text) in stringResource(R.string.general_info).split("\n\n").withIndex()) {
            AppText.Body(
                text = text,
                modifier = Modifier.fillMaxWidth().testTag("GeneralInfoText$index"),
            )
        }

        // The heading semantics let accessibility services treat this title as a section heading.
        AppText.Title(
            text = stringResource(R.string.image_info_title),
            modifier = Modifier
                .semantics { heading() }
                .fillMaxWidth()
                .testTag("ImageInfoTitle"),
        )

        // Tags restart at zero here, so a string with two blank-line breaks yields ImageText0 to
        // ImageText2; an empty string still yields one empty block.
        for ((index, text) in stringResource(R.string.image_text).split("\n\n").withIndex()) {
            AppText.Body(
                text = text,
                modifier = Modifier.fillMaxWidth().testTag("ImageText$index"),
            )
        }
    }
}
