/*
 * Builds a link dialog in Compose: TitleContent owns the sheet state, a coroutine scope and a
 * shown-once flag, and TitleContentEntry fills the sheet with a title, a message and two buttons.
 * Both composables use the same ButtonState, so the outer container and the inner SheetContainer
 * act on one sheet. A LaunchedEffect keyed on that state first calls await() and then sets the
 * flag, so only later state changes can report a dismissal through onFallbackClick. Link clicks
 * pass a value from a LinkContent action to the matching callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.CoroutineScope

@Composable
fun TitleContent(
    action: DialogViewState.TitleAction,
    onFallbackClick: () -> Unit,
    onLocalLinkClick: (link: String) -> Unit,
    onExternalLinkClick: (link: String) -> Unit,
) {
    // Starts as Hidden with expanded = true; this one object is handed both to ButtonContainer and
    // down to TitleContentEntry.
    val fullListState = rememberButtonState(ButtonStateValue.Hidden, expanded = true)
    // Kept with remember, so it survives recomposition but resets when this composable leaves the
    // composition.
    val isCopyFlagShown = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Black at half alpha, passed as the container's animationSpec.
    val expressiveSystemConfiguration = Color.Black.copy(alpha = 0.5f)

    ButtonContainer(
        text = {
            Column(
                modifier = Modifier
                    .padding(AppTheme.dimens.contentPadding)
                    .fillMaxWidth()
            ) {
                // The state and the scope go down unchanged, so the inner SheetContainer works on
                // the same sheet the outer container shows.
                TitleContentEntry(
                    action,
                    fullListState,
                    coroutineScope,
                    onLocalLinkClick,
                    onExternalLinkClick
                )
            }
        },
        buttonState = fullListState,
        animationSpec = expressiveSystemConfiguration,
        colors = ContainerDefaults.colors(),
    )

    // Shows the sheet once; after that, a hidden sheet means it was dismissed.
    LaunchedEffect(fullListState.state()) {
        // The effect restarts on every state change, and the flag is read at each restart to tell
        // the first run from later ones.
        if (isCopyFlagShown.value) {
            if (fullListState.state() == ButtonStateValue.Hidden) {
                onFallbackClick.invoke()
            }
        } else {
            // On the first run the flag is set only once await() returns, so a Hidden state seen
            // before that is not reported as a dismissal.
            fullListState.await()
            isCopyFlagShown.value = true
        }
    }
}

@Composable
fun TitleContentEntry(
    action: DialogViewState.TitleAction,
    fullListState: ButtonState,
    coroutineScope: CoroutineScope,
    onLocalLinkClick: (link: String) -> Unit,
    onExternalLinkClick: (link: String) -> Unit,
) {
    // One remembered holder serves both buttons, so their click filtering shares the same instance
    // across recompositions.
    val internalViewStateHolder = remember { ViewStateHolder.create() }

    SheetContainer(fullListState, coroutineScope) {
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Any other TitleAction subtype leaves this column empty; the smart cast also lets the
            // click lambdas below read id and external.
            if (action is DialogViewState.TitleAction.LinkContent) {
                AppText.Title(
                    stringResource(R.string.link_dialog_title),
                    Modifier.align(Alignment.CenterHorizontally),
                )
                AppText.Body(
                    stringResource(R.string.link_dialog_message),
                    Modifier
                        .padding(AppTheme.dimens.contentPadding)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                )
                // IntrinsicSize.Max combined with fillMaxWidth on each button makes both buttons
                // as wide as the wider one.
                Column(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .padding(top = AppTheme.dimens.contentPadding),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Clicks go through the holder so repeated taps are filtered.
                    PrimaryButton(
                        onClick = {
                            internalViewStateHolder.handleClickWithTogglingTimes {
                                // The local handler gets action.id.
                                onLocalLinkClick.invoke(action.id)
                            }
                        },
                        text = stringResource(R.string.link_dialog_open_local),
                        variant = AppButton.Variant.Default,
                        modifier = Modifier.fillMaxWidth(),
                        icon = DesignR.drawable.ic_open_local,
                    )
                    PrimaryButton(
                        onClick = {
                            internalViewStateHolder.handleClickWithTogglingTimes {
                                // The external handler gets action.external, not the id.
                                onExternalLinkClick.invoke(action.external)
                            }
                        },
                        text = stringResource(R.string.link_dialog_open_external),
                        variant = AppButton.Variant.Default,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.dimens.itemSpacing),
                        icon = DesignR.drawable.ic_open_external,
                    )
                }
            }
        }
    }
}
