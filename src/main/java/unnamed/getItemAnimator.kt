/*
 * Shows a radio button as a composable: an outlined ring plus an inner dot whose radius animates
 * between zero and half the dot size. The function records which arguments changed, fills in
 * omitted ones, and skips the body when nothing changed. A non-null onClick makes the button
 * selectable. Drawing goes through a remembered block, and the function registers itself to rerun
 * with the resolved arguments.
 */
@file:JvmName("getItemAnimator")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

/**
 * Padding, dot diameter and ring stroke width, each passed through
 * getTextOffset.IconCompatParcelizer once when the file loads.
 */
private val radioButtonPadding: Float = getTextOffset.IconCompatParcelizer(2f)
private val radioButtonDotSize: Float = getTextOffset.IconCompatParcelizer(12f)
private val radioStrokeWidth: Float = getTextOffset.IconCompatParcelizer(2f)

fun getRadioStrokeWidth(): Float {
    return radioStrokeWidth
}

fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: getEdgeEffectFactory?,
    interactionSource: constrainChildRect?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty holds three bits per argument, starting at bit 1 in argument order. For the kth
    // argument, 2 shl 3k means unchanged, 4 shl 3k means changed, and a defaulted argument gets 6
    // shl 3k. Slots the caller already filled are not rechecked.
    var dirty = changed
    val composer1 = composer.startRestartGroup(408580840)
    // Bit k of defaults marks the kth argument as omitted. Modifier, enabled, colors and source
    // are then replaced in the defaults step.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(selected)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        modifier1 = modifier
    } else if ((changed and 0x180) == 0) {
        modifier1 = modifier
        dirty = dirty or (if (composer1.changed(modifier)) 256 else 128)
    } else {
        modifier1 = modifier
    }
    var enabled1 = enabled
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(enabled)) 2048 else 1024)
    }
    var colors1: getEdgeEffectFactory?
    if ((changed and 0x6000) == 0) {
        val colorsFlag: Int
        if ((defaults and 0x10) == 0) {
            colors1 = colors
            if (composer1.changed(colors)) {
                colorsFlag = 16384
            } else {
                colorsFlag = 8192
            }
        } else {
            colors1 = colors
            colorsFlag = 8192
        }
        dirty = dirty or colorsFlag
    } else {
        colors1 = colors
    }
    val sourceDefault = defaults and 0x20
    var interactionSource1: constrainChildRect?
    if (sourceDefault != 0) {
        dirty = dirty or 0x30000
        interactionSource1 = interactionSource
    } else if ((0x30000 and changed) == 0) {
        interactionSource1 = interactionSource
        dirty = dirty or (if (composer1.changed(interactionSource)) 131072 else 65536)
    } else {
        interactionSource1 = interactionSource
    }
    // Skips only when the masked bits equal 0x12492, meaning every slot reads unchanged and bit 0
    // is clear. If selected changed, its slot holds 4, bit 1 is missing, and the body runs.
    if ((0x12493 and dirty) == 74898 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        composer1.startDefaults()
        // Bit 0 of changed marks a rerun from the scope below. While defaults stay valid, the
        // default expressions are skipped and the captured values are kept.
        if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            if (enabledDefault != 0) {
                enabled1 = true
            }
            if ((defaults and 0x10) != 0) {
                // colors1!! below needs either this default or a non-null colors argument.
                colors1 = getDecoratedBoundsWithMargins.write.IconCompatParcelizer(composer1, 6)
                dirty = dirty and 0xe000.inv()
            }
            if (sourceDefault != 0) {
                interactionSource1 = null
            }
        }
        composer1.endDefaults()
        isTraceInProgress()
        // The inner dot grows to half the dot size when selected
        val dotRadius = FlingCancellationException.read(
            if (selected) getTextOffset.IconCompatParcelizer(radioButtonDotSize / 2)
            else getTextOffset.IconCompatParcelizer(0f),
            IntrinsicWidthElement.read(100, 0, null, 6, null), null, null, composer1, 48, 12
        )
        // Repacks change bits for this call: enabled's slot moves to 0xe, selected's to 0x70 and
        // colors' to 0x380.
        val colorState = colors1!!.write(
            enabled1, selected, composer1,
            ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0xe) or ((dirty shr 6) and 0x380)
        )
        composer1.startReplaceGroup(1327106656)
        val selectableModifier: Modifier
        // Without onClick there is no selectable behaviour, and the chain below also leaves out
        // findViewHolderForAdapterPosition.write.
        if (onClick != null) {
            val companion = Modifier
            val role = JsonSetterValue.write.getRadioButton()
            selectableModifier = FlexBuffersFlexBufferException.read(
                companion, selected, interactionSource1,
                getPreserveFocusAfterLayout.write(
                    false,
                    getTextOffset.IconCompatParcelizer(onCreateViewHolder.IconCompatParcelizer() / 2), 0L,
                    composer1, 54, 4
                ),
                enabled1, JsonSetterValue.IconCompatParcelizer(role), onClick
            )
        } else {
            selectableModifier = Modifier
        }
        composer1.endReplaceGroup()
        // Chain order: the caller's modifier, the onClick-only wrapper, selectable,
        // onAttachedToLayoutParams.read, radioButtonPadding, and finally a required size from
        // onCreateViewHolder.read().
        val modifier2 = onAttachedToLayoutParams.requiredSize(
            requestDisallowInterceptTouchEvent.write(
                onAttachedToLayoutParams.read(
                    modifier1!!.write(
                        if (onClick != null) findViewHolderForAdapterPosition.write(Modifier)
                        else Modifier
                    ).write(selectableModifier),
                    setPivotY.RemoteActionCompatParcelizer(), false, 2, null
                ),
                radioButtonPadding
            ),
            onCreateViewHolder.read()
        )
        val colorChanged = composer1.changed(colorState)
        val radiusChanged = composer1.changed(dotRadius)
        var drawBlock: Any? = composer1.rememberedValue()
        // Rebuilds the draw lambda only when colorState or dotRadius changed, or when nothing is
        // stored yet.
        if (colorChanged or radiusChanged || drawBlock === Composer.Empty) {
            // Draws the outline ring and, while the dot radius is above zero, the filled dot
            drawBlock = { drawScope: getCipher ->
                val strokePx = drawScope.toPx(getRadioStrokeWidth())
                val color = colorState.write().packedValue()
                val size = onCreateViewHolder.read()
                val f = 2f
                val radiusPx = drawScope.toPx(getTextOffset.IconCompatParcelizer(size / f))
                val halfStroke = strokePx / f
                drawScope.IconCompatParcelizer(color, radiusPx - halfStroke, style = toSerializedLambda(strokePx))
                if (getTextOffset.compare(dotRadius.write().write(), getTextOffset.IconCompatParcelizer(0f)) > 0) {
                    // Both radii lose half the stroke. With a 20 px size and a 2 px stroke the
                    // ring gets 9 px, and a 6 px dot radius becomes 5 px.
                    drawScope.IconCompatParcelizer(
                        colorState.write().packedValue(),
                        drawScope.toPx(dotRadius.write().write()) - halfStroke,
                        style = getCapturingClass
                    )
                }
            }
            composer1.updateRememberedValue(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        getLocalSavedStateRegistryOwner.write(modifier2, drawBlock as (getCipher) -> Unit, composer1, 0)
        isTraceInProgress()
    }
    // A non-null scope reruns RadioButton with the resolved modifier, enabled, colors and source,
    // passing changed with bit 0 set through shouldReMeasureChild.write.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        val restartModifier = modifier1
        val restartEnabled = enabled1
        val restartColors = colors1
        val restartInteractionSource = interactionSource1
        scope.read { restartComposer: Composer, _: Int ->
            RadioButton(
                selected, onClick, restartModifier, restartEnabled, restartColors, restartInteractionSource,
                restartComposer, shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}
