/*
 * Draws an error state with the Compose runtime. ErrorStateWithAction builds a message, an action
 * label, an icon id and a click handler, then calls ErrorStateLayout. ErrorStateLayout composes
 * the icon, emits a column node centered on both axes, and renders the message through
 * ErrorMessageContent. Each function packs per-parameter change state into a dirty mask, skips its
 * body when nothing changed, replaces arguments flagged in the default mask with fixed values, and
 * registers itself to re-run on recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

fun ErrorStateLayout(
    text: String,
    modifier: UiModifier,
    icon: ((UiComposer, Int) -> Unit)?,
    iconStyle: ErrorAction?,
    subtitle: String?,
    titleAlignment: StatusKind?,
    `$composer`: UiComposer,
    `$changed`: Int,
    `$default`: Int,
) {
    // This restart group is closed by endRestartGroup at the end of the function. Both branches
    // below reach that call, which keeps the group balanced.
    val composer = `$composer`.startRestartGroup(277959086)
    // Record which arguments changed since the last composition; default-bit arguments count as static.
    var `$dirty` = `$changed`
    // Each parameter owns a three-bit slot: text 6, modifier 0x30, icon 0x180, iconStyle 0xc00
    // with 0x1000 as its comparison flag, subtitle 0x6000 and titleAlignment 0x30000. Within a
    // slot, 4 means changed and 2 unchanged. A slot the caller already filled is kept as it is.
    if ((`$changed` and 6) == 0) {
        `$dirty` = (if (composer.changed(text)) 4 else 2) or `$changed`
    }
    val modifierDefault = `$default` and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        `$dirty` = `$dirty` or 0x30
    } else if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(modifier)) 32 else 16)
    }
    val iconDefault = `$default` and 4
    var iconValue = icon
    if (iconDefault != 0) {
        `$dirty` = `$dirty` or 0x180
    } else if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(icon)) 256 else 128)
    }
    val iconStyleDefault = `$default` and 8
    var iconStyleValue = iconStyle
    if (iconStyleDefault != 0) {
        `$dirty` = `$dirty` or 0xc00
    } else if ((`$changed` and 0xc00) == 0) {
        // When the caller sets 0x1000, the argument is compared by identity with changedInstance.
        // Otherwise it is compared by equality with changed.
        val iconStyleChanged = if ((`$changed` and 0x1000) == 0) {
            composer.changed(iconStyle)
        } else {
            composer.changedInstance(iconStyle)
        }
        `$dirty` = `$dirty` or (if (iconStyleChanged) 2048 else 1024)
    }
    val subtitleDefault = `$default` and 0x10
    var subtitleValue = subtitle
    if (subtitleDefault != 0) {
        `$dirty` = `$dirty` or 0x6000
    } else if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val titleAlignmentDefault = `$default` and 0x20
    if (titleAlignmentDefault == 0) {
        if ((`$changed` and 0x30000) == 0) {
            // Compared by ordinal, with null mapped to -1 so that null never matches a constant.
            `$dirty` = `$dirty` or (if (composer.changed(titleAlignment?.ordinal ?: -1)) 131072 else 65536)
        }
    } else {
        `$dirty` = `$dirty` or 196608
    }
    // The body is skipped only when the masked bits equal 74898 = 2 + 16 + 128 + 1024 + 8192 +
    // 65536. That means every slot reports unchanged or defaulted and bit 0 is clear. The value
    // below is assigned in both branches so the restart lambda can capture it.
    val titleAlignmentValue: StatusKind?
    if (composer.shouldExecute((`$dirty` and 0x12493) != 74898, `$dirty` and 1)) {
        if (modifierDefault != 0) {
            modifierValue = UiModifier.Companion
        }
        if (iconDefault != 0) {
            // ErrorStateWithAction relies on this branch: it passes a null icon with bit 4 set in
            // the default mask.
            iconValue = ErrorStateSingletons.INSTANCE.defaultIcon()
        }
        if (iconStyleDefault != 0) {
            iconStyleValue = null
        }
        if (subtitleDefault != 0) {
            subtitleValue = null
        }
        titleAlignmentValue = if (titleAlignmentDefault != 0) {
            StatusKind.ERROR
        } else {
            titleAlignment
        }
        isTraceInProgress()
        // The icon is composed before the column node is emitted. It receives the icon slot moved
        // from bits 7-9 down to bits 1-3.
        iconValue!!.invoke(composer, (`$dirty` shr 6) and 0xe)
        val alignedContent = PaddingModifiers.padding(
            SizeModifiers.fillMaxHeight(
                SizeModifiers.fillMaxWidth(modifierValue, 0.0f, 1, null),
                0.0f,
                1,
                null,
            ),
            0.0f,
            Sheet.INSTANCE.dimensions(composer, Sheet.STABLE).topPadding(),
            0.0f,
            0.0f,
            13,
            null,
        )
        val measurePolicy = ColumnLayout.measurePolicy(
            UiArrangement.INSTANCE.center(),
            UiAlignment.Companion.centerHorizontally(),
            composer,
            54,
        )
        val currentCompositeKeyHash = ComposeRuntime.currentCompositeKeyHash(composer, 0)
        val compositionLocals = composer.currentCompositionLocalMap
        val materializeModifier = ModifierMaterializer.materialize(composer, alignedContent)
        val ComposeUiNode = UiNode.Companion
        val constructor = ComposeUiNode.factory()
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // Emit the layout node that hosts the message content.
        composer.startReusableNode()
        // During insertion a new node is built from the factory. Otherwise the node from the
        // previous composition is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, ComposeUiNode.measurePolicySetter())
        NodeUpdater.set(updater, compositionLocals, ComposeUiNode.localMapSetter())
        val setCompositeKeyHash = ComposeUiNode.keyHashSetter()
        // The key hash is written only for a new node or a changed hash, so an unchanged node
        // skips the setter.
        if (updater.inserting() || updater.rememberedValue() != currentCompositeKeyHash) {
            updater.updateRememberedValue(currentCompositeKeyHash)
            updater.applyValue(currentCompositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializeModifier, ComposeUiNode.modifierSetter())
        val actionStability = ErrorAction.STABLE
        val shiftedDirty = `$dirty` shl 3
        // The flags remap slots to the callee's order: titleAlignment moves from bits 16-18 to
        // 1-3, text from 1-3 to 7-9, iconStyle from 10-12 to 13-15, and subtitle from 13-15 to
        // 16-18. The default mask 10 = 2 + 8 marks the second and fourth arguments, which are both
        // passed as null.
        ErrorMessageContent.render(
            titleAlignmentValue,
            null,
            text,
            null,
            iconStyleValue,
            subtitleValue,
            composer,
            (0x70000 and shiftedDirty) or
                ((`$dirty` shl 6) and 0x380) or
                ((`$dirty` shr 15) and 0xe) or
                (actionStability shl 12) or
                (0xe000 and shiftedDirty),
            10,
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the caller's titleAlignment is kept, and the other locals
        // still hold the arguments as passed.
        titleAlignmentValue = titleAlignment
    }
    // No restart lambda is registered when endRestartGroup returns null. Otherwise the lambda
    // re-runs with bit 0 added to $changed, passed through ChangedFlags.update.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            ErrorStateLayout(
                text,
                modifierValue,
                iconValue,
                iconStyleValue,
                subtitleValue,
                titleAlignmentValue,
                nextComposer,
                ChangedFlags.update(`$changed` or 1),
                `$default`,
            )
        }
    }
}

/**
 * Here the slots are modifier 6, titleAlignment 0x30 and onAction 0x180.
 */
