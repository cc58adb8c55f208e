/*
 * Renders a three-page paged section whose last page holds a checkbox and a link button.
 * SectionContent builds the step list for StepPager, wraps the pager in a Scaffold, and hands each
 * page index to SectionItem, which picks one of three page composables. The enabled flag is
 * hoisted: it sets both the primary step entry and the third page's checkbox, and the checkbox
 * only reports changes through onValueChange, so the caller must pass the new value back in.
 * SectionRow and DashedDivider lay out the second page's icon list, with dashed connectors between
 * the icons.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Section 内容
 * @param enabled 勾选状态，同时控制主步骤
 * @param modifier 步骤指示样式
 * @param onClick 分页器回调
 * @param onLongClick 外部链接点击回调
 * @param onValueChange Value变化回调
 */
@Composable
fun SectionContent(
    enabled: Boolean,
    modifier: StepStyle? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onValueChange: ((Boolean) -> Unit)? = null
) {
    // The loop runs for step = 1 and 2, adding two Circle entries with no headline. The Primary
    // entry appended next brings the list to three, the same count as the 3 passed to StepPager.
    val steps = ArrayList<StepIndicator.AnimationOptions>()
    for (step in 1 until 3) {
        steps.add(StepIndicator.AnimationOptions(null, StepIndicator.Kind.Circle))
    }
    // Only this last entry carries a headline and the enabled flag, so ticking the third page's
    // checkbox also changes what this step receives.
    steps.add(
        StepIndicator.AnimationOptions(
            headline = stringResource(R.string.primary_step_label),
            kind = StepIndicator.Kind.Primary,
            enabled = enabled,
        )
    )

    // The top bar is empty, so innerPadding comes from the safeDrawing insets alone, and applying
    // it to the pager keeps the pages clear of system bars and cutouts. onClick is wrapped in a
    // lambda, so a null callback becomes a no-op when passed on. onLongClick is routed to the
    // third page's link button.
    Scaffold(
        topBar = {},
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { innerPadding ->
        StepPager(
            3,
            true,
            Modifier.padding(innerPadding),
            { onClick?.invoke() },
            steps = steps,
            style = modifier
        ) { page ->
            SectionItem(
                enabled = enabled,
                onClick = onLongClick,
                onValueChange = onValueChange,
                page = page
            )
        }
    }
}

/**
 * Maps a pager page index to its content. The when has no else branch, so any index outside 0 to 2
 * renders nothing.
 */
@Composable
private fun SectionItem(
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onValueChange: ((Boolean) -> Unit)?,
    page: Int
) {
    when (page) {
        0 -> SectionItemZero()
        1 -> SectionItemOne()
        // Only the third page gets the state and the callbacks, and its onClick is
        // SectionContent's onLongClick.
        2 -> SectionItemTwo(
            enabled = enabled,
            onValueChange = onValueChange,
            onClick = onClick
        )
    }
}

@Composable
fun SectionItemZero() {
    // verticalScroll comes before padding, so the padding belongs to the scrolled content and
    // moves with it instead of staying fixed at the edges. The other two pages use the same chain.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Sheet.dimens.contentPadding, vertical = Sheet.dimens.sectionSpacing)
    ) {
        AppText.Title(stringResource(R.string.page_one_title))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Sheet.dimens.blockSpacing),
            horizontalArrangement = Arrangement.Center
        ) {
            // A null content description marks the 160 dp illustration as decorative, so
            // accessibility services skip it.
            Image(
                painterResource(Illustrations.drawable.intro_image),
                null,
                Modifier.size(160.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Sheet.dimens.blockSpacing),
            horizontalArrangement = Arrangement.Center
        ) {
            AppText.Body(
                stringResource(R.string.page_one_caption),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun SectionItemOne() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Sheet.dimens.contentPadding, vertical = Sheet.dimens.sectionSpacing)
    ) {
        AppText.Heading(
            stringResource(R.string.page_two_title),
            Modifier.padding(bottom = Sheet.dimens.sectionSpacing)
        )
        // Each of the first four rows draws a dashed connector under its icon, running down toward
        // the next row.
        SectionRow(AppIcons.drawable.step_icon_1, R.string.page_two_item_1)
        SectionRow(AppIcons.drawable.step_icon_2, R.string.page_two_item_2)
        SectionRow(AppIcons.drawable.step_icon_3, R.string.page_two_item_3)
        SectionRow(AppIcons.drawable.step_icon_4, R.string.page_two_item_4)
        // The final row passes false, so no connector trails below the last icon.
        SectionRow(AppIcons.drawable.list_icon, R.string.page_two_item_5, false)
    }
}

