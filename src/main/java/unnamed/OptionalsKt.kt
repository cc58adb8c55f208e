/*
 * Shows a full-screen sheet built with ConstraintLayout: a scrolling column holding a title, a
 * description and an optional link, placed above a bottom action bar with one continue button. The
 * composable keeps no state of its own apart from the remembered scroll position. The link tap
 * goes to liveEventToDismissContent and the continue tap goes to predicateToShow; neither lambda
 * runs during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun ShowOptionalContent(
    predicateToShow: () -> Unit,
    liveEventToDismissContent: () -> Unit,
    optionalsLabel: String?
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The two refs are linked both ways, the column's bottom to the bar's top and the bar's
        // top to the column's bottom, so the bar keeps its own height and the column gets the
        // rest.
        val (content, bottomBar) = createRefs()

        // Scrollable content fills the space above the bottom bar.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomBar.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With fillToConstraints the column takes the height between its links.
                    // Otherwise it would measure to its content's height, and long text could run
                    // under the bar instead of scrolling.
                    height = Dimension.fillToConstraints
                }
                .padding(horizontal = Sheet.dimens.padding)
        ) {
            SheetText.Title(
                text = stringResource(R.string.optionals_title),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sheet.dimens.spacing)
                    .semantics { heading() }
            )
            SheetText.Body(
                text = stringResource(R.string.optionals_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sheet.dimens.padding, bottom = Sheet.dimens.spacing)
            )
            // The link button is only shown when a label is given.
            if (optionalsLabel != null) {
                // Inside the null check optionalsLabel is smart-cast to String, so it can be
                // passed as detail without a further check.
                SheetButtons.Link(
                    onClick = { liveEventToDismissContent() },
                    text = stringResource(R.string.optionals_link),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = Sheet.dimens.padding),
                    detail = optionalsLabel
                )
            }
        }

        BottomActionBar(
            modifier = Modifier
                .constrainAs(bottomBar) {
                    top.linkTo(content.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // loading is fixed at false, so this button never shows a loading state.
            PrimaryButton(
                onClick = { predicateToShow() },
                text = stringResource(R.string.optionals_continue),
                variant = ButtonSpec.Variant.Default,
                loading = false
            )
        }
    }
}
