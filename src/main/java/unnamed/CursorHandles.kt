/*
 * Draws a text cursor's drag handle in Compose. cursorHandle shows the handle in a popup placed by
 * the offset provider. It also tags the handle with semantics that record a cursor handle anchored
 * in the middle at the provider's position. With a minimum size, the handle sits top-centered in a
 * layout node at least that large; otherwise the semantics go straight onto the handle.
 * defaultHandle sizes an empty spacer, and drawHandle paints a cached image rotated 45 degrees and
 * tinted with the selection handle color.
 */
@file:JvmName("CursorHandles")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment

// Height of the cursor handle.
private val handleHeight: Float = DpUnits.fromInt(25)

// Width of the cursor handle: height * 2 / (1 + √2).
private val handleWidth: Float = DpUnits.fromFloat(DpUnits.fromFloat(handleHeight * 2.0f) / 2.4142137f)

/**
 * Cursor handle shown in a popup at the position given by [offsetProvider].
 * When [minSize] is specified the handle is placed in a box of at least that size.
 */
fun cursorHandle(
    offsetProvider: OffsetProvider,
    modifier: Modifier,
    minSize: Long,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    var size = minSize
    // dirty holds three bits per parameter: offsetProvider from bit 1, modifier from bit 4 and
    // minSize from bit 7; within a slot, 4 means changed, 2 unchanged and 6 defaulted.
    var dirty = changed
    val group = composer.startRestartGroup(1776202187)
    if (defaultMask and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (if (changed and 8 == 0) group.changed(offsetProvider) else group.changedInstance(offsetProvider)) 4 else 2) or changed
    }
    if (defaultMask and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (group.changed(modifier)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (defaultMask and 4 == 0 && group.changed(size)) 256 else 128)
    }
    // 146 is 0x92, so the first argument is false only when bit 0 is clear and bit 1, 4 and 7 are
    // all set, as they are for unchanged or defaulted values in every slot.
    if (group.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
        group.startDefaults()
        // On a restart (bit 0 of changed set) with valid defaults, the defaults are skipped and
        // size keeps the value the restart scope passed; minSize's slot is cleared if that
        // parameter was defaulted.
        if (changed and 1 != 0 && !group.defaultsInvalid) {
            group.skipToGroupEnd()
            if (defaultMask and 4 != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if (defaultMask and 4 != 0) {
            // An omitted minSize becomes unspecified, which later selects the branch without a
            // sizing box.
            size = DpSize.CONSTANTS.unspecified()
            dirty = dirty and 0x380.inv()
        }
        group.endDefaults()
        isTraceInProgress()
        val providerBits = dirty and 0xe
        // The provider counts as changed when its slot holds 4, or when bit 8 is set and
        // changedInstance reports a new instance; either case rebuilds the remembered semantics
        // block.
        val providerChanged = providerBits == 4 || (dirty and 8 != 0 && group.changedInstance(offsetProvider))
        var properties = group.rememberedValue()
        if (providerChanged || properties === Composer.Empty) {
            // The block calls provide() when it runs, not when it is built, so the recorded
            // position is read anew on each run.
            val block: (SemanticsReceiver) -> Unit = { receiver ->
                val key = HandleInfoKeys.handleInfoKey()
                val handle = HandleType.Cursor
                val position = offsetProvider.provide()
                val anchor = HandleAnchor.Middle
                receiver.set(key, HandleInfo(handle, position, anchor, true, null))
            }
            properties = block
            group.updateRememberedValue(properties)
        }
        val semanticsModifier = Semantics.semantics(modifier, false, properties as (SemanticsReceiver) -> Unit, 1, null)
        val resolvedSize = size
        val content: (Composer, Int) -> Unit = { inner, innerChanged ->
            if (inner.shouldExecute(innerChanged and 3 != 2, innerChanged and 1)) {
                isTraceInProgress()
                // 9205357640488583168L is the unspecified size
                if (resolvedSize != 9205357640488583168L) {
                    inner.startReplaceGroup(1828931592)
                    val sizedModifier = SizeModifiers.requiredSizeIn(
                        semanticsModifier,
                        DpSize.width(resolvedSize),
                        DpSize.height(resolvedSize),
                        0.0f,
                        0.0f,
                        12,
                        null,
                    )
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.PRESETS.topCenter(), false)
                    val keyHash = Composables.currentCompositeKeyHash(inner, 0)
                    val localMap = inner.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(inner, sizedModifier)
                    val setters = UiNode.SETTERS
                    val factory = setters.factory()
                    if (inner.applier() == null) {
                        Composables.invalidApplier()
                    }
                    // Creates the node while inserting and reuses the existing one otherwise;
                    // updateSet then writes the measure policy, locals and modifier to it.
                    inner.startReusableNode()
                    if (inner.inserting()) {
                        inner.createNode(factory)
                    } else {
                        inner.useNode()
                    }
                    val updater = Updaters.updaterOf(inner)
                    Updaters.updateSet(updater, measurePolicy, setters.setMeasurePolicy())
                    Updaters.updateSet(updater, localMap, setters.setCompositionLocalMap())
                    val setKeyHash = setters.setCompositeKeyHash()
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (updater.inserting() || updater.rememberedValue() != keyHash) {
                        updater.updateRememberedValue(keyHash)
                        updater.applyChange(keyHash, setKeyHash)
                    }
                    Updaters.updateSet(updater, materialized, setters.setModifier())
                    // Passing null with mask 1 makes defaultHandle use Modifier.EMPTY, since the
                    // semantics already sit on the enclosing node.
                    defaultHandle(null, inner, 0, 1)
                    inner.endNode()
                    inner.endReplaceGroup()
                } else {
                    // Without a size, the semantics modifier goes directly on the handle.
                    inner.startReplaceGroup(1829298756)
                    defaultHandle(semanticsModifier, inner, 0, 0)
                    inner.endReplaceGroup()
                }
                isTraceInProgress()
            } else {
                inner.skipToGroupEnd()
            }
        }
        // The popup is placed at the provider's offset with top-center alignment, and the
        // provider's slot bits are passed on.
        HandleSupport.handlePopup(
            offsetProvider,
            Alignment.PRESETS.topCenter(),
            composableLambda(group, -1653527038, true, content) as (Composer, Int) -> Unit,
            group,
            providerBits or 0x1b0,
        )
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val finalSize = size
    // Restarts re-enter with bit 0 set and the already resolved size, so the defaults block is
    // skipped.
    group.endRestartGroup()?.updateScope { next: Composer, _: Int ->
        cursorHandle(offsetProvider, modifier, finalSize, next, ChangedFlags.update(changed or 1), defaultMask)
    }
}

private fun defaultHandle(modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) {
    var current = modifier
    val group = composer.startRestartGroup(694251107)
    val modifierDefaulted = defaultMask and 1
    // A single slot: 6 when modifier is defaulted, otherwise 4 or 2 depending on whether it
    // changed.
    val dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (group.changed(current)) 4 else 2) or changed
    } else {
        changed
    }
    // dirty and 3 equals 2 when bit 0 is clear and modifier's slot holds 2 or 6.
    if (group.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        if (modifierDefaulted != 0) {
            current = Modifier.EMPTY
        }
        isTraceInProgress()
        // The handle is an empty spacer of handleWidth by handleHeight, 25 * 2 / 2.4142137 ≈ 20.71
        // by 25, and drawHandle supplies everything visible.
        Spacers.spacer(drawHandle(SizeModifiers.size(current, handleWidth, handleHeight)), group, 0)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val finalModifier = current
    group.endRestartGroup()?.updateScope { next: Composer, _: Int ->
        defaultHandle(finalModifier, next, ChangedFlags.update(changed or 1), defaultMask)
    }
}

