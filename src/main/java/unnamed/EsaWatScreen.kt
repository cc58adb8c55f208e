/*
 * Shows a screen whose body depends on the view model's current action: a progress indicator while
 * refreshing, the EsaWatScreen composable on Retry, a notice with a reload button on Failure, and
 * a scrollable message for SessionState. BottomSheetScreen builds the scaffold and top bar, then
 * passes the scaffold's content padding to renderEsaWatSheet, which applies it in every branch.
 * User events go back to the caller through the supplied callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel

fun createScreenState(needsEmit: Boolean): EsaWatViewModel.EsaWatUiState {
    return uiStateOf(needsEmit)
}

fun renderScreen(receiver: ItemsReceiver, flag: Boolean) {
    configureItems(receiver, flag)
}

@Composable
fun BottomSheetScreen(
    state: EsaWatViewModel.EsaWatUiState,
    function: (EsaWatViewModel.Event) -> Unit
) {
    val insets = ScreenInsets.defaultInsets()
    ScreenScaffold(
        ViewModifier.screenLayout(),
        topBar = { EsaWatTopBar() },
        contentWindowInsets = insets
    ) { padding ->
        renderEsaWatSheet(state, function, padding)
    }
}

@Composable
private fun renderEsaWatSheet(
    state: EsaWatViewModel.EsaWatUiState,
    function: (EsaWatViewModel.Event) -> Unit,
    padding: ContentPadding
) {
    when (state.current) {
        is EsaWatViewModel.Action.Refresh -> {
            drawCircularProgressScreen(ViewModifier.paddingFrom(padding))
        }
        is EsaWatViewModel.Action.Retry -> {
            EsaWatScreen(ViewModifier.paddingFrom(padding), state, function)
        }
        is EsaWatViewModel.Action.Failure -> {
            // Tapping the notice sends Event.Reload through the callback.
            NoticeView(
                TextSpec.Resource(AppResources.Strings.noticeHeading),
                TextSpec.Resource(AppResources.Strings.noticeBody),
                TextSpec.Resource(AppResources.Strings.noticeHeading),
                ViewModifier.paddingFrom(padding),
                onClick = { function(EsaWatViewModel.Event.Reload) }
            )
        }
        is EsaWatViewModel.Action.SessionState -> {
            // The cast gives a typed local, since a smart cast from the when branch may not apply
            // to the property read state.current.
            val current = state.current as EsaWatViewModel.Action.SessionState
            // When getClientId returns null, header is null and MessageLayout gets no header.
            val header = current.getClientId()?.resolve()
            val title = current.attributionSource().resolve()
            val style = ViewModifier.paddingFrom(padding).verticalScrollable(rememberScrollPosition())

            // The action is only shown when the state carries a label for it
            val dismissAction = current.effect?.let {
                MessageAction(
                    text = it.resolve(),
                    icon = DesignResources.Icons.actionIcon,
                    onClick = { current.event?.let(function) }
                )
            }

            MessageLayout(
                title,
                style,
                dismissAction = dismissAction,
                header = header
            )
        }
    }
}
