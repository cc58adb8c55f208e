/*
 * Renders a verification screen from a UiState as a scrollable column of title, illustration,
 * subtitle, description and optional note, with a fixed button area underneath. While the state is
 * not verified, the column also shows a terms link and a single consent checkbox. Two saveable
 * local values, the selected consent options and a flag that allows the error, link that checkbox
 * to the confirm button. Confirm calls onDone only once consent is selected, and otherwise turns
 * the error on and scrolls to the bottom. When verified, the single continue button calls onRetry
 * instead.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.featuremoney.viewmodel.xpay.XPayVerifyViewModel
import kotlinx.coroutines.launch

@Composable
fun XPayVerifyScreen(
    state: XPayVerifyViewModel.UiState,
    onBack: (() -> Unit)?,
    onRetry: (() -> Unit)?,
    onDone: (() -> Unit)?,
    contentPadding: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
    ) {
        // Needed because animateScrollTo is a suspending call and the button click handler is not
        // a coroutine.
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Stays false until the first confirm tap, so a fresh screen shows no consent error;
        // rememberSaveable keeps it across recreation.
        val feedbackVisible = rememberSaveable {
            mutableStateOf(false)
        }
        // Destructured into the current selection and its setter, which are handed straight to
        // CheckboxGroup; an empty list means consent has not been given.
        val (feedbackList, setFeedbackList) = rememberSaveable {
            mutableStateOf(emptyList<CheckboxOption>())
        }

        // weight(1f) gives the scrollable part whatever height is left after the button column, so
        // the buttons stay pinned at the bottom however long the text is.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
                .padding(bottom = Sheet.dimens.spacing)
        ) {
            AppText.Title(
                text = stringResource(state.titleRes),
                modifier = Modifier
                    .padding(horizontal = Sheet.dimens.screenPadding)
                    .padding(top = Sheet.dimens.spacing),
                textAlign = TextAlign.Center
            )

            // When imageRes is null the default verify illustration is drawn.
            Image(
                painter = painterResource(state.imageRes ?: IllustrationR.drawable.illustration_xpay_verify),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = Sheet.dimens.spacing)
                    .align(Alignment.CenterHorizontally)
                    .size(156.dp)
            )

            // A null subtitle or description still renders an empty text with its padding, so the
            // spacing stays the same.
            AppText.Title(
                text = state.subtitle ?: "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = Sheet.dimens.screenPadding)
                    .padding(top = Sheet.dimens.spacing),
                textAlign = TextAlign.Center
            )

            AppText.Body(
                text = state.description ?: "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = Sheet.dimens.screenPadding)
                    .padding(top = Sheet.dimens.bodySpacing),
                textAlign = TextAlign.Center
            )

            // The caption exists only when the state carries a note resource.
            state.noteRes?.let { noteRes ->
                AppText.Caption(
                    text = stringResource(noteRes),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = Sheet.dimens.screenPadding)
                        .padding(top = Sheet.dimens.spacing),
                    textAlign = TextAlign.Center
                )
            }

            // The terms link and consent checkbox are only composed before verification; once
            // isVerified is true the confirm logic below is not reachable either.
            if (!state.isVerified) {
                LinkButton(
                    text = stringResource(R.string.xpay_verify_terms_link),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Sheet.dimens.linkSpacing),
                    icon = LinkStyle.Icon.Document,
                    onClick = { onBack?.invoke() }
                )

                // One option only, so the selection is either empty or that one option; the error
                // shows only when the selection is empty and feedbackVisible has been set.
                CheckboxGroup(
                    modifier = Modifier.padding(
                        start = Sheet.dimens.screenPadding,
                        end = Sheet.dimens.screenPadding,
                        top = Sheet.dimens.linkSpacing,
                        bottom = Sheet.dimens.spacing
                    ),
                    options = listOf(
                        CheckboxOption(
                            CheckboxText(
                                title = stringResource(R.string.xpay_verify_consent_title),
                                description = stringResource(
                                    state.consentTextRes ?: R.string.xpay_verify_consent_description
                                )
                            )
                        )
                    ),
                    selected = feedbackList,
                    onSelectedChange = setFeedbackList,
                    isError = feedbackList.isEmpty() && feedbackVisible.value,
                    errorText = stringResource(R.string.xpay_verify_consent_error)
                )
            }
        }

        Column {
            ButtonContainer(
                content = {
                    if (state.isVerified) {
                        // Verified case: the continue button calls onRetry and is never in a
                        // loading state.
                        XPayColorStateList(
                            label = stringResource(R.string.xpay_verify_button_continue),
                            iconTint = IconR.drawable.ic_button,
                            color = ButtonStyle.Variant.Primary,
                            loading = false,
                            onClick = { onRetry?.invoke() }
                        )
                    } else {
                        // Unverified case: confirm validates the consent before calling onDone.
                        XPayColorStateList(
                            onClick = {
                                feedbackVisible.value = true
                                if (feedbackList.isNotEmpty()) {
                                    // Reached only when the option is selected, so onDone never
                                    // fires without consent.
                                    onDone?.invoke()
                                } else {
                                    // Nothing selected yet: scroll down to the consent checkbox and its error
                                    scope.launch {
                                        // Scrolls to maxValue, the very end of the column where
                                        // the checkbox and its error sit, over 300 ms.
                                        scrollState.animateScrollTo(scrollState.maxValue, tween(300))
                                    }
                                }
                            },
                            label = stringResource(R.string.xpay_verify_button_confirm),
                            color = ButtonStyle.Variant.Primary,
                            loading = false
                        )
                    }
                }
            )
        }
    }
}