/**
 * 列表行：左侧图标（可带下方虚线），右侧文本
 */
@Composable
private fun SectionRow(icon: Int, text: Int, showLine: Boolean = true) {
    // The fixed 72 dp height bounds the column, so the divider's fillMaxHeight stretches the line
    // over whatever height the icon leaves in the row.
    Row(modifier = Modifier.height(72.dp)) {
        // The divider canvas has no width set, so its line at x = 0 lands on the column's
        // horizontal center, under the icon.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AppIcon(icon)
            if (showLine) {
                DashedDivider()
            }
        }
        AppText.Body(
            stringResource(text),
            Modifier.padding(top = Sheet.dimens.textTopOffset, start = Sheet.dimens.contentPadding)
        )
    }
}

@Composable
fun SectionItemTwo(
    enabled: Boolean,
    onValueChange: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Sheet.dimens.contentPadding, vertical = Sheet.dimens.sectionSpacing)
    ) {
        AppText.Subheading(
            stringResource(R.string.page_three_title),
            Modifier.padding(top = Sheet.dimens.sectionSpacing)
        )
        // All three bullet rows share one layout: a list icon tinted with the primary color,
        // followed by text indented by contentPadding.
        Row(modifier = Modifier.padding(top = Sheet.dimens.itemSpacing)) {
            AppIcon(AppIcons.drawable.list_icon, tint = Sheet.colors.icon.primary)
            AppText.Body(
                stringResource(R.string.page_three_item_1),
                Modifier.padding(start = Sheet.dimens.contentPadding)
            )
        }
        Row(modifier = Modifier.padding(top = Sheet.dimens.itemSpacing)) {
            AppIcon(AppIcons.drawable.list_icon, tint = Sheet.colors.icon.primary)
            AppText.Body(
                stringResource(R.string.page_three_item_2),
                Modifier.padding(start = Sheet.dimens.contentPadding)
            )
        }
        Row(modifier = Modifier.padding(top = Sheet.dimens.itemSpacing)) {
            AppIcon(AppIcons.drawable.list_icon, tint = Sheet.colors.icon.primary)
            AppText.Body(
                stringResource(R.string.page_three_item_3),
                Modifier.padding(start = Sheet.dimens.contentPadding)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Sheet.dimens.itemSpacing),
            horizontalArrangement = Arrangement.Center
        ) {
            // Clicks reach SectionContent's onLongClick. If that callback is null, the button does
            // nothing.
            LinkButton(
                { onClick?.invoke() },
                stringResource(R.string.page_three_link),
                ButtonIcon.Kind.ExternalLink
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Sheet.dimens.itemSpacing),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox is controlled. It shows enabled and only reports the new checked value
            // upward, so it keeps its state until the caller recomposes with an updated enabled.
            // With a null onValueChange, the box never changes.
            AppCheckbox(enabled, onCheckedChange = { checked -> onValueChange?.invoke(checked) })
            AppText.Label(stringResource(R.string.page_three_checkbox))
        }
    }
}

/**
 * 竖向虚线
 */
@Composable
fun DashedDivider() {
    // The intervals are in pixels: 8 on, then 8 off, starting at phase 0. For example, a canvas 48
    // px tall shows three dashes, at 0 to 8, 16 to 24 and 32 to 40.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f)
    val color = colorResource(R.color.dashed_line)
    Canvas(modifier = Modifier.fillMaxHeight()) {
        // The line runs the canvas's full measured height at x = 0 with a 2 px stroke, so half of
        // the stroke falls on each side of that edge.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(0f, size.height),
            strokeWidth = 2f,
            pathEffect = pathEffect
        )
    }
}
