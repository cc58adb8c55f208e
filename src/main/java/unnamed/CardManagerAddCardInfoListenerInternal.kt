/*
 * Shows a large spinner centered on a full-size page background. When showLoadingindicator is
 * true, the loading text appears below the spinner, and the view also announces that text to
 * accessibility services after four seconds. The posted Runnable is remembered so that
 * removeCallbacks can match the same instance. The disposal effect cancels the Runnable when the
 * screen leaves composition.
 */
package unnamed

import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@Composable
fun CircularProgressLoadingScreen(
    modifier: Modifier = Modifier,
    showLoadingindicator: Boolean = false,
) {
    val announcement =
        stringResource(id = R.string.z_Generic_LoadingScreenA11yAnnouncement)
    val view = LocalView.current
    val accessibilityAnnouncement = remember {
        Runnable {
            view.announceForAccessibility(announcement)
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = OpThemeAccess.colors.background.pageDefault)
            .testTag("CircularProgressLoadingScreen")
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(size = CircularProgressIndicatorSize.LARGE)
        if (showLoadingindicator) {
            BodyText.Text(
                text = announcement,
                modifier = Modifier.padding(top = OpThemeAccess.spacing.loadingTextTop),
            )
            // Announce the loading text once it has been shown for a while
            DisposableEffect(Unit) {
                view.postDelayed(accessibilityAnnouncement, 4000L)
                onDispose {
                    view.removeCallbacks(accessibilityAnnouncement)
                }
            }
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            view.removeCallbacks(accessibilityAnnouncement)
        }
    }
}
