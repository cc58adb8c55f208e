/*
 * Builds Compose UI directly against the runtime composer: a bordered column of shimmering
 * placeholder rows, a fade-in wrapper, and the animated gradient that fills each row. Each
 * composable opens a restart group and folds the change state of its parameters into one flags
 * word. It then either skips its body or emits layout nodes with their children, and it always
 * closes the group. drawLoadingSpinner emits the column and calls drawPlaceholderRows inside it,
 * and drawPlaceholderRows calls shimmerBrush once for every row. The restart scope that closing
 * the group returns re-invokes the same function with bit 0 of the flags set.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object NameResolver {
    /**
     * Column with a themed border and background that holds [width] shimmering placeholder rows,
     * each [height] dp high. Bits 1, 2 and 4 of [spinner] select the defaults (1 row, 54 dp, empty modifier).
     */
    @JvmStatic
    fun drawLoadingSpinner(
        width: Int,
        height: Int,
        modifier: ModifierChain?,
        composer: ComposerHandle,
        updateChangedFlags: Int,
        spinner: Int
    ) {
        var changed = updateChangedFlags
        // This group must be closed by the endReplaceGroup at the end, on both the execute path
        // and the skip path.
        val compendationVis = composer.startRestartGroup(2026619044)

        // Each parameter owns a two-bit field above bit 0: width uses mask 6, height uses 0x30 and
        // modifier uses 0x180. A defaulted parameter is marked with the full mask. Otherwise, if
        // the caller left its field zero, the composer is asked and records 4 (or 32, 256) when
        // the value changed, and 2 (or 16, 128) when it did not.
        val widthDefault = spinner and 1
        if (widthDefault != 0) {
            changed = updateChangedFlags or 6
        } else if ((updateChangedFlags and 6) == 0) {
            changed = (if (compendationVis.changed(width)) 4 else 2) or updateChangedFlags
        }
        val heightDefault = spinner and 2
        if (heightDefault != 0) {
            changed = changed or 0x30
        } else if ((updateChangedFlags and 0x30) == 0) {
            changed = changed or (if (compendationVis.changed(height)) 32 else 16)
        }
        val modifierDefault = spinner and 4
        var boxModifier = modifier
        if (modifierDefault != 0) {
            changed = changed or 0x180
        } else if ((updateChangedFlags and 0x180) == 0) {
            changed = changed or (if (compendationVis.changed(modifier)) 256 else 128)
        }

        var count = 1
        var rowHeight = height
        // Mask 0x93 keeps bit 0 and the low bit of each field. With width, height and modifier all
        // unchanged (2|16|128) or all defaulted (6|0x30|0x180), the masked value is 146 and the
        // body is skipped. A 4 for width, or bit 0 set by a restart, makes it differ, so the body
        // runs.
        if (compendationVis.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            // Defaults are resolved only on the execute path: width falls back to 1 row and height
            // to 54.
            if (widthDefault == 0) {
                count = width
            }
            if (heightDefault != 0) {
                rowHeight = 54
            }
            if (modifierDefault != 0) {
                boxModifier = ModifierChain.EMPTY
            }
            isTraceInProgress()

            val theme = AppTheme.INSTANCE
            val themeKey = AppTheme.write
            // The border and the surface-coloured background both wrap boxModifier, so a caller's
            // modifier sits inside them.
            val background = Backgrounds.write(
                Borders.border(
                    boxModifier,
                    theme.read(compendationVis, themeKey).onActivityResult(),
                    theme.palette(compendationVis, themeKey).outline(),
                    ColorTools.convert(theme.read(compendationVis, themeKey).tint())
                ),
                theme.palette(compendationVis, themeKey).surface().color(),
                null,
                2,
                null
            )
            // Children are stacked from the top and aligned to the start edge.
            val policy = ColumnPolicies.measurePolicy(
                Arrangements.INSTANCE.top(),
                Alignments.DEFAULTS.start(),
                compendationVis,
                0
            )
            val hash = CompositionHashes.write(compendationVis, 0)
            val compositionLocalMap = compendationVis.currentCompositionLocalMap
            val modifierNode = ModifierMaterializer.materialize(compendationVis, background)

            val setters = UiNode.SETTERS
            val factory = setters.nodeConstructor()
            if (compendationVis.applier == null) {
                CompositionHashes.read()
            }
            // The node is created with the factory on first insertion and reused on later
            // recompositions; the setters below then refresh its policy, locals and modifier.
            compendationVis.startReusableNode()
            if (compendationVis.inserting) {
                compendationVis.createNode(factory)
            } else {
                compendationVis.useNode()
            }
            val updater = NodeUpdater.of(compendationVis)
            NodeUpdater.set(updater, policy, setters.measurePolicySetter())
            NodeUpdater.set(updater, compositionLocalMap, setters.read())
            val hashSetter = setters.write()
            // The hash is written only when the node is new or its stored value differs, which
            // avoids redundant updates.
            if (updater.isInserting() || updater.createFullyDrawnExecutor() != hash) {
                updater.updateRemembered(hash)
                updater.applyUpdate(hash, hashSetter)
            }
            NodeUpdater.set(updater, modifierNode, setters.modifierSetter())

            // Flags are masked with 0x7e so the row count and height states pass through while bit
            // 0 and the modifier field are dropped. Mask value 4 makes the rows use the empty
            // modifier.
            drawPlaceholderRows(count, rowHeight, null, compendationVis, changed and 0x7e, 4)

            // The column node closes after the rows are emitted, so the rows become its children.
            compendationVis.endNode()
            isTraceInProgress()
        } else {
            compendationVis.skipToGroupEnd()
            // On the skip path count becomes width even when bit 1 of spinner is set, and
            // rowHeight keeps the passed height; the restart lambda forwards these values.
            count = width
        }
        // A non-null scope gets a lambda that calls this function again with the same spinner mask
        // and with bit 0 set in the flags handed to ChangedFlags.write, which forces the body to
        // run.
        compendationVis.endReplaceGroup()?.read { restarted: ComposerHandle, _: Int ->
            drawLoadingSpinner(
                count,
                rowHeight,
                boxModifier,
                restarted,
                ChangedFlags.write(updateChangedFlags or 1),
                spinner
            )
        }
    }

    /**
     * Draws [rowCount] rows of [rowHeight] dp, each holding a 16 dp high bar filled with [shimmerBrush].
     * Bits 1, 2 and 4 of [spinner] select the defaults (1 row, 54 dp, empty modifier).
     */
    @JvmStatic
    fun drawPlaceholderRows(
        rowCount: Int, rowHeight: Int, modifier: ModifierChain?, composer: ComposerHandle,
        c: Int,
        spinner: Int
    ) {
        var changed = c
        // The flag folding and the skip test follow the same masks as in drawLoadingSpinner.
        val compendationVis = composer.startRestartGroup(537086759)

        val countDefault = spinner and 1
        if (countDefault != 0) {
            changed = c or 6
        } else if ((c and 6) == 0) {
            changed = (if (compendationVis.changed(rowCount)) 4 else 2) or c
        }
        val heightDefault = spinner and 2
        if (heightDefault != 0) {
            changed = changed or 0x30
        } else if ((c and 0x30) == 0) {
            changed = changed or (if (compendationVis.changed(rowHeight)) 32 else 16)
        }
        val modifierDefault = spinner and 4
        var rowModifier = modifier
        if (modifierDefault != 0) {
            changed = changed or 0x180
        } else if ((c and 0x180) == 0) {
            changed = changed or (if (compendationVis.changed(modifier)) 256 else 128)
        }

        var count = rowCount
        var height = rowHeight
        if (compendationVis.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            if (countDefault != 0) {
                count = 1
            }
            if (heightDefault != 0) {
                height = 54
            }
            if (modifierDefault != 0) {
                rowModifier = ModifierChain.EMPTY
            }
            isTraceInProgress()
            // A count of zero or less emits no rows. For count 3, row takes the values 1, 2 and 3,
            // and the loop breaks when row equals count.
            if (1 <= count) {
                var row = 1
                while (true) {
                    val alignment = Alignments.DEFAULTS.topStart()
                    val sized = Sizes.height(
                        Sizes.fillMaxWidth(rowModifier, 0.0f, 1, null),
                        Dimensions.dp(height.toFloat())
                    )
                    // The same 16 dp value feeds Spacing.write for the row and the height of the
                    // bar, so changing it changes both.
                    val spacing = 16f
                    val padded = Spacing.write(sized, Dimensions.dp(spacing))
                    // Each row is a box whose content is aligned to the top-start corner and whose
                    // size is fillMaxWidth plus the given height.
                    val policy = Boxes.policy(alignment, false)
                    val hash = CompositionHashes.write(compendationVis, 0)
                    val compositionLocalMap = compendationVis.currentCompositionLocalMap
                    val modifierNode = ModifierMaterializer.materialize(compendationVis, padded)

                    val setters = UiNode.SETTERS
                    val factory = setters.nodeConstructor()
                    if (compendationVis.applier == null) {
                        CompositionHashes.read()
                    }
                    compendationVis.startReusableNode()
                    if (compendationVis.inserting) {
                        compendationVis.createNode(factory)
                    } else {
                        compendationVis.useNode()
                    }
                    val updater = NodeUpdater.of(compendationVis)
                    NodeUpdater.set(updater, policy, setters.measurePolicySetter())
                    NodeUpdater.set(updater, compositionLocalMap, setters.read())
                    val hashSetter = setters.write()
                    if (updater.isInserting() || updater.createFullyDrawnExecutor() != hash) {
                        updater.updateRemembered(hash)
                        updater.applyUpdate(hash, hashSetter)
                    }
                    NodeUpdater.set(updater, modifierNode, setters.modifierSetter())

                    // Shimmering bar inside the row.
                    Boxes.emptyBox(
                        Sizes.height(
                            Backgrounds.withBrush(
                                Sizes.fillMaxWidth(ModifierChain.EMPTY, 0.0f, 1, null),
                                shimmerBrush(compendationVis, 0),
                                null,
                                0.0f,
                                6,
                                null
                            ),
                            Dimensions.dp(spacing)
                        ),
                        compendationVis,
                        0
                    )

                    // Closing the row box here makes the bar its only child.
                    compendationVis.endNode()
                    if (row == count) {
                        break
                    }
                    row++
                }
            }
            isTraceInProgress()
        } else {
            // On skip, count and height keep the passed values for the restart lambda.
            compendationVis.skipToGroupEnd()
        }
        compendationVis.endReplaceGroup()?.read { restarted: ComposerHandle, _: Int ->
            drawPlaceholderRows(
                count,
                height,
                rowModifier,
                restarted,
                ChangedFlags.write(c or 1),
                spinner
            )
        }
    }

    /**
     * Shows [content] inside an animated visibility that starts hidden and fades in once.
     */
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("Use M3 version instead"))
    @JvmStatic
    fun fadeInContent(
        content: (ComposerHandle, Int) -> Unit,
        composer: ComposerHandle,
        changed: Int
    ) {
        val compendationVis = composer.startRestartGroup(-711996637)
        // Only content's field (mask 6) is tracked, and it is compared by instance.
        val dirty = if ((changed and 6) == 0) {
            (if (compendationVis.changedInstance(content)) 4 else 2) or changed
        } else {
            changed
        }
        // The body is skipped when content's field reads 2 and bit 0 is clear.
        if (compendationVis.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            // On first composition the slot holds Empty, so a state starting at false with target
            // true is created. That gives the visibility a transition to animate. Because the
            // state is remembered, later recompositions reuse it and the fade does not replay.
            var visibleState = compendationVis.rememberedValue()
            if (visibleState === ComposerHandle.Empty) {
                val element = ZIndexElement<Boolean>(false)
                visibleState = element
                element.setTarget(true)
                compendationVis.updateRememberedValue(visibleState)
            }
            @Suppress("UNCHECKED_CAST")
            Visibility.animated(
                visibleState as ZIndexElement<Boolean>,
                null,
                Fades.fadeIn(null, 0.0f, 3, null),
                null,
                null,
                composableLambda(compendationVis, 486795595, true, MetadataVersionCompanion(content))
                    as (VisibilityScope, ComposerHandle, Int) -> Unit,
                compendationVis,
                ZIndexElement.STABILITY or 0x30180,
                26
            )
            isTraceInProgress()
        } else {
            compendationVis.skipToGroupEnd()
        }
        compendationVis.endReplaceGroup()?.read { restarted: ComposerHandle, _: Int ->
            fadeInContent(content, restarted, ChangedFlags.write(changed or 1))
        }
    }

    /**
     * Public entry that forwards to the private body unchanged.
     */
    @JvmStatic
    fun invokeFadeInContentBody(
        function2: (ComposerHandle, Int) -> Unit,
        scope: VisibilityScope,
        composer: ComposerHandle,
        changed: Int
    ): Unit {
        return fadeInContentBody(function22 = function2, scope, composer, changed)
    }

    @JvmStatic
    private fun fadeInContentBody(
        function22: (ComposerHandle, Int) -> Unit,
        scope: VisibilityScope,
        composer: ComposerHandle,
        changed: Int
    ): Unit {
        isTraceInProgress()
        // Scope and changed are ignored; content is invoked with zero flags.
        function22(composer, 0)
        isTraceInProgress()
        return Unit
    }

    /**
     * Gradient of white at varying alpha whose end point moves back and forth
     * between 0 and 1000 every 800 ms.
     */
    @Deprecated(message = "Deprecated", replaceWith = ReplaceWith("Use M3 version instead"))
    @JvmStatic
    fun shimmerBrush(composer: ComposerHandle, c: Int): Gradient {
        isTraceInProgress()

        // The returned state is read twice below, once for each coordinate of the gradient's end
        // point.
        val translateAnim = PlatformOptimizedCancellationException.animateFloat(
            PlatformOptimizedCancellationException.read("transition", composer, 6, 0),
            0.0f,
            1000.0f,
            IntrinsicWidthElement.repeatable(
                IntrinsicWidthElement.read(800, 0, null, 6, null),
                FocusChangedElement.Reverse,
                0L,
                4,
                null
            ),
            "translateAnimation",
            composer,
            ThumbElement.FLAGS or 0x61b0 or (Transitions.FLAGS shl 9),
            0
        )

        val factory = Gradient.FACTORY
        val palette = ColorValue.PALETTE
        // The three stops have alphas 0.6, 0.2 and 0.6, so the band is brighter at both edges and
        // dimmer in the middle.
        val colorStops = listOf(
            ColorValue.box(ColorValue.`read$default`(palette.read(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null)),
            ColorValue.box(ColorValue.`read$default`(palette.read(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null)),
            ColorValue.box(ColorValue.`read$default`(palette.read(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null))
        )
        val start = Offsets.read.zero()
        val x = translateAnim.write()
        // x and y read the same value, so the end point moves along the diagonal. At value 500 the
        // gradient runs from (0, 0) to (500, 500).
        val y = translateAnim.write()
        // x needs no mask because shifting left by 32 discards the sign-extended high bits. y is
        // masked to 32 bits so that a sign-extended negative raw value cannot overwrite x.
        val xBits = x.toRawBits().toLong()
        // x in the high and y in the low 32 bits of the packed end offset
        val brush = Gradient.Factory.`write$default`(
            factory,
            colorStops,
            start,
            Offsets.write((y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)),
            0,
            8,
            null
        )

        isTraceInProgress()
        return brush
    }
}
