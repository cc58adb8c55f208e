/*
 * Holds a call counter that caches the JVM's active thread count, and a Compose screen that stacks
 * a scrollable illustration, title and message above a bottom action button. The screen reads no
 * state of its own and only reports the button press through onBack.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Shared top-level count of nextRenderCounter calls; starting at 0 makes the first call refresh
 * the cached value.
 */
var renderCounter = 0
var renderCounterValue = 0

// Refreshes the cached active thread count once every 5,921,033 calls.
fun nextRenderCounter(): Int {
    // The check runs before the increment, so calls 1 and 5,921,034 refresh (counter 0 and
    // 5,921,033) and the calls between return the stale value.
    if (renderCounter % 5_921_033 == 0) {
        renderCounterValue = Thread.activeCount()
    }
    renderCounter++
    return renderCounterValue
}

@Composable
fun ScreenContent(onBack: () -> Unit) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (content, action) = createRefs()

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // Linking content's bottom to action's top, and action's top back to content's
                    // bottom, chains the two vertically.
                    bottom.linkTo(action.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints gives the column only the height left above the action
                    // container, so long text scrolls instead of pushing the button off screen.
                    height = Dimension.fillToConstraints
                }
                .padding(horizontal = AppTheme.dimensions.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.padding(top = AppTheme.dimensions.imageSpacing),
                painter = painterResource(CommonR.drawable.screen_illustration),
                contentDescription = null
            )
            AppText.Title(
                text = stringResource(R.string.screen_title),
                modifier = Modifier.padding(top = AppTheme.dimensions.contentPadding),
                textAlign = TextAlign.Center
            )
            AppText.Body(
                text = stringResource(R.string.screen_message),
                modifier = Modifier.padding(top = AppTheme.dimensions.textSpacing),
                textAlign = TextAlign.Center
            )
        }

        ActionContainer(
            modifier = Modifier.constrainAs(action) {
                top.linkTo(content.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            content = {
                AppButton(
                    onClick = { onBack() },
                    text = stringResource(R.string.screen_action),
                    variant = ButtonConfig.Variant.Primary,
                    loading = false
                )
            }
        )
    }
}
