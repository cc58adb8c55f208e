/*
 * Draws a horizontal divider as an empty box whose modifiers fill the width, set the height to the
 * thickness and paint the colour, with an optional start inset. Each parameter owns two bits of
 * dirty, which are set from the change flags or from defaults. The body runs only when some bit
 * says a parameter may have changed. The resolved arguments are then handed to the restart scope,
 * so a later recomposition repeats the call with them.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Emits a full-width line of [color] with the given [thickness], indented at the start by [startIndent].
 * A hairline thickness is drawn one pixel thick. Bits of [defaults] mark the arguments that take their
 * default values, and [changed] carries the caller's change flags.
 */
fun DividerLine(
    modifier: UiModifier,
    color: Long,
    thickness: Float,
    startIndent: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    var currentColor = color
    var currentThickness = thickness
    var currentStartIndent = startIndent
    // Each parameter owns two bits: modifier 6, color 0x30, thickness 0x180, startIndent 0xc00.
    // The higher bit means changed, the lower means unchanged, and a defaulted argument sets both.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1249392198)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if ((defaults and 2) == 0 && restartComposer.changed(color)) 32 else 16
    }
    val thicknessDefault = defaults and 4
    if (thicknessDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(thickness)) 256 else 128
    }
    val startIndentDefault = defaults and 8
    if (startIndentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(startIndent)) 2048 else 1024
    }
    // Mask 0x493 keeps bit 0 and each parameter's lower bit; 1170 is 2+16+128+1024, so the body is
    // skipped only when all four read unchanged and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        restartComposer.startDefaults()
        // Bit 0 is set by the restart call at the end, so a recomposition keeps the already
        // resolved defaults unless the composer marks them invalid.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY
            }
            if ((defaults and 2) != 0) {
                // Only the alpha of 0.12 is passed explicitly; mask 14 leaves the other three
                // channel arguments to the copy's defaults.
                currentColor = ColorFunctions.`copy$default`(
                    AppTheme.colors(restartComposer, 6).getOnSurface(),
                    0.12f, 0.0f, 0.0f, 0.0f, 14, null
                )
            }
            if (thicknessDefault != 0) {
                currentThickness = DpUnits.ofInt(1)
            }
            if (startIndentDefault != 0) {
                currentStartIndent = DpUnits.ofInt(0)
            }
        }
        restartComposer.endDefaults()
        isTraceInProgress()
        // A zero indent adds no padding, and any other value pads only the start side.
        val indentModifier = if (currentStartIndent == 0.0f) {
            UiModifier.EMPTY
        } else {
            PaddingModifiers.`padding$default`(UiModifier.EMPTY, currentStartIndent, 0.0f, 0.0f, 0.0f, 14, null)
        }
        val lineThickness: Float
        // Example: at a density of 2.75 a hairline becomes 1/2.75, about 0.36 dp, which is one
        // pixel.
        if (DpUnits.equalsValue(currentThickness, DpUnits.Companion.getHairline())) {
            // Separate group keys keep the slot groups of the two branches apart.
            restartComposer.startReplaceableGroup(-129273423)
            // A hairline is one physical pixel.
            lineThickness = DpUnits.ofFloat(
                1.0f / restartComposer.consume(UiLocals.getLocalDensity()).getDensity()
            )
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(-129206866)
            restartComposer.endReplaceableGroup()
            lineThickness = currentThickness
        }
        // The background comes after the padding in the chain, so the inset area stays uncoloured.
        BoxLayout.emptyBox(
            BackgroundModifiers.`background$default`(
                SizeModifiers.height(
                    SizeModifiers.`fillMaxWidth$default`(currentModifier.then(indentModifier), 0.0f, 1, null),
                    lineThickness
                ),
                currentColor, null, 2, null
            ),
            restartComposer,
            0
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // These values are captured after the defaults are resolved, and the restart lambda replays
    // them.
    val finalThickness = currentThickness
    val finalStartIndent = currentStartIndent
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalColor = currentColor
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            DividerLine(
                finalModifier, finalColor, finalThickness, finalStartIndent, nextComposer,
                ChangedFlags.update(changed or 1), defaults
            )
        }
    }
}
