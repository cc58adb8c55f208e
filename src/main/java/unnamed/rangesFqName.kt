/*
 * Builds a bottom sheet with a title, a text field and a confirm button pinned below a divider.
 * The caller supplies the field's text and error flag and receives edits through callbacks.
 * rememberSheetState registers a global layout listener on the hosting view that writes keyboard
 * visibility into a Boolean state, and GlobalLayoutDisposable removes that listener when the
 * effect ends. sheetContent uses that state and the darkTheme flag as keys for an effect that
 * scrolls the inner column to its end, so the field stays visible when the keyboard opens or the
 * error appears.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The text is held by the caller: each edit goes to onDismiss, and the field shows only what comes
 * back as symbols. The button calls onDismissRequest, and both callbacks default to empty
 * functions.
 */
@Composable
fun sheetContent(
    symbols: String,
    darkTheme: Boolean,
    onDismiss: (String) -> kotlin.Unit = { ignoreString(it) },
    onDismissRequest: () -> kotlin.Unit = { ignore() },
) {
    val register = LocalFocusManager.current
    val sheetState = rememberSheetState()
    // One scroll state, starting at offset 0, is shared by the verticalScroll modifier and the
    // effect below, so the effect moves the same column the user scrolls.
    val positionAnimProgress = rememberScrollState(0)
    // Scroll to the bottom while the keyboard is shown or the input is flagged
    LaunchedEffect(sheetState.value, darkTheme) {
        if (sheetState.value || darkTheme) {
            // maxValue is the scroll range from the latest layout. The effect only scrolls down,
            // so when both keys turn false the position stays where it is.
            positionAnimProgress.animateScrollTo(positionAnimProgress.maxValue, tween(300))
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column whatever height the button column leaves, so the button
        // stays at the bottom while the content above it scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(positionAnimProgress)
                .weight(1f)
                .padding(start = Sheet.dimens.horizontalPadding, end = Sheet.dimens.horizontalPadding),
        ) {
            Title.Text(
                text = stringResource(R.string.sheet_title),
                modifier = Modifier.padding(top = Sheet.dimens.topPadding),
                textAlign = TextAlign.Center,
            )
            AppTextField(
                value = symbols,
                onValueChange = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Sheet.dimens.topPadding)
                    .semantics { applySemantics(symbols, this) },
                label = stringResource(R.string.sheet_input_label),
                keyboardActions = KeyboardActions(onDone = { enableRegister(register, this) }),
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.Done,
                ),
                error = if (darkTheme) stringResource(R.string.sheet_input_error) else null,
                isError = darkTheme,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Sheet.dimens.bottomPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Divider(modifier = Modifier.padding(bottom = Sheet.dimens.bottomPadding))
            AppButton(
                onClick = onDismissRequest,
                text = stringResource(R.string.sheet_confirm),
                style = ButtonStyle.Variant.Primary,
            )
        }
    }
}

private fun ignoreString(app: String) { }

private fun ignore() { }

private fun applySemantics(symbols: String, receiver: SemanticsPropertyReceiver): kotlin.Unit {
    applySymbols(receiver, SymbolsSemantics.getDefault(symbols))
}

private fun enableRegister(sameExcluding: FocusManager, current: KeyboardActionScope): kotlin.Unit {
    // Passing true forces focus to clear even if the focused node would refuse to give it up.
    sameExcluding.clearFocus(true)
}

/** Tracks whether the soft keyboard is currently visible on the hosting view. */
@Composable
fun rememberSheetState(): State<Boolean> {
    // The state is remembered so it survives recomposition. It stays false until the first layout
    // pass reports the keyboard.
    val sheetState = remember { mutableStateOf(false) }
    val view = LocalView.current

    // The effect is keyed on the view, so if the view changes, the old listener is removed before
    // a new one is added to the new view.
    DisposableEffect(view) {
        // The listener runs after every layout pass of the view tree and re-reads keyboard
        // visibility each time.
        val listener = OnGlobalLayoutListener { updateMoved(sheetState, view) }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        GlobalLayoutDisposable(view, listener)
    }
    return sheetState
}

private fun updateMoved(moved: MutableState<Boolean>, view: View) {
    val ime = ViewCompat.getRootWindowInsets(view)
    // When the view has no root insets yet, such as before it is attached, the keyboard counts as
    // hidden, so the state turns false and the scroll effect does not run.
    moved.value = ime?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

/**
 * Serves as the DisposableEffect result that removes the layout listener from the same view it was
 * added to.
 */
class GlobalLayoutDisposable(
    private val view: View,
    private val listener: OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
