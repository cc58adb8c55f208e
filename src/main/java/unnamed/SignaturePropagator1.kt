/*
 * Composes an account selection screen: a vertically scrolling, full-size column holding a text
 * label built from name and a settings row that shows parent and calls onClickSettings when
 * clicked. The changed bitmask keeps one slot per argument: bits 1–3 for name, 4–6 for parent and
 * 7–9 for onClickSettings. In each slot, 2 means unchanged and 4 means changed. The body is
 * skipped when every argument is unchanged. The restart scope calls the function again with the
 * same arguments, with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object SignaturePropagator1 {
    @JvmStatic
    fun AccountSelectionContent(
        name: String,
        parent: String,
        onClickSettings: () -> Unit,
        composer: UiComposer,
        changedFlags: Int
    ) {
        var dirty = changedFlags
        val restartGroup = composer.startRestartGroup(1075756258)
        // Record for each argument whether it changed, unless the caller already said so.
        if ((changedFlags and 6) == 0) {
            // Fills the name slot only when the caller left it empty. Example: an unchanged name
            // gives 2.
            dirty = (if (restartGroup.changed(name)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (restartGroup.changed(parent)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (restartGroup.changedInstance(onClickSettings)) 256 else 128)
        }
        // dirty and 0x93 keeps bit 0 plus the low bit of each slot. Example: all three unchanged
        // gives 2 or 16 or 128 = 146, so the first argument is false and the body may be skipped.
        if (restartGroup.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val horizontalAlignment = LayoutAlignment.Defaults.start()
            val modifier = UiModifier.EMPTY
            val scrollModifier = Scrolling.verticalScroll(
                Sizing.fillArea(modifier, 0f, 1, null),
                Scrolling.rememberState(0, restartGroup, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
            val layoutPolicy = ColumnLayouts.policy(Arrangements.top(), horizontalAlignment, restartGroup, 48)
            val keyHash = CompositionKeys.write(restartGroup, 0)
            val locals = restartGroup.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartGroup, scrollModifier)
            val nodeSetters = UiNode.Setters
            val factory = nodeSetters.factory()
            if (restartGroup.applier == null) {
                CompositionKeys.read()
            }
            restartGroup.startReusableNode()
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (restartGroup.inserting) {
                restartGroup.createNode(factory)
            } else {
                restartGroup.useNode()
            }
            val parent2 = NodeUpdater.of(restartGroup)
            NodeUpdater.set(
                parent2,
                layoutPolicy,
                nodeSetters.setPolicy()
            )
            NodeUpdater.set(
                parent2,
                locals,
                nodeSetters.read()
            )

            val setCompositeKeyHash = nodeSetters.write()
            // The key hash is written when inserting, or when the stored value differs from
            // keyHash, so an unchanged hash causes no update.
            if (parent2.isInserting() || parent2.createFullyDrawnExecutor() != keyHash) {
                parent2.updateRemembered(keyHash)
                parent2.applyValue(keyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(
                parent2,
                materialized,
                nodeSetters.setModifier()
            )
            val label = TextLabel.DEFAULT
            // The label string resource is formatted with name, after it passes through
            // DisplayFormatter, as its single argument.
            val labelText = JsonProperty.write(
                AppResources.Strings._writeFieldName,
                arrayOf<Any?>(DisplayFormatter.read(name)),
                restartGroup,
                0
            )
            val textAlign = TextAlignment.Values.start()
            val container = ThemeDimens.INSTANCE
            val containerStable = ThemeDimens.STABILITY
            label.write(
                labelText,
                Paddings.write(
                    Paddings.read(
                        modifier,
                        0.0f,
                        container.read(restartGroup, containerStable).onPreparePanel(),
                        0.0f,
                        container.read(restartGroup, containerStable).onTrimMemory(),
                        5,
                        null
                    ),
                    container.read(restartGroup, containerStable).onPreparePanel(),
                    0.0f,
                    2,
                    null
                ),
                0L,
                TextAlignment.write(textAlign),
                0,
                false,
                0,
                restartGroup,
                TextLabel.STABILITY shl 21,
                116
            )
            // Full width, with the same horizontal theme padding that the label uses.
            val rowModifier = Paddings.write(
                Sizing.fillWidth(modifier, 0.0f, 1, null),
                container.read(restartGroup, containerStable).onPreparePanel(),
                0.0f,
                2,
                null
            )
            val titleRes = AppResources.Strings.generateConfigDelta
            // True only when the onClickSettings slot holds 4, i.e. 256 after masking, meaning the
            // callback changed.
            val changed = (dirty and 0x380) == 256
            // Keep the click handler across recompositions until the callback changes.
            var obj: Any? = restartGroup.rememberedValue()
            if (changed || obj === UiComposer.Empty) {
                obj = { onClickSettings() }
                restartGroup.updateRememberedValue(obj)
            }
            // The flags copy the parent slot twice: dirty shl 3 moves bits 4–6 to 7–9, and dirty
            // shl 6 moves them to 10–12, matching parent being passed twice. Example: a changed
            // parent (32) becomes 256 and 2048.
            FlagsEnumLiteFlagField.read(
                rowModifier, titleRes, parent, parent,
                obj as () -> Unit, ItemStyles.Defaults.write(),
                ItemIcons.DEFAULT.trailing, false, null,
                "account_selection", null,
                restartGroup, ((dirty shl 3) and 0x380) or 0x30000000 or ((dirty shl 6) and 0x1c00),
                0, 1408
            )
            restartGroup.endNode()
            isTraceInProgress()
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            restartGroup.skipToGroupEnd()
        }
        val endRestartGroup2 = restartGroup.endRestartGroup()
        if (endRestartGroup2 != null) {
            // Recompose with the same arguments when this scope is invalidated.
            endRestartGroup2.read { restartGroup2: UiComposer, _: Int ->
                AccountSelectionContent(
                    name, parent,
                    onClickSettings, restartGroup2,
                    ChangedFlags.write(changedFlags or 1)
                )
            }
        }
    }
}
