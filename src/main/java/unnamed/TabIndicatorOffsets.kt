/*
 * Supplies tab indicator styling and placement: colours taken from the indicator tokens, a bar
 * drawn across the available width, and a modifier that moves the indicator beneath a tab.
 */
package unnamed

import androidx.compose.ui.Alignment

object TabIndicatorOffsets {

    val indicatorWidth: Dp = 52.dp

    @Composable
    fun primaryColor(): Long = tokenColor(IndicatorTokens.primaryColor)

    @Composable
    fun secondaryColor(): Long = tokenColor(IndicatorTokens.secondaryColor)

    /**
     * Draws a full-width bar of the given [height] filled with [color].
     */
    @Composable
    fun drawIndicator(
        modifier: Modifier = Modifier,
        height: Dp = IndicatorTokens.indicatorHeight,
        color: Long = tokenColor(IndicatorTokens.indicatorColor)
    ) {
        Box(modifier.fillWidth().height(height).background(color))
    }

    /**
     * Places the indicator under [horizontal], animating its start and its width.
     */
    fun Modifier.positionOffset(horizontal: TabBounds): Modifier = composed(
        if (isDebugInspectorInfoEnabled) {
            { info: InspectorInfo ->
                info.name = "tabIndicatorOffset"
                info.value = horizontal
            }
        } else {
            noInspectorInfo
        }
    ) {
        // Width and left animate separately with the same spec, so a tab change moves and resizes
        // the indicator together.
        val width by animateAsState(horizontal.width, indicatorSpec())
        val left by animateAsState(horizontal.left, indicatorSpec())
        // The horizontal offset is rounded to whole pixels before the width is applied, and the
        // animated width stays in dp.
        fillWidth()
            .wrapContent(Alignment.indicatorEdge)
            .offset { IntOffset(left.roundToPx(), 0) }
            .width(width)
    }
}
