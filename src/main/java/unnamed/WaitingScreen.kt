/*
 * Draws a waiting screen: a centered, scrollable column with an illustration and an optional
 * title, body and error entry, above a footer button. Nothing is held locally; every tap is handed
 * to onEvent as a view-model event.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatWaitingViewModel

@Composable
fun WaitingScreen(
    state: EsaWatWaitingViewModel.State.Content,
    onEvent: (EsaWatWaitingViewModel.Event) -> Unit
) {
    Column {
        // weight(1f) gives this column the height left after the footer, so the button stays at
        // the bottom while long content scrolls here; padding comes before verticalScroll, so it
        // stays outside the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    start = Sheet.spacing.horizontalPadding,
                    end = Sheet.spacing.horizontalPadding
                )
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed 154 dp artwork; its padding separates it from the top edge and from the title.
            Illustration(
                illustration = DesignR.drawable.illustration_verification,
                size = 154.dp,
                modifier = Modifier.padding(
                    top = Sheet.spacing.topPadding,
                    bottom = Sheet.spacing.itemPadding
                ),
                color = Color.Unspecified
            )
            // A null title or body renders nothing, including its bottom padding.
            state.title?.let {
                AppText.H1(
                    text = it.resolve(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = Sheet.spacing.itemPadding)
                )
            }
            state.body?.let {
                AppText.Body(
                    text = it.resolve(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = Sheet.spacing.itemPadding)
                )
            }
            // Shown only when the state has an error; tapping it sends EntryClicked, not
            // ButtonClicked.
            state.error?.let { error ->
                SheetLayoutEntry(
                    text = error.resolve(),
                    style = SheetEntryStyle.Variant.Document,
                    icon = DesignR.drawable.warning,
                    modifier = Modifier.padding(bottom = Sheet.spacing.itemPadding),
                    onClick = { onEvent(EsaWatWaitingViewModel.Event.EntryClicked) }
                )
            }
        }
        // The footer button is always shown, never in a loading state, and sends ButtonClicked.
        ButtonFooter(
            content = {
                AppButton(
                    onClick = { onEvent(EsaWatWaitingViewModel.Event.ButtonClicked) },
                    text = stringResource(R.string.waiting_action),
                    type = ButtonType.Kind.Default,
                    isLoading = false
                )
            }
        )
    }
}
