/*
 * Emits a horizontal row that shows a metadata icon followed by secondary text, padded at the
 * start and top by the theme spacing and tagged with id through ModifierIds. The single render
 * entry point first folds each argument's change state into a dirty bitmask. It then either builds
 * the row node and its two children or skips to the end of the group when nothing changed. After
 * the group ends, the returned scope gets a lambda that re-enters render through restart with the
 * same arguments, so the row can recompose by itself.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object CardMetaRow {
    /**
     * Renders a row with a leading icon and [text].
     *
     * @param defaults bit 1 set means [modifier] was not given
     */
    @JvmStatic
    fun render(modifier: UiModifier?, text: String, id: Int, composer: UiComposer, changed: Int, defaults: Int) {
        // Each parameter owns a group of bits in changed: modifier at 6, text at 0x30, id at
        // 0x180. Within a group the lower value (2, 16, 128) means unchanged and the higher (4,
        // 32, 256) means changed, while bit 0 is kept apart.
        var dirty = changed
        val restartComposer = composer.startRestartGroup(472556167)
        val modifierDefaulted = defaults and 1
        var current: UiModifier?
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked with 6 so no comparison is made; the real default is
            // substituted only inside the executing branch below.
            dirty = changed or 6
            current = modifier
        } else if ((changed and 6) == 0) {
            current = modifier
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            current = modifier
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(text)) 32 else 16
        }
        val finalDirty = if ((changed and 0x180) == 0) {
            dirty or (if (restartComposer.changed(id)) 256 else 128)
        } else {
            dirty
        }
        // With nothing changed, dirty is 2|16|128 = 146 and the masked test fails, so the body
        // runs only if bit 0 says so. A changed text gives 32 instead of 16, the masked value
        // drops to 130 and the body runs.
        if (restartComposer.shouldExecute((finalDirty and 0x93) != 146, finalDirty and 1)) {
            if (modifierDefaulted != 0) {
                // The default is written back to current, so the restart lambda captures the
                // resolved modifier when the body ran and the caller's value when it was skipped;
                // defaults is passed along too.
                current = UiModifier.Companion
            }
            isTraceInProgress()
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.stableFlags
            val rowModifier = ModifierIds.withId(
                Paddings.sides(
                    current,
                    sheet.spacing(restartComposer, sheetFlags).mainSpacing(),
                    sheet.spacing(restartComposer, sheetFlags).topSpacing(), 0.0f, 0.0f, 12, null
                ),
                id
            )
            val measurePolicy = RowLayouts.measurePolicy(
                Arrangements.INSTANCE.horizontal(),
                Alignments.Companion.rowAlignment(), restartComposer, 0
            )
            val keyHash = ComposerChecks.currentKeyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
            val node = UiNode.Companion
            val factory = node.factory()
            // A missing applier is reported before any node is created.
            if (restartComposer.applier == null) {
                ComposerChecks.invalidApplier()
            }
            restartComposer.startReusableNode()
            // A node is built from the factory only while inserting; on recomposition the existing
            // node is reused and only its properties are updated.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater = NodeUpdater.updaterOf(restartComposer)
            NodeUpdater.assign(updater, measurePolicy, node.measurePolicySetter())
            NodeUpdater.assign(updater, locals, node.localsSetter())
            val keyHashSetter = node.keyHashSetter()
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered value, sparing a setter call on every pass.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, keyHashSetter)
            }
            NodeUpdater.assign(updater, materialized, node.modifierSetter())
            val iconModifier = Paddings.sides(
                UiModifier.Companion, 0.0f, 0.0f,
                sheet.spacing(restartComposer, sheetFlags).mainSpacing(), 0.0f, 11, null
            )
            IconRenderer.render(
                AppIcons.INSTANCE.metadataIcon, iconModifier,
                sheet.palette(restartComposer, sheetFlags).content().accent(),
                sheet.spacing(restartComposer, sheetFlags).iconSize(), null, restartComposer, 0, 16
            )
            // The text's change bits are shifted down from bits 4–5 into bits 1–3, the slot of the
            // callee's first parameter. For example, a changed text's 32 becomes 4.
            TextStyles.INSTANCE.secondaryText(
                text, null, 0L, null, 0, false, 0, restartComposer,
                ((finalDirty shr 3) and 0xe) or (TextStyles.stableFlags shl 21), 126
            )
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // A scope is returned only when the group can be restarted, and only then is the restart
        // lambda registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            val finalModifier = current
            scope.updateScope { scopeComposer: UiComposer, _: Int ->
                restart(finalModifier, text, id, changed, defaults, scopeComposer)
            }
        }
    }

    /**
     * Re-enters render with bit 0 of changed set, which feeds the second argument of
     * shouldExecute, and with the original defaults so a missing modifier is defaulted again.
     */
    private fun restart(
        modifier: UiModifier?,
        text: String,
        id: Int,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
    ) {
        render(modifier, text, id, composer, ChangedFlags.update(changed or 1), defaults)
    }
}
