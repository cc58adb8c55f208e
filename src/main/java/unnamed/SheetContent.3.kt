/*
 * Maps each SheetContract.SheetState to the content of a bottom sheet. readSheetStateWithFlags
 * picks the branch for each state: a progress screen, one of two writeSheetContent overloads, a
 * one-shot callback, or nothing. The one-argument overload draws a fixed image, title, message and
 * primary button. The four-argument overload draws a status screen whose time line, notice card
 * and card spacing depend on its arguments. In every drawn sheet, the bottom button calls the
 * onDismiss it was given, and readSheetStateWithFlags always passes onExpanded for it.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.SheetContract.SheetState

/**
 * Collapsed and Closed share the progress screen, while Loading and Error emit no UI at all.
 */
@Composable
fun readSheetStateWithFlags(
    state: SheetState,
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit,
    onHidden: () -> Unit,
) {
    when (state) {
        SheetState.Collapsed,
        SheetState.Closed -> {
            CircularProgressScreen()
        }
        SheetState.Expanded -> {
            writeSheetContent(onDismiss = onExpanded)
        }
        is SheetState.Partial -> {
            // Partial keeps the default isError = true, so the Body line shows either the time
            // taken from peekHeight() or the unknown-time text.
            writeSheetContent(
                onDismiss = onExpanded,
                visible = state.isVisible(),
                lastPulseTime = state.peekHeight(),
            )
        }
        is SheetState.Custom -> {
            // isError = false makes the Body line show the unavailable text, and lastPulseTime
            // stays null here.
            writeSheetContent(
                onDismiss = onExpanded,
                visible = state.offset(),
                isError = false,
            )
        }
        // Hiding and Shown draw no content. They call their callback once when the state is
        // entered, not again on recomposition.
        SheetState.Hiding -> {
            LaunchedEffect(state) { onCollapsed() }
        }
        SheetState.Shown -> {
            LaunchedEffect(state) { onHidden() }
        }
        SheetState.Loading,
        SheetState.Error -> Unit
    }
}

/**
 * Every string and image comes from resources, so only onDismiss changes what this sheet does. The
 * image fills the width and the button uses the Primary variant.
 */
@Composable
fun writeSheetContent(
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.padding(top = Sheet.dimens.imageTopPadding),
            painter = painterResource(CommonR.drawable.sheet_image),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        AppText.Headline(
            modifier = Modifier.padding(top = Sheet.dimens.contentPadding),
            text = stringResource(R.string.sheet_title),
            textAlign = TextAlign.Center
        )

        AppText.Body(
            modifier = Modifier.padding(
                top = Sheet.dimens.textSpacing,
                start = Sheet.dimens.textHorizontalPadding,
                end = Sheet.dimens.textHorizontalPadding
            ),
            text = stringResource(R.string.sheet_message),
            textAlign = TextAlign.Center
        )

        // Pushes the button to the bottom of the sheet
        Spacer(Modifier.weight(1f))

        Divider()

        AppButton(
            text = stringResource(R.string.sheet_button),
            variant = AppButtonStyle.Variant.Primary,
            modifier = Modifier.padding(Sheet.dimens.buttonPadding),
            onClick = { onDismiss() }
        )
    }
}

/**
 * visible toggles the notice card, lastPulseTime feeds the time line, and isError chooses between
 * that line and a fixed unavailable text. A caller passing only onDismiss and visible gets the
 * unknown-time text.
 */
@Composable
fun writeSheetContent(
    onDismiss: () -> Unit,
    visible: Boolean,
    lastPulseTime: LocalDateTime? = null,
    isError: Boolean = true
) {
    Column(
        modifier = Modifier
            .padding(
                start = Sheet.dimens.contentPadding,
                end = Sheet.dimens.contentPadding
            )
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unlike the other overload, the image is boxed to 80 by 80 dp and scaled with Fit, so it
        // keeps its aspect ratio inside that box.
        Image(
            modifier = Modifier
                .padding(top = Sheet.dimens.imageTopPadding)
                .width(80.dp)
                .height(80.dp),
            painter = painterResource(R.drawable.status_image),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )

        AppText.Headline(
            modifier = Modifier.padding(top = Sheet.dimens.contentPadding),
            text = stringResource(R.string.status_title),
            textAlign = TextAlign.Center
        )

        // A null time falls through to the elvis fallback. Otherwise the format resource gets
        // isWeekend of the date and the time as H.mm, so 09:05 prints 9.05 and 14:30 prints 14.30.
        val statusText = when {
            lastPulseTime == null -> null
            else -> stringResource(
                R.string.status_time_format,
                isWeekend(lastPulseTime.toLocalDate()),
                lastPulseTime.toLocalTime().format(DateTimeFormatter.ofPattern("H.mm"))
            )
        } ?: stringResource(R.string.status_time_unknown)

        val statusModifier = Modifier.padding(
            top = Sheet.dimens.textSpacing,
            start = Sheet.dimens.contentPadding,
            end = Sheet.dimens.contentPadding
        )

        // Only isError = true shows statusText. The Custom state passes false, so it always gets
        // the unavailable text.
        AppText.Body(
            text = when (isError) {
                true -> statusText
                false -> stringResource(R.string.status_unavailable)
            },
            modifier = statusModifier,
            textAlign = TextAlign.Center
        )

        if (visible) {
            NoticeCard(
                title = stringResource(R.string.notice_title),
                description = stringResource(R.string.notice_message),
                modifier = Modifier.padding(top = Sheet.dimens.contentPadding),
                expanded = false
            )
        }

        // The info card is always shown. Its top gap is textSpacing when the notice card sits
        // above it, and contentPadding when it is the first card.
        InfoCard(
            title = stringResource(R.string.info_title),
            description = stringResource(R.string.info_message),
            modifier = Modifier.padding(
                top = if (visible) Sheet.dimens.textSpacing else Sheet.dimens.contentPadding
            ),
            expanded = false
        )

        // Pushes the button to the bottom of the sheet
        Spacer(Modifier.weight(1f))

        Divider()

        // Same dismiss wiring as the other overload, but with the Finish button variant.
        AppButton(
            text = stringResource(R.string.status_button),
            variant = AppButtonStyle.Variant.Finish,
            modifier = Modifier.padding(Sheet.dimens.buttonPadding),
            onClick = { onDismiss() }
        )
    }
}