fun ErrorStateWithAction(
    modifier: UiModifier,
    titleAlignment: StatusKind?,
    onAction: (() -> Unit)?,
    `$composer`: UiComposer,
    `$changed`: Int,
    `$default`: Int,
) {
    var `$dirty` = `$changed`
    val composer = `$composer`.startRestartGroup(-1403185258)
    val modifierDefault = `$default` and 1
    var modifierValue = modifier
    if (modifierDefault != 0) {
        `$dirty` = `$changed` or 6
    } else if ((`$changed` and 6) == 0) {
        `$dirty` = (if (composer.changed(modifier)) 4 else 2) or `$changed`
    }
    val titleAlignmentDefault = `$default` and 2
    if (titleAlignmentDefault != 0) {
        `$dirty` = `$dirty` or 0x30
    } else if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(titleAlignment?.ordinal ?: -1)) 32 else 16)
    }
    val onActionDefault = `$default` and 4
    var onActionValue = onAction
    if (onActionDefault != 0) {
        `$dirty` = `$dirty` or 0x180
    } else if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    // The body is skipped only when the masked bits equal 146 = 2 + 16 + 128: all three slots are
    // unchanged or defaulted and bit 0 is clear.
    val titleAlignmentValue: StatusKind?
    if (composer.shouldExecute((`$dirty` and 0x93) != 146, `$dirty` and 1)) {
        if (modifierDefault != 0) {
            modifierValue = UiModifier.Companion
        }
        titleAlignmentValue = if (titleAlignmentDefault != 0) {
            StatusKind.ERROR
        } else {
            titleAlignment
        }
        if (onActionDefault != 0) {
            onActionValue = null
        }
        isTraceInProgress()
        val message = JsonProperty.IconCompatParcelizer(AppStrings.Ids.errorStateText, composer, 0)
        val actionLabel = JsonProperty.IconCompatParcelizer(AppStrings.Ids.errorStateAction, composer, 0)
        val actionIcon = AppDrawables.Ids.errorStateActionIcon
        val onClick: () -> Unit
        if (onActionValue == null) {
            // Without a handler, a remembered no-op is used for the action.
            composer.startReplaceGroup(625229450)
            // The no-op is stored on the first composition, so later compositions reuse the same
            // lambda instance.
            var remembered = composer.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = {}
                composer.updateRememberedValue(remembered)
            }
            onClick = remembered as () -> Unit
            composer.endReplaceGroup()
        } else {
            // This branch gets its own empty group so its slot layout stays apart from the
            // remembered branch when onAction switches between null and non-null.
            composer.startReplaceGroup(158715156)
            composer.endReplaceGroup()
            onClick = onActionValue
        }
        // The default mask 20 = 4 + 16 leaves icon and subtitle to ErrorStateLayout, so the null
        // icon becomes the default icon. The flags move modifier from bits 1-3 to 4-6 and
        // titleAlignment from 4-6 to 16-18. Text gets no slot bits, so the callee compares it
        // itself.
        ErrorStateLayout(
            message,
            modifierValue,
            null,
            ErrorAction(actionLabel, actionIcon, onClick),
            null,
            titleAlignmentValue,
            composer,
            (ErrorAction.STABLE shl 9) or ((`$dirty` shl 3) and 0x70) or ((`$dirty` shl 12) and 0x70000),
            20,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
        titleAlignmentValue = titleAlignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The default mask is unchanged, so defaulted arguments are resolved again on each
        // restart.
        scope.updateScope { nextComposer, _ ->
            ErrorStateWithAction(
                modifierValue,
                titleAlignmentValue,
                onActionValue,
                nextComposer,
                ChangedFlags.update(`$changed` or 1),
                `$default`,
            )
        }
    }
}
