/*
 * Provides the default shape, elevation and colors for a container, taken from ContainerTokens and
 * the current UiTheme color scheme. Both colors overloads go through defaultColors, which builds
 * the color set once per palette and stores it on that palette, so later calls reuse the same
 * object. The overload with parameters then copies that cached set with the values it is given.
 */
package unnamed

import androidx.compose.runtime.Composable

object ContainerDefaults {

    @Composable
    fun shape(): UiShape = shapeFor(ContainerTokens.containerShape)

    /**
     * Each state's elevation defaults to its own token, so a caller overrides only the states it
     * needs.
     */
    @Composable
    fun elevation(
        defaultElevation: Float = ContainerTokens.containerElevation,
        pressedElevation: Float = ContainerTokens.pressedContainerElevation,
        focusedElevation: Float = ContainerTokens.focusContainerElevation,
        hoveredElevation: Float = ContainerTokens.hoverContainerElevation,
        draggedElevation: Float = ContainerTokens.draggedContainerElevation,
        disabledElevation: Float = ContainerTokens.disabledContainerElevation
    ): ContainerElevation = ContainerElevation(
        defaultElevation,
        pressedElevation,
        focusedElevation,
        hoveredElevation,
        draggedElevation,
        disabledElevation
    )

    @Composable
    fun colors(): ContainerColors = defaultColors(UiTheme.colorScheme)

    /**
     * contentColor follows containerColor through contentColorFor, and the disabled content color
     * is that content color at 0.38 alpha unless one is passed.
     */
    @Composable
    fun colors(
        containerColor: UiColor = UiColor.Unspecified,
        contentColor: UiColor = contentColorFor(containerColor),
        disabledContainerColor: UiColor = UiColor.Unspecified,
        disabledContentColor: UiColor = contentColor.copy(alpha = 0.38f)
    ): ContainerColors = defaultColors(UiTheme.colorScheme).copy(
        containerColor,
        contentColor,
        disabledContainerColor,
        disabledContentColor
    )

    /**
     * Builds the default colors from the palette once and caches them on it.
     */
    fun defaultColors(scheme: ColorPalette): ContainerColors {
        var colors = scheme.cachedContainerColors
        // Null means this palette has no cached colors yet; once the first call stores them, later
        // calls return the stored object.
        if (colors == null) {
            val tokens = ContainerTokens
            colors = ContainerColors(
                scheme.fromToken(tokens.containerColor),
                scheme.contentColorOf(scheme.fromToken(tokens.containerColor)),
                scheme.fromToken(tokens.disabledContainerColor)
                    .copy(alpha = tokens.disabledContainerOpacity)
                    .compositeOver(scheme.fromToken(tokens.containerColor)),
                scheme.contentColorOf(scheme.fromToken(tokens.containerColor)).copy(alpha = 0.38f)
            )
            scheme.cachedContainerColors = colors
        }
        return colors
    }
}
