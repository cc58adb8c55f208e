/*
 * Renders the confirmation screen after access rights are edited. A scrollable column holds an
 * illustration, a centred title and two centred body texts. It sits above a bottom action area
 * whose single finish button calls the caller's callback.
 */
@file:JvmName("SessionTransferParam")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel

/**
 * Screen shown once the access rights of a money account have been edited.
 *
 * @param fullName inserted into the description text
 * @param currentUserAccessLevel selects which description text is shown
 * @param closeCallback fired from the finish button
 */
@Composable
fun AccessRightsEditCompletedScreen(
    fullName: String,
    currentUserAccessLevel: AccessLevel,
    closeCallback: () -> Unit = {},
) {
    // Reports this screen's analytics state from within composition, ahead of building any of the
    // layout.
    TrackAnalyticsState(AnalyticsState.PriviRoSettingsAccessRightsEditCompleted)
    // The outer column does not scroll, so BottomActions stays at the bottom while only the inner
    // column scrolls.
    Column {
        // Scrollable content takes the space left above the bottom actions
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only READ selects the read-specific description; every other AccessLevel value falls
            // through to the general text.
            val descriptionRes = when (currentUserAccessLevel) {
                AccessLevel.READ -> R.string.access_rights_edit_completed_description_read
                else -> R.string.access_rights_edit_completed_description
            }
            // Top paddings step down through the column: extraLarge here, then large, medium and
            // small for the texts below.
            CompletedIllustration(
                Modifier.padding(top = Sheet.spacing.extraLarge),
            )
            // Padding comes before fillMaxWidth, so the text fills the width inside the medium
            // side inset, and TextAlign.Center centres each wrapped line.
            AppText.Heading(
                text = stringResource(R.string.access_rights_edit_completed_title),
                modifier = Modifier
                    .padding(top = Sheet.spacing.large)
                    .padding(horizontal = Sheet.spacing.medium)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // Whichever description was chosen, it is formatted with fullName as its only
            // argument.
            AppText.Body(
                text = stringResource(descriptionRes, fullName),
                modifier = Modifier
                    .padding(top = Sheet.spacing.medium)
                    .padding(horizontal = Sheet.spacing.medium)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            AppText.Body(
                text = stringResource(R.string.access_rights_edit_completed_info),
                modifier = Modifier
                    .padding(top = Sheet.spacing.small)
                    .padding(horizontal = Sheet.spacing.medium)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
        // With the default empty closeCallback, pressing the finish button does nothing.
        BottomActions(
            content = {
                ActionButton(
                    closeCallback,
                    stringResource(R.string.access_rights_edit_completed_done),
                    ButtonAppearance.Variant.Finish,
                )
            },
        )
    }
}
