/*
 * Lays out a scrollable info screen with a title, a subtitle, an external link, and a centred
 * group of three stacked buttons. The caller supplies all text except the button labels, and every
 * click goes to one of its callbacks, with no state kept here. Every gap comes from
 * AppTheme.dimens.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun InfoScreen(text: String, subtitleText: String, pictureLabel: String, onClickText: () -> Unit, onTextChange: () -> Unit, onDropdownMenuDismissRequest: () -> Unit, onSettingsChange: () -> Unit) {
	// Padding comes before verticalScroll, so the insets stay fixed while the content scrolls
	// inside them.
	Column(
		modifier = Modifier
			.fillMaxSize()
			.padding(
				start = AppTheme.dimens.horizontalPadding,
				end = AppTheme.dimens.horizontalPadding,
				top = AppTheme.dimens.topPadding,
			)
			.verticalScroll(rememberScrollState()),
	) {
		AppText.Title(text, Modifier.fillMaxWidth())

		AppText.Body(subtitleText, Modifier.padding(top = AppTheme.dimens.textSpacing).fillMaxWidth())

		TextLink(
			onClickText,
			pictureLabel,
			LinkType.ExternalLink,
			Modifier.padding(top = AppTheme.dimens.sectionSpacing),
		)

		// This column fills the width only to centre the narrower button group.
		Column(
			modifier = Modifier.fillMaxWidth(),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// The buttons share the width of the widest one.
			Column(modifier = Modifier.wrapContentWidth().width(IntrinsicSize.Max)) {
				// Only the first button adds top spacing and only the last adds bottom spacing, so
				// no gap is inserted between buttons.
				AppButton(
					onTextChange,
					stringResource(R.string.action_primary),
					ButtonType.Primary,
					modifier = Modifier.padding(top = AppTheme.dimens.sectionSpacing).fillMaxWidth(),
				)

				AppButton(
					onDropdownMenuDismissRequest,
					stringResource(R.string.action_secondary),
					ButtonType.Default,
					modifier = Modifier.padding().fillMaxWidth(),
				)

				AppButton(
					onSettingsChange,
					stringResource(R.string.action_tertiary),
					ButtonType.Default,
					modifier = Modifier.padding(bottom = AppTheme.dimens.sectionSpacing).fillMaxWidth(),
				)
			}
		}
	}
}
