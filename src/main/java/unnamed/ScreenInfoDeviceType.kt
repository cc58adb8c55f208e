/*
 * Shows a scrollable access-rights error sheet: an illustration, a centred title, explanatory
 * paragraphs, a two-item bulleted list, a copy button and a footer text, with one button pinned
 * below. The account text is formatted from moneyAccountCollectionName. The strings are resolved
 * once and used twice, both to render the body and to build the text that the copy button puts on
 * the clipboard. The pinned footer button does not act itself and hands its click to the caller
 * through onRequestPermissionClick.
 */
@file:JvmName("ScreenInfoDeviceType")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.analytics.AnalyticsState

@Composable
fun ScreenInfoDeviceType(
    moneyAccountCollectionName: String,
    onRequestPermissionClick: () -> Unit
) {
    TrackScreen(AnalyticsState.PriviRoSettingsAccessRightsAddError)
    // Read here during composition because CompositionLocal values cannot be read inside the
    // onClick lambda, which runs outside composition; the lambda captures this instance instead.
    val clipboardManager = LocalClipboardManager.current

    // The outer column splits the screen into a scrolling body and the footer that stays below it.
    Column {
        // weight(1f) gives this column all the height left after the footer is measured, so the
        // footer stays at the bottom while long text scrolls above it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppIcon(
                AppIcons.errorIllustration,
                Modifier
                    .padding(top = Sheet.dimensions.illustrationTopPadding)
                    .padding(bottom = Sheet.dimensions.headerBottomPadding)
                    .size(96.dp),
                IconStyle.Illustration
            )
            Column(
                modifier = Modifier.padding(horizontal = Sheet.dimensions.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText.Title(
                    stringResource(R.string.access_rights_error_title),
                    Modifier
                        .padding(bottom = Sheet.dimensions.headerBottomPadding)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

                // These texts are held in locals so that the copied text matches what is shown.
                // The account string inserts moneyAccountCollectionName as its format argument.
                val instructions = stringResource(R.string.access_rights_error_instructions)
                val accountInfo = stringResource(
                    R.string.access_rights_error_account,
                    moneyAccountCollectionName
                )
                val steps = stringResource(R.string.access_rights_error_steps)
                val listTitle = stringResource(R.string.access_rights_error_list_title)
                val firstItem = stringResource(R.string.access_rights_error_first_item)
                val secondItem = stringResource(R.string.access_rights_error_second_item)

                // The description is displayed but, like the footer text, is left out of the
                // clipboard text.
                AppText.Body(
                    stringResource(R.string.access_rights_error_description),
                    Modifier.padding(bottom = Sheet.dimensions.paragraphSpacing)
                )
                AppText.Body(
                    instructions,
                    Modifier.padding(bottom = Sheet.dimensions.contentPadding)
                )
                AppText.Body(
                    accountInfo,
                    Modifier.padding(bottom = Sheet.dimensions.contentPadding)
                )
                AppText.Body(
                    steps,
                    Modifier.padding(bottom = Sheet.dimensions.contentPadding)
                )
                AppText.Body(
                    listTitle,
                    Modifier
                        .padding(bottom = Sheet.dimensions.listSpacing)
                        .fillMaxWidth()
                )

                // Each item is its own paragraph, prefixed with a bullet.
                Text(
                    text = buildAnnotatedString {
                        // With two items this yields two paragraphs, "•\t\tfirst" and
                        // "•\t\tsecond". The ParagraphStyle block starts each one on its own line,
                        // so no '\n' is appended.
                        for (item in listOf(firstItem, secondItem)) {
                            withStyle(ParagraphStyle()) {
                                append('\u2022')
                                append("\t\t")
                                append(item)
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(bottom = Sheet.dimensions.paragraphSpacing)
                        .padding(horizontal = Sheet.dimensions.bulletIndent)
                        .fillMaxWidth()
                )

                // The copy button sits inside the scrolling content, so it scrolls with the text
                // rather than staying pinned like the footer button.
                AppButton(
                    onClick = {
                        // Copies the instruction texts, one per line.
                        clipboardManager.setText(
                            buildAnnotatedString {
                                // The result is six lines joined by '\n', with no trailing
                                // newline. The list items are copied without the bullet prefix and
                                // tabs used on screen.
                                append(instructions)
                                append('\n')
                                append(accountInfo)
                                append('\n')
                                append(steps)
                                append('\n')
                                append(listTitle)
                                append('\n')
                                append(firstItem)
                                append('\n')
                                append(secondItem)
                            }
                        )
                    },
                    text = stringResource(R.string.access_rights_error_copy),
                    style = Buttons.Style.Default,
                    modifier = Modifier.padding(bottom = Sheet.dimensions.paragraphSpacing),
                    iconRes = AppIcons.copy
                )
                // Last element of the scroll area. It has no bottom padding because nothing
                // follows it inside this column.
                AppText.Body(stringResource(R.string.access_rights_error_footer))
            }
        }
        // Placed after the weighted column, outside the scroll, so this button is visible at every
        // scroll position. Its click is passed straight to onRequestPermissionClick.
        ButtonFooter(
            content = {
                AppButton(
                    onClick = onRequestPermissionClick,
                    text = stringResource(R.string.access_rights_error_close),
                    style = Buttons.Style.Primary
                )
            }
        )
    }
}
