/*
 * Draws a horizontal bar as a composable: an 8 dp tall, full-width, clipped outer box filled with
 * one colour, a two-tone 1 dp outline painted behind it, and an inner box in the track colour
 * whose width is the progress fraction clamped to 0..1. animateIndeterminate folds argument
 * comparisons into a dirty mask, skips its body when nothing changed, fills omitted arguments from
 * the theme, then builds the outer layout node and nests the inner box inside it. drawSplitBorder
 * paints the outline through a remembered lambda. restartIndicator re-enters animateIndeterminate
 * when the scope is recomposed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object IndeterminateAnimatorDelegate {
    @JvmStatic
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("Use M3 version instead")
    )
    /**
     * Bits 2, 4 and 8 of flags mark modifier, trackColor and color as omitted; changed carries
     * what the caller already knows about each argument, two bits per argument.
     */
    fun animateIndeterminate(
        progress: Float,
        modifier: UiModifier?,
        trackColor: Long,
        color: Long,
        composer: Composer,
        changed: Int,
        flags: Int
    ) {
        var dirty = changed
        val sourcekit = composer.startRestartGroup(-409282350)
        // Each argument owns a pair of bits in the change mask; a zero pair means "not yet known"
        if ((changed and 6) == 0) {
            // Pair value 4 means progress differs from the stored value and 2 means it is the
            // same; the result is OR-ed with changed, so bit 0 from a restart is kept.
            dirty = (if (sourcekit.changed(progress)) 4 else 2) or changed
        }
        val modifierDefaulted = flags and 2
        var currentModifier = modifier
        if (modifierDefaulted != 0) {
            // An omitted modifier gets 0x30 in its pair, and the skip test reads that pair as
            // unchanged because it keeps only the 0x10 bit.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (sourcekit.changed(modifier)) 32 else 16)
        }
        var currentTrackColor = trackColor
        var currentColor = color
        if ((changed and 0x180) == 0) {
            // With flag 4 set the colour comes from the theme, so nothing is compared and 128
            // (unchanged) is recorded; otherwise 256 records a change.
            dirty = dirty or (if ((flags and 4) == 0 && sourcekit.changed(trackColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((flags and 8) == 0 && sourcekit.changed(color)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 plus one bit of each pair, and 1170 is 2+16+128+1024, the unchanged
        // codes of all four arguments. Example: all four unchanged with bit 0 clear gives exactly
        // 1170 and the body is skipped; any 4, 32, 256 or 2048, or bit 0, makes it run.
        if (sourcekit.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            sourcekit.startDefaults()
            // Bit 0 is set on the restart path, so when the stored defaults are still valid the
            // theme lookups are skipped and the values captured for the restart are used as
            // passed.
            if ((changed and 1) != 0 && !sourcekit.defaultsInvalid) {
                sourcekit.skipToGroupEnd()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = UiModifier.EMPTY
                }
                if ((flags and 4) != 0) {
                    currentTrackColor = AppTheme.INSTANCE.colors(sourcekit, 6).accent().main()
                }
                if ((flags and 8) != 0) {
                    currentColor = AppTheme.INSTANCE.colors(sourcekit, 6).surface().track()
                }
            }
            sourcekit.endDefaults()
            isTraceInProgress()
            // Example: 1.4 becomes 1 (full width) and -0.2 becomes 0 (no inner fill).
            val clampedProgress = progress.coerceIn(0f, 1f)

            val configuration = AppTheme.INSTANCE
            val progressMultiplier = configuration.colors(sourcekit, 6).border().highlight()
            val sizeMultiplier = configuration.colors(sourcekit, 6).accent().outline()

            // Outer bar: the modifier is clipped to the default shape and painted with
            // currentColor, then stretched to full width and fixed at 8 dp tall.
            val thickness = BackgroundModifiers.background(
                ClipModifiers.clip(currentModifier, Shapes.defaultShape()),
                currentColor,
                null,
                2,
                null
            )
            val drawableWithLeaks = SizeModifiers.height(
                SizeModifiers.fillWidth(
                    thickness,
                    0f,
                    1,
                    null
                ),
                DpValues.of(8f)
            )

            // Both changed calls run on every pass because of the non-short-circuit or, so the
            // slots they read stay in the same order each time.
            val sizeChanged = sourcekit.changed(sizeMultiplier)
            val progressChanged = sourcekit.changed(progressMultiplier)
            var transitionSource: Any? = sourcekit.rememberedValue()
            // The draw lambda is rebuilt only when one of the two outline colours changed or the
            // slot is still empty, so otherwise drawBehind gets the same instance.
            if (sizeChanged or progressChanged || transitionSource === Composer.Empty) {
                transitionSource = { scope: DrawingScope -> drawSplitBorder(sizeMultiplier, progressMultiplier, scope) }
                sourcekit.updateRememberedValue(transitionSource)
            }

            @Suppress("UNCHECKED_CAST")
            val customModifier = DrawModifiers.drawBehind(drawableWithLeaks, transitionSource as (DrawingScope) -> Unit)

            val align = BoxLayout.measurePolicy(Alignments.DEFAULTS.centerStart(), false)
            val constraintSet = CompositionKeys.currentKeyHash(sourcekit, 0)
            val fillMaxSize = sourcekit.currentCompositionLocalMap

            val scaleProgress = ModifierMaterializer.materialize(sourcekit, customModifier)
            val constructor = UiNodeFactory.COMPANION
            val getVisibility = constructor.factory()

            if (sourcekit.applier == null) {
                CompositionKeys.invalidApplier()
            }
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused, and the updater below writes the measure policy, local map, key hash
            // and modifier onto it.
            sourcekit.startReusableNode()
            if (sourcekit.inserting) {
                sourcekit.createNode(getVisibility)
            } else {
                sourcekit.useNode()
            }
            val setTypeface = NodeUpdater.of(sourcekit)
            NodeUpdater.set(setTypeface, align, constructor.setMeasurePolicy())
            NodeUpdater.set(setTypeface, fillMaxSize, constructor.setLocalMap())
            val transform = constructor.setKeyHash()
            // The key hash is written only while inserting or when it differs from the value
            // stored on the node.
            if (setTypeface.isInserting() || setTypeface.rememberedValue() != constraintSet) {
                setTypeface.updateRememberedValue(constraintSet)
                setTypeface.apply(constraintSet, transform)
            }
            NodeUpdater.set(setTypeface, scaleProgress, constructor.setModifier())

            // Inner fill: a track-coloured, clipped box at full height whose width fraction is
            // clampedProgress, placed at the start edge by the outer measure policy.
            BoxLayout.box(
                SizeModifiers.widthFraction(
                    SizeModifiers.fillHeight(
                        BackgroundModifiers.background(
                            ClipModifiers.clip(UiModifier.EMPTY, Shapes.defaultShape()),
                            currentTrackColor,
                            null,
                            2,
                            null
                        ),
                        0f,
                        1,
                        null
                    ),
                    clampedProgress
                ),
                sourcekit,
                0
            )
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            sourcekit.endNode()
            isTraceInProgress()
        } else {
            sourcekit.skipToGroupEnd()
        }
        // The resolved values, defaults included, are captured so that a restart reuses them
        // instead of asking the theme again.
        val restartColor = currentColor
        val restartModifier = currentModifier
        val restartTrackColor = currentTrackColor
        // When endRestartGroup returns a scope, this lambda is registered so a later recomposition
        // re-enters through restartIndicator.
        sourcekit.endRestartGroup()?.updateScope { updatedComposer: Composer, updatedChanged: Int ->
            restartIndicator(
                progress,
                restartModifier,
                restartTrackColor,
                restartColor,
                changed,
                flags,
                updatedComposer,
                updatedChanged
            )
        }
    }

    // Draws a two-coloured outline: the lower half in lowerColor, the upper half in upperColor
    private fun drawSplitBorder(lowerColor: Long, upperColor: Long, scope: DrawingScope) {
        // The outline is 1 dp, split at half height. Example with a 2 px stroke on a 100x8 px
        // area: halfStroke 1, halfHeight 4, innerSize 98x2. Each half is a filled rounded
        // rectangle minus an inner one, which leaves 1 px sides, a 2 px outer edge and no line at
        // the seam.
        val strokeWidth = scope.toPx(DpValues.of(1f))
        val divisor = 2f
        val halfStroke = strokeWidth / divisor
        // Sizes and offsets are two floats packed into a long: first value in the high 32 bits, second in the low 32 bits
        val halfHeight = Float.fromBits((scope.size() and 0xffffffffL).toInt()) / divisor
        // Inner size is full width minus one stroke by half height minus one stroke, shared by
        // both inner cut-outs.
        val innerSize = SizeValues.of(
            ((Float.fromBits((scope.size() shr 32).toInt()) - strokeWidth).toRawBits().toLong() shl 32)
                    or ((halfHeight - strokeWidth).toRawBits().toLong() and 0xffffffffL)
        )
        val cornerDp = 4f
        val cornerX = scope.toPx(DpValues.of(cornerDp))
        val cornerY = scope.toPx(DpValues.of(cornerDp))
        // Both axes use 4 dp, so the corners are circular.
        val cornerRadius = CornerRadii.of(
            (cornerX.toRawBits().toLong() shl 32) or (cornerY.toRawBits().toLong() and 0xffffffffL)
        )

        val innerLowerPath = SerializerFactoryVersionFieldSerializerFactory.newPath()
        val innerLowerRect = Rects.of(
            OffsetValues.of(
                (halfStroke.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
            ),
            innerSize
        )
        // Inner lower cut-out starts at the seam, so the lower half gets no top edge, and it ends
        // one stroke above the bottom.
        innerLowerPath.addRoundRect(RoundRects.of(innerLowerRect, 0L, 0L, cornerRadius, cornerRadius, 6, null))

        val lowerHalfPath = SerializerFactoryVersionFieldSerializerFactory.newPath()
        val offsets = OffsetValues.COMPANION
        // Outer lower shape spans the full width from halfHeight down, with only its bottom
        // corners rounded.
        lowerHalfPath.addRoundRect(
            RoundRects.of(
                Rects.of(
                    OffsetValues.of(
                        (Float.fromBits((offsets.zero() shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                    ),
                    SizeValues.of(
                        (Float.fromBits((scope.size() shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                    )
                ),
                0L,
                0L,
                cornerRadius,
                cornerRadius,
                6,
                null
            )
        )

        val clipOps = ClipOps.COMPANION
        val lowerClipOp = clipOps.difference()
        val lowerContext = scope.drawContext()
        val lowerSize = lowerContext.size()
        // The try/finally restores the canvas and the size even if drawPath throws, so the
        // difference clip never leaks into the upper half.
        lowerContext.canvas().save()
        try {
            lowerContext.transform().clipPath(innerLowerPath, lowerClipOp)
            scope.drawPath(lowerHalfPath, lowerColor)
        } finally {
            lowerContext.canvas().restore()
            lowerContext.setSize(lowerSize)
        }

        val upperHalfPath = SerializerFactoryVersionFieldSerializerFactory.newPath()
        val zeroX = Float.fromBits((offsets.zero() shr 32).toInt())
        val zeroY = Float.fromBits((offsets.zero() and 0xffffffffL).toInt())
        val upperHalfRect = Rects.of(
            OffsetValues.of(
                (zeroX.toRawBits().toLong() shl 32) or (zeroY.toRawBits().toLong() and 0xffffffffL)
            ),
            SizeValues.of(
                (Float.fromBits((scope.size() shr 32).toInt()).toRawBits().toLong() shl 32)
                        or (halfHeight.toRawBits().toLong() and 0xffffffffL)
            )
        )
        // Outer upper shape spans from the top to halfHeight, with only its top corners rounded.
        upperHalfPath.addRoundRect(RoundRects.of(upperHalfRect, cornerRadius, cornerRadius, 0L, 0L, 24, null))

        val innerUpperPath = SerializerFactoryVersionFieldSerializerFactory.newPath()
        // Inner upper cut-out starts one stroke below the top and ends at halfHeight, so the upper
        // half gets no bottom edge.
        innerUpperPath.addRoundRect(
            RoundRects.of(
                Rects.of(
                    OffsetValues.of(
                        (halfStroke.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xffffffffL)
                    ),
                    innerSize
                ),
                cornerRadius,
                cornerRadius,
                0L,
                0L,
                24,
                null
            )
        )

        val upperClipOp = clipOps.difference()
        val upperContext = scope.drawContext()
        val upperSize = upperContext.size()
        upperContext.canvas().save()
        try {
            upperContext.transform().clipPath(innerUpperPath, upperClipOp)
            scope.drawPath(upperHalfPath, upperColor)
        } finally {
            upperContext.canvas().restore()
            upperContext.setSize(upperSize)
        }
    }

    /**
     * Sets bit 0 of changed, which the defaults branch of animateIndeterminate checks, and passes
     * flags through unchanged so the same arguments still count as omitted.
     */
    private fun restartIndicator(
        progress: Float,
        modifier: UiModifier?,
        trackColor: Long,
        color: Long,
        changed: Int,
        flags: Int,
        composer: Composer,
        updatedChanged: Int
    ) {
        animateIndeterminate(progress, modifier, trackColor, color, composer, ChangedFlags.update(changed or 1), flags)
    }
}
