/*
 * Draws a card in four steps. It works out which of its optional parameters take defaults, and it
 * skips the whole call when packed change bits show that nothing changed. Otherwise it passes the
 * resolved shape, colors, elevation and border to SurfaceLayout.surface, together with a lambda
 * that builds one column layout node and runs the caller's content inside it. The dirty mask built
 * at the top serves both the skip test and the change bits forwarded to the calls below, and after
 * the group ends a restart callback calls the function again with the resolved values.
 */
@file:JvmName("ContainerCard")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * A surface with the given shape, colors, elevation and border whose content is laid out in a column.
 * Written in compiled form: `changed` carries the callers' change bits, `defaults` marks the
 * parameters that take their default values.
 */
fun containerCard(
    modifier: UiModifier?,
    shape: OutlineShape?,
    colors: ContainerColors?,
    elevation: ContainerElevation?,
    border: BorderStyle?,
    content: (ColumnContentScope, UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // dirty gains a two-bit slot per parameter: modifier 0x6, shape 0x30, colors 0x180, elevation
    // 0xc00, border 0x6000 and content 0x30000. A 4 means the composer saw a new value and a 2
    // means an equal one; a slot the caller already filled is kept as given.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1179621553)
    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    // A defaulted modifier, border or content takes both slot bits without a comparison, while a
    // defaulted shape, colors or elevation is never compared and counts as unchanged.
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    var currentShape = shape
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && restartComposer.changed(shape)) 32 else 16)
    }
    var currentColors = colors
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && restartComposer.changed(colors)) 256 else 128)
    }
    var currentElevation = elevation
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && restartComposer.changed(elevation)) 2048 else 1024)
    }
    val borderDefaulted = defaults and 0x10
    var currentBorder = border
    if (borderDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(border)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 131072 else 65536)
    }

    // The mask keeps bit 0 and the low bit of each slot. With all six slots at 2 the bits are
    // 0x12492 = 74898, so the body is skipped only when no slot reads 4, bit 0 is clear and the
    // composer allows skipping.
    if ((0x12493 and dirty) == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // Bit 0 is set only by the restart at the end. Unless defaults are marked invalid, the
        // values from the last run are kept and the defaulted slots are cleared.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = UiModifier.Companion
            }
            // Each computed default also clears its slot, so it is not forwarded as a caller
            // change.
            if ((defaults and 2) != 0) {
                currentShape = ContainerDefaults.shape(restartComposer, 6)
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                currentColors = ContainerDefaults.colors(restartComposer, 6)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                currentElevation = ContainerDefaults.elevation(
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    restartComposer,
                    1572864,
                    63,
                )
                dirty = dirty and 0x1c00.inv()
            }
            currentBorder = if (borderDefaulted != 0) null else border
        }
        restartComposer.endDefaults()
        isTraceInProgress()
        // colors and elevation must be non-null here unless defaulted, or the !! assertions throw.
        // The last change bits keep the modifier (0xe) and shape (0x70) slots in place and shift
        // the border bits 0xe000 left by 6 into 0x380000. shadowElevation gets the elevation slot
        // shifted right by 3, so 0xc00 lands in 0x180.
        SurfaceLayout.surface(
            currentModifier,
            currentShape,
            currentColors!!.containerColor(true),
            currentColors.contentColor(true),
            0.0f,
            (currentElevation!!.shadowElevation(true, null, restartComposer, ((dirty shr 3) and 0x380) or 0x36)
                .current() as DpValue).floatValue(),
            currentBorder,
            composableLambda(restartComposer, 664103990, true, { columnComposer: UiComposer, columnChanged: Int ->
                if ((columnChanged and 3) == 2 && columnComposer.skipping) {
                    columnComposer.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    val columnModifier = UiModifier.Companion
                    // Column with top arrangement and start alignment
                    val measurePolicy = ColumnMeasuring.measurePolicy(
                        VerticalArrangements.top(),
                        ContentAlignment.Companion.start(),
                        columnComposer,
                        0,
                    )
                    val keyHash = ComposerSupport.currentKeyHash(columnComposer, 0)
                    val locals = columnComposer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(columnComposer, columnModifier)
                    val nodeOps = UiNode.Companion
                    val nodeFactory = nodeOps.constructorFactory()
                    if (columnComposer.applier == null) {
                        ComposerSupport.invalidApplier()
                    }
                    // A new node is built from nodeFactory only while inserting; otherwise the
                    // existing node is reused.
                    columnComposer.startReusableNode()
                    if (columnComposer.inserting) {
                        columnComposer.createNode(nodeFactory)
                    } else {
                        columnComposer.useNode()
                    }
                    val updater = NodeUpdater.of(columnComposer)
                    NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
                    NodeUpdater.set(updater, locals, nodeOps.setLocals())
                    val setKeyHash = nodeOps.setKeyHash()
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, so an unchanged hash causes no node update.
                    if (updater.isInserting() || updater.storedValue() != keyHash) {
                        updater.storeValue(keyHash)
                        updater.applyChange(keyHash, setKeyHash)
                    }
                    NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier())
                    // Content runs while the node is open, so what it emits becomes the column's
                    // children before endNode closes it.
                    content.invoke(ColumnContentScopeImpl, columnComposer, 6)
                    columnComposer.endNode()
                    isTraceInProgress()
                }
                Unit
            }) as (UiComposer, Int) -> Unit,
            restartComposer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
            16,
        )
        isTraceInProgress()
    }

    // A scope comes back only when the group can recompose on its own. Its restart passes the
    // resolved values, the same defaults mask and changed with bit 0 set, which leads the next run
    // into the keep-previous-values branch.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalShape = currentShape
        val finalColors = currentColors
        val finalElevation = currentElevation
        val finalBorder = currentBorder
        scope.onRestart { nextComposer: UiComposer, _: Int ->
            containerCard(
                finalModifier,
                finalShape,
                finalColors,
                finalElevation,
                finalBorder,
                content,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults,
            )
        }
    }
}
