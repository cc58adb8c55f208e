/*
 * Renders a themed container: Surface fills defaulted parameters from the theme, adds its tonal
 * elevation to the inherited one, and provides the content color and the summed elevation to
 * descendants before calling surfaceContent. surfaceContent tints the container through
 * surfaceColorAtElevation, builds the modifier chain with surfaceModifier and emits one layout
 * node that hosts the content. Both composables record parameter changes in bit flags so that
 * unchanged calls skip their bodies. Surface also registers a restart lambda that replays the call
 * with the already-resolved values.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.Alignment

/**
 * Draws [content] inside a container with the given shape, color, border and tonal elevation and
 * provides [contentColor] and the accumulated tonal elevation to it.
 *
 * [changed] carries the caller's change flags; each set bit of [defaults] marks a parameter, in
 * declaration order, that takes its default value.
 */
fun Surface(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    borderStroke: BorderStroke?,
    tonalElevation: Float,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts from the caller's flags, and each parameter owns a slot of bits (modifier 6,
    // shape 0x30, color 0x180 and so on): the lower bit means unchanged, the next bit means
    // changed, and both bits mark a defaulted modifier, border or elevation.
    var dirty = changed
    var currentColor = color
    var currentContentColor = contentColor
    var currentTonalElevation = tonalElevation
    val restartComposer = composer.startRestartGroup(-1411709464)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        // Setting both slot bits makes a defaulted modifier pass the skip check below like an
        // unchanged value.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // A defaulted shape is flagged as unchanged (16) even though its theme value is read
        // later; color (128) and content color (1024) follow the same rule.
        dirty = dirty or (if ((defaults and 2) == 0 && restartComposer.changed(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && restartComposer.changed(currentColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && restartComposer.changed(currentContentColor)) 2048 else 1024)
    }
    val borderDefault = defaults and 0x10
    var currentBorder: BorderStroke?
    if (borderDefault != 0) {
        dirty = dirty or 0x6000
        currentBorder = borderStroke
    } else if ((changed and 0x6000) == 0) {
        currentBorder = borderStroke
        dirty = dirty or (if (restartComposer.changed(borderStroke)) 16384 else 8192)
    } else {
        currentBorder = borderStroke
    }
    val elevationDefault = defaults and 0x20
    if (elevationDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(currentTonalElevation)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // changedInstance compares the lambda by instance rather than by equality.
        dirty = dirty or (if (restartComposer.changedInstance(content)) 1048576 else 524288)
    }
    val resolvedModifier: Modifier
    val resolvedShape: Shape
    // Skips the body when none of the inputs changed since the last composition.
    if (restartComposer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        restartComposer.startDefaults()
        // Bit 0 is set by the restart lambda at the end of this function. While the defaults group
        // is still valid, the passed values are already resolved, so the theme is not read again.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedShape = shape
        } else {
            resolvedModifier = if (modifierDefault != 0) Modifier.Companion else modifier
            if ((defaults and 2) != 0) {
                resolvedShape = ThemeValues.shapes(restartComposer, ThemeValues.STABLE).containerShape
                // The shape now comes from the theme rather than from the caller, so its change
                // bits are cleared.
                dirty = dirty and 0x70.inv()
            } else {
                resolvedShape = shape
            }
            if ((defaults and 4) != 0) {
                currentColor = ThemeValues.colorScheme(restartComposer, ThemeValues.STABLE).surface
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                // Moves the color slot (bits 7 to 9) into the first-parameter slot of
                // contentColorFor, and 0xe keeps bits 1 to 3. For example, an unchanged color's
                // 128 becomes 2.
                currentContentColor = contentColorFor(currentColor, restartComposer, (dirty shr 6) and 0xe)
            }
            if (borderDefault != 0) {
                currentBorder = null
            }
            if (elevationDefault != 0) {
                currentTonalElevation = Dp.of(0)
            }
        }
        restartComposer.endDefaults()
        isTraceInProgress()
        // Adds this surface's elevation to the one inherited from enclosing surfaces. A parent
        // providing 1 and a local value of 2 give 3, which the content and surfaceContent then
        // use.
        val absoluteElevation = Dp.of(restartComposer.consume(LocalTonalElevation).value + currentTonalElevation)
        // Copying the vars into vals lets the content lambda capture fixed values rather than
        // mutable vars.
        val contentModifier = resolvedModifier
        val contentShape = resolvedShape
        val containerColor = currentColor
        val contentBorder = currentBorder
        val contentTonalElevation = currentTonalElevation
        // Descendants read the content color and the summed elevation from these locals, so a
        // nested Surface starts from this sum.
        CompositionLocalProvider(
            arrayOf(
                LocalContentColor.provides(Color.box(currentContentColor)),
                LocalTonalElevation.provides(Dp.box(absoluteElevation))
            ),
            rememberComposableLambda(-1115031256, true, { innerComposer: Composer, innerChanged: Int ->
                surfaceContent(
                    contentModifier,
                    contentShape,
                    containerColor,
                    absoluteElevation,
                    contentBorder,
                    contentTonalElevation,
                    content,
                    innerComposer,
                    innerChanged
                )
            }, restartComposer, 54),
            restartComposer,
            ProvidedValue.STABLE or 0x30
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedShape = shape
    }
    // Freezes the resolved values for the restart lambda.
    val finalColor = currentColor
    val finalContentColor = currentContentColor
    val finalBorder = currentBorder
    val finalTonalElevation = currentTonalElevation
    // A non-null scope lets this call recompose on its own. The replay passes the resolved values
    // with bit 0 set, so the defaults block keeps them.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer: Composer, _: Int ->
            Surface(
                resolvedModifier,
                resolvedShape,
                finalColor,
                finalContentColor,
                finalBorder,
                finalTonalElevation,
                content,
                scopeComposer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

/** Lays out [content] in a box whose modifier draws the shadow, border, background and clip. */
private fun surfaceContent(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    absoluteElevation: Float,
    borderStroke: BorderStroke?,
    tonalElevation: Float,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Skips only when the low two bits equal 2, meaning unchanged and not forced.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The container color is tinted for the absolute elevation, which includes the elevations
        // of enclosing surfaces.
        val containerModifier = surfaceModifier(
            modifier,
            shape,
            surfaceColorAtElevation(color, absoluteElevation, composer, 0),
            borderStroke,
            tonalElevation
        )
        // On first composition the slot still holds the empty sentinel, so the semantics lambda is
        // created and stored once and then reused; it marks the container as a traversal group.
        var semanticsProperties = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (semanticsProperties === composerCompanion.empty) {
            semanticsProperties = { receiver: SemanticsPropertyReceiver -> receiver.isTraversalGroup = true }
            composer.updateRememberedValue(semanticsProperties)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier =
            containerModifier.semantics(false, semanticsProperties as (SemanticsPropertyReceiver) -> Unit)
        // Keying on Unit and remembering the handler keeps a single pointer input node with the
        // same handler across recompositions.
        val key = Unit
        var pointerHandler = composer.rememberedValue()
        if (pointerHandler === composerCompanion.empty) {
            pointerHandler = NoOpPointerInputHandler
            composer.updateRememberedValue(pointerHandler)
        }
        val pointerModifier = semanticsModifier.pointerInput(key, pointerHandler as PointerInputEventHandler)
        // Children are placed at the top-start corner of the box.
        val measurePolicy = boxMeasurePolicy(Alignment.Companion.TopStart, true)
        val compositeKeyHash = currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, pointerModifier)
        val nodeCompanion = ComposeUiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory
        // A layout node can only be emitted when the composer has an applier.
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created on first insertion; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy)
        Updater.set(updater, localMap, nodeCompanion.setCompositionLocalMap)
        val setCompositeKeyHash = nodeCompanion.setCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materialized, nodeCompanion.setModifier)
        // Content is composed inside the node, so its layouts become children of this box.
        content.invoke(composer, 0)
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Applies a shadow, the optional border, the background and a clip to [shape], in that order. */
private fun surfaceModifier(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Long,
    borderStroke: BorderStroke?,
    shadowElevation: Float
): Modifier {
    // Order is shadow, then the border if present (the bare companion adds nothing otherwise),
    // then the background, and last a clip that also bounds the children to the shape.
    val shadowed = modifier.shadow(shadowElevation, shape, false)
    val companion = Modifier.Companion
    return shadowed.then(if (borderStroke != null) companion.border(borderStroke, shape) else companion)
        .background(backgroundColor, shape)
        .clip(shape)
}

/**
 * Returns the theme's tonal surface color for [elevation] when [color] is the theme's surface
 * color, and [color] itself otherwise.
 */
fun surfaceColorAtElevation(color: Long, elevation: Float, composer: Composer, changed: Int): Long {
    // Any color other than the theme surface color is returned unchanged.
    var result = color
    isTraceInProgress()
    if (Color.equal(color, ThemeValues.colorScheme(composer, ThemeValues.STABLE).surface)) {
        // Each branch reads a composable inside its own replace group, so switching branches
        // between compositions replaces only that group.
        composer.startReplaceGroup(762670224)
        // Matches use exact equality: only whole elevations 0 to 5 pick a level. For example, 3
        // gives level3, while 2.5 or 8 gives the fallback tone.
        if (Dp.equal(elevation, Dp.of(0))) {
            composer.startReplaceGroup(855888561)
            result = AppTheme.colors(composer, 6).surfaceTones.level0
            composer.endReplaceGroup()
        } else if (Dp.equal(elevation, Dp.of(1))) {
            composer.startReplaceGroup(855890422)
            result = AppTheme.colors(composer, 6).surfaceTones.level1
            composer.endReplaceGroup()
        } else if (Dp.equal(elevation, Dp.of(2))) {
            composer.startReplaceGroup(855892438)
            result = AppTheme.colors(composer, 6).surfaceTones.level2
            composer.endReplaceGroup()
        } else if (Dp.equal(elevation, Dp.of(3))) {
            composer.startReplaceGroup(855894454)
            result = AppTheme.colors(composer, 6).surfaceTones.level3
            composer.endReplaceGroup()
        } else if (Dp.equal(elevation, Dp.of(4))) {
            composer.startReplaceGroup(855896470)
            result = AppTheme.colors(composer, 6).surfaceTones.level4
            composer.endReplaceGroup()
        } else if (Dp.equal(elevation, Dp.of(5))) {
            composer.startReplaceGroup(855898486)
            result = AppTheme.colors(composer, 6).surfaceTones.level5
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(855900502)
            result = AppTheme.colors(composer, 6).surfaceTones.fallback
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    } else {
        // An empty group keeps this branch's group structure parallel to the tinted branch.
        composer.startReplaceGroup(763145795)
        composer.endReplaceGroup()
    }
    isTraceInProgress()
    return result
}