// Draws the handle image, translated by its radius and rotated by 45°, tinted with the selection handle color.
private fun drawHandle(modifier: Modifier): Modifier =
    ComposedModifiers.composed(modifier, null, { receiver: Modifier, composer: Composer, _: Int ->
        composer.startReplaceGroup(-2126899193)
        isTraceInProgress()
        val color = composer.consume(SelectionColorsLocal.get()).handleColor()
        val empty = Modifier.EMPTY
        val colorChanged = composer.changed(color)
        var cacheBuilder = composer.rememberedValue()
        // The builder captures the color, so it is rebuilt when the color changes.
        if (colorChanged || cacheBuilder === Composer.Empty) {
            // The high 32 bits of size hold the width as float bits, so radius is half the width;
            // a width of 20.71 gives 10.36.
            val builder: (CacheDrawScope) -> DrawResult = { scope ->
                val radius = Float.fromBits((scope.size() shr 32).toInt()) / 2.0f
                val image = HandleSupport.createHandleImage(scope, radius)
                val filter = ColorFilter.Factory.`tint$default`(ColorFilter.FACTORY, color, 0, 2, null)
                scope.onDrawWithContent { content: ContentDrawScope ->
                    content.drawContent()
                    val drawContext = content.drawContext()
                    val previousSize = drawContext.size()
                    // Transforms are undone in finally by restoring the canvas and the original
                    // size, so later drawing is unaffected even if drawing the image throws.
                    drawContext.canvas().save()
                    try {
                        val transform = drawContext.transform()
                        // Shifts right by the radius, then rotates 45 degrees about the origin
                        // before the tinted image is drawn.
                        DrawTransform.translate(transform, radius, 0.0f, 2, null)
                        transform.rotate(45.0f, Offset.CONSTANTS.zero())
                        DrawScopes.`drawImage$default`(content, image, 0L, 0.0f, null, filter, 0, 46, null)
                    } finally {
                        drawContext.canvas().restore()
                        drawContext.setSize(previousSize)
                    }
                }
            }
            cacheBuilder = builder
            composer.updateRememberedValue(cacheBuilder)
        }
        val result = receiver.then(DrawModifiers.drawWithCache(empty, cacheBuilder as (CacheDrawScope) -> DrawResult))
        isTraceInProgress()
        composer.endReplaceGroup()
        result
    }, 1, null)
