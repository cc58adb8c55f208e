/*
 * Picks a translucent text color whose contrast against a blended background reaches a ratio of
 * 4.5, and remembers the result in the slot recorder. resolveState first resolves the icon color,
 * then recomputes only when a tracked color changed or nothing is remembered yet. findBestRatio
 * tries alphas 0.4 and 0.2 before bisecting between them.
 */
package unnamed

object ContrastColors {

    fun resolveState(
        level: ColorSource,
        density: SlotRecorder,
        style: Int
    ): ResolvedColors {
        TraceState.isEnabled()
        val textColor = level.getTextColor()
        val blendColor = level.getBlendColor()

        // The group opened here is closed right after the fallback lookup, so the two calls must
        // stay paired.
        density.startGroup(1102762852)
        val gradient1Color = ColorResolver.resolve(level, blendColor)
        // 16L: no resolved color, use the current one
        val gradient2Color = if (gradient1Color == 16L) {
            density.current(ContentColorKey.get()).getColor()
        } else {
            gradient1Color
        }
        density.endGroup()

        val picker = AlphaDefaults.alpha(density, 6)
        val iconColor = ColorValues.copy(gradient2Color, picker)
        // All three changed calls run on every pass before the condition, so the recorder sees the
        // same sequence of checks each time.
        val choice1 = density.changed(textColor)
        val choice2 = density.changed(blendColor)
        val choice3 = density.changed(iconColor)
        var resolvedState = density.rememberedValue()
        if (choice1 or choice2 or choice3 || resolvedState === SlotRecorder.empty()) {
            resolvedState = ResolvedColors(
                level.getTextColor(),
                findBestRatio(textColor, iconColor, blendColor)
            )
            density.updateRememberedValue(resolvedState)
        }
        val state = resolvedState as ResolvedColors

        TraceState.isEnabled()
        return state
    }

    fun findBestRatio(
        textColor: Long,
        iconColor: Long,
        blendColor: Long
    ): Long {
        val ratio40 = ratioAt(textColor, 0.4f, iconColor, blendColor)
        val ratio20 = ratioAt(textColor, 0.2f, iconColor, blendColor)
        // If alpha 0.4 already reaches 4.5, it is kept; if even 0.2 falls short, 0.2 is used; only
        // a crossing between them is bisected. For example, ratio40 = 5 returns 0.4.
        val chosenAlpha = when {
            ratio40 >= 4.5f -> 0.4f
            ratio20 < 4.5f -> 0.2f
            else -> bisectRatio(textColor, iconColor, blendColor) // alpha between 20% and 40%
        }
        return ColorValues.copy(textColor, chosenAlpha)
    }

    private fun bisectRatio(textColor: Long, iconColor: Long, blendColor: Long): Float {
        var lo = 0.2f
        var hi = 0.4f
        var a = hi
        // This path is reached only when 0.4 falls short, so the first pass sets hi to 0.4 and
        // tries 0.3. A ratio of 4.52 gives an error of about 0.0044 and is accepted; after seven
        // halvings the interval is 0.2/128 wide.
        repeat(7) {
            val ratio = ratioAt(textColor, a, iconColor, blendColor)
            val error = (ratio / 4.5f) - 1f
            if (error in 0f..0.01f) return a
            if (error < 0f) {
                // contrast too low, try a lower alpha value
                hi = a
            } else {
                // contrast higher than needed, try a higher alpha value
                lo = a
            }
            a = (lo + hi) / 2f
        }
        return a
    }

    private fun ratioAt(textColor: Long, a: Float, iconColor: Long, blendColor: Long): Float {
        val adjusted = ColorValues.copy(textColor, a)
        val background = ColorMath.blend(adjusted, blendColor)
        // The background is the text color at alpha a over the blend color, and the icon is then
        // blended over that background.
        return contrastRatio(ColorMath.blend(iconColor, background), background)
    }

    /**
     * Adds 0.05 to each luminance and divides the larger by the smaller, so the result is at least
     * 1 and independent of argument order; luminances 1 and 0 give 21.
     */
    fun contrastRatio(color1: Long, color2: Long): Float {
        val l1 = ColorMath.luminance(color1) + 0.05f
        val l2 = ColorMath.luminance(color2) + 0.05f
        return maxOf(l1, l2) / minOf(l1, l2)
    }
}
