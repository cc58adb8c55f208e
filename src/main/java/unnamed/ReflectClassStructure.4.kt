/*
 * Builds the attached-cards and limits rows of the account settings screen with Compose. Each
 * renderer first works out Compose changed-flags from its parameters. It then either emits its
 * content or calls skipToGroupEnd to keep the previous output. renderLimitsSection emits a column
 * node that holds a header, the rows built by renderFirstLimit and renderSecondLimit, and, when z
 * is true, a modify-limits item that fires function0; renderRenameButton emits one full-width item
 * wired the same way. The restartable renderers register an updateScope lambda so the runtime can
 * recompose them alone, and their role lambdas are kept in the slot table so each is created only
 * once.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Wraps renderCardDetails in a RowLayout through a composableLambda with a fixed key, so the row
 * content keeps the same slot across recompositions. When i and 3 equals 2, the first argument to
 * shouldExecute is false and the body may be skipped.
 */
private fun renderCardsSection(
    z: Boolean,
    s: String,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
        isTraceInProgress()
        RowLayout.render(
            null,
            composableLambda(composer, -1572189953, true,
                { rowScope: RowContentScope, rowComposer: Composer, flags: Int ->
                    renderCardDetails(z, s, rowScope, rowComposer, flags)
                }) as Function3<RowContentScope, Composer, Int, Unit>,
            composer, 48, 1
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

private fun renderCardDetails(
    z: Boolean,
    s: String,
    rowScope: RowContentScope,
    composer: Composer,
    i: Int
) {
    var i2 = i
    // The rowScope slot (bits 1 and 2) is only checked when the caller left it at zero: 4 marks
    // rowScope as changed, 2 as unchanged.
    if (i2 and 6 == 0) {
        i2 = i2 or if (composer.changed(rowScope)) 4 else 2
    }
    // Mask 19 covers bit 0, the low bit of the rowScope slot and bit 4; when the masked value is
    // 18, the first argument is false and shouldExecute may skip.
    if (composer.shouldExecute(i2 and 19 != 18, i2 and 1)) {
        isTraceInProgress()
        // The two branches open replace groups with different keys, so flipping z swaps the
        // emitted content instead of updating the other branch's slots in place.
        if (z) {
            composer.startReplaceGroup(-492473342)
            // The label gets weight 1.0f from the row scope, so it takes the row's remaining width
            // ahead of the value text.
            TextLabel.render(
                JsonProperty.stringResource(R.string.attached_card_label, composer, 0),
                RowContentScope.defaultWeightedModifier(
                    rowScope, Modifier.Companion, 1.0f, false, 2, null
                ), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
            )
            // The placeholder uses a copy of the theme's body style with the emphasized text
            // weight, which sets it apart from the plain value text in the other branch.
            TextLabel.render(
                JsonProperty.stringResource(R.string.attached_card_placeholder, composer, 0),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.copyWithDefaults(
                    Sheet.INSTANCE.theme(composer, Sheet.defaultFlags).typography().bodyStyle(),
                    0L, 0L, TextWeight.Companion.getEmphasized(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null
                ),
                composer, 0, 0, 131070
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-491935151)
            TextLabel.render(
                JsonProperty.stringResource(R.string.attached_card_label, composer, 0),
                RowContentScope.defaultWeightedModifier(
                    rowScope, Modifier.Companion, 1.0f, false, 2, null
                ), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
            )
            // Shows s itself with default styling in place of the placeholder.
            TextLabel.render(
                s, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Assigns the button role to the given semantics receiver.
 */
private fun setCardTitle(hexValue: SemanticsReceiver) {
    SemanticsSetters.setRole(hexValue, JsonSetterValue.Companion.getButton())
}

/**
 * Restartable renderer for the attached-cards item. i carries the caller's changed-flags, and bit
 * 1 of i2 (value 2) marks modifier as omitted.
 */
private fun renderRenameButton(
    function0: Function0<Unit>,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    var modifier = modifier
    val startRestartGroup = composer.startRestartGroup(294132992)
    // Collect changed-flags for the parameters the caller did not mark as known.
    var flags = if (i and 6 == 0) {
        (if (startRestartGroup.changedInstance(function0)) 4 else 2) or i
    } else {
        i
    }
    // When the modifier is defaulted, its slot is forced to 0x30 and changed(modifier) is never
    // called.
    val defaultModifier = i2 and 2
    if (defaultModifier != 0) {
        flags = flags or 0x30
    } else if (i and 0x30 == 0) {
        flags = flags or if (startRestartGroup.changed(modifier)) 32 else 16
    }
    // For example, if function0 compares equal (2) and the modifier is defaulted (0x30), flags is
    // 0x32; 0x32 and 0x13 is 0x12, which is 18, so the first argument is false.
    if (startRestartGroup.shouldExecute(flags and 0x13 != 18, flags and 1)) {
        if (defaultModifier != 0) {
            // The default is applied only on the executing path; on the skip path modifier keeps
            // the value passed in, and that is what the restart lambda captures, together with i2
            // still marking the default.
            modifier = Modifier.Companion
        }
        isTraceInProgress()
        val width = MaterialShapeDrawableCompatibilityShadowMode.Width.FULL
        // The test tag is applied first, and the semantics modifier is built on top of the tagged
        // modifier.
        val companion = TestTags.withTag(modifier, "AccountSettingsAttachedCards")
        // The role lambda is created only when the slot holds Composer.Empty, then inserted, so
        // later compositions reuse the same instance and the semantics input stays stable.
        var cachedValue = startRestartGroup.cachedValue
        if (cachedValue === Composer.Empty) {
            cachedValue = { name: SemanticsReceiver -> writeLimitName(name) }
            startRestartGroup.insert(cachedValue)
        }
        val semanticsModifier = JsonSubTypesType.updateForMultiWindowMode(
            companion, false, cachedValue as Function1<SemanticsReceiver, Unit>, 1, null
        )
        val lambdas = AccountSettingsLambdas.INSTANCE
        // flags shl 18 and 0x380000 moves function0's slot from bits 1 to 3 into bits 19 to 21,
        // the slot of SettingsItem.render's seventh argument, so its changed state is passed
        // along; the rest of the flag value is a constant.
        SettingsItem.render(
            lambdas.attachedCardsContent(), semanticsModifier, null, lambdas.attachedCardsAction(), width,
            false, function0, startRestartGroup, flags shl 18 and 0x380000 or 0x6c06, 36
        )
        isTraceInProgress()
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    // A restart lambda is only registered when endRestartGroup returns a scope; with null there is
    // nothing to update.
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        // Recompose with the original arguments when this scope is invalidated.
        endRestartGroup.updateScope { restartComposer: Composer, changed: Int ->
            restartRenameButton(function0, restartModifier, i, i2, restartComposer, changed)
        }
    }
}

/**
 * Role lambda cached by renderRenameButton for the attached-cards item; it assigns the button
 * role.
 */
private fun writeLimitName(hexValue: SemanticsReceiver) {
    SemanticsSetters.setRole(hexValue, JsonSetterValue.Companion.getButton())
}

/**
 * Restartable renderer of the limits section. s, s2, z, function0 and modifier each get a
 * three-bit slot in flags starting at bit 1, and bit 4 of i2 (0x10) marks modifier as omitted.
 */
private fun renderLimitsSection(
    s: String,
    s2: String,
    z: Boolean,
    function0: Function0<Unit>,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    var modifier = modifier
    var flags = i
    val startRestartGroup = composer.startRestartGroup(-932910810)
    // Each comparison runs only when the caller left that argument's slot at zero, that is, did
    // not already report whether it changed.
    if (i and 6 == 0) {
        flags = (if (startRestartGroup.changed(s)) 4 else 2) or i
    }
    if (i and 0x30 == 0) {
        flags = flags or if (startRestartGroup.changed(s2)) 32 else 16
    }
    if (i and 0x180 == 0) {
        flags = flags or if (startRestartGroup.changed(z)) 256 else 128
    }
    if (i and 0xc00 == 0) {
        flags = flags or if (startRestartGroup.changedInstance(function0)) 2048 else 1024
    }
    val defaultModifier = i2 and 0x10
    if (defaultModifier != 0) {
        flags = flags or 0x6000
    } else if (i and 0x6000 == 0) {
        flags = flags or if (startRestartGroup.changed(modifier)) 16384 else 8192
    }
    // 9362 equals 2 + 16 + 128 + 1024 + 8192, the unchanged value in all five slots with bit 0
    // clear; only then is the first argument false and the section may be skipped.
    if (startRestartGroup.shouldExecute(flags and 0x2493 != 9362, flags and 1)) {
        if (defaultModifier != 0) {
            modifier = Modifier.Companion
        }
        isTraceInProgress()
        // Column measure policy with top arrangement and start alignment; the steps that follow
        // emit the layout node by hand.
        val ctor = ColumnLayout.measurePolicy(
            Arrangements.INSTANCE.top(), Alignments.Companion.start(), startRestartGroup, 0
        )
        val shapeArgument = Composables.shapeArgument(startRestartGroup, 0)
        val locals = startRestartGroup.currentCompositionLocalMap
        val modifier1 = ModifierMaterializer.newMediaMetadataBuilder(startRestartGroup, modifier)
        val nodeCompanion = UiNode.Companion
        val constructor = nodeCompanion.getContentView()
        // A missing applier is reported through invalidApplier before any node is created or
        // reused.
        if (startRestartGroup.applier == null) {
            Composables.invalidApplier()
        }
        startRestartGroup.getCurrentMenuItem()
        // When getOldConfiguration reports true, a new node is created with constructor; otherwise
        // the existing node is reused. Either way, the Updater calls below write the measure
        // policy, the composition locals, the shapeArgument integer and the materialized modifier
        // into it.
        if (startRestartGroup.getOldConfiguration()) {
            startRestartGroup.createNode(constructor)
        } else {
            startRestartGroup.useNode()
        }
        val updater = Updater.shouldBeschedule(startRestartGroup)
        Updater.set(updater, ctor, nodeCompanion.getEmptyString())
        Updater.set(updater, locals, nodeCompanion.getSetCurrentWindow())
        val function2 = nodeCompanion.addMenuProvider()
        // The integer is inserted and passed to function2 only when the node is new or the stored
        // value differs, so an unchanged value causes no update.
        if (updater.getOldConfiguration() || updater.cachedValue != Integer.valueOf(shapeArgument)) {
            updater.insert(Integer.valueOf(shapeArgument))
            updater.updateValue(Integer.valueOf(shapeArgument), function2)
        }
        Updater.set(updater, modifier1, nodeCompanion.startSweep())
        val title = JsonProperty.stringResource(R.string.limits_title, startRestartGroup, 0)
        val width = MaterialShapeDrawableCompatibilityShadowMode.Width.FULL
        // The header's title comes from the limits_title resource; the header and every item here
        // share the full-width value.
        SectionHeader.render(title, null, false, width, false, null, 0L, null, startRestartGroup, 3072, 246)
        // Both limit rows are composable lambdas with distinct fixed keys, so each keeps its own
        // slot across recompositions.
        SettingsItem.render(
            composableLambda(startRestartGroup, -451611526, true,
                { itemComposer: Composer, itemFlags: Int -> renderFirstLimit(s, itemComposer, itemFlags) }) as Function2<Composer, Int, Unit>,
            null, null, null, null, false, null, startRestartGroup, 6, 126
        )
        SettingsItem.render(
            composableLambda(startRestartGroup, 1240108195, true,
                { itemComposer: Composer, itemFlags: Int -> renderSecondLimit(s2, itemComposer, itemFlags) }) as Function2<Composer, Int, Unit>,
            null, null, null, null, false, null, startRestartGroup, 6, 126
        )
        // The modify item appears only when z is true. The else branch still opens an empty
        // replace group with another key, so the shared endReplaceGroup below always has a
        // matching start.
        if (z) {
            startRestartGroup.startReplaceGroup(1534438920)
            val companion3 = TestTags.withTag(
                Modifier.Companion,
                "AccountSettingsModifyLimits"
            )
            var cachedValue2 = startRestartGroup.cachedValue
            if (cachedValue2 === Composer.Empty) {
                cachedValue2 = { name: SemanticsReceiver -> setLimitsButtonSemantics(name) }
                startRestartGroup.insert(cachedValue2)
            }
            val semanticsModifier = JsonSubTypesType.updateForMultiWindowMode(
                companion3, false, cachedValue2 as Function1<SemanticsReceiver, Unit>, 1, null
            )
            val lambdas = AccountSettingsLambdas.INSTANCE
            // Here function0 sits in bits 10 to 12, so shl 9 moves it into bits 19 to 21, the same
            // target slot used in renderRenameButton.
            SettingsItem.render(
                lambdas.modifyLimitsContent(), semanticsModifier, null, lambdas.modifyLimitsAction(), width,
                false, function0, startRestartGroup, flags shl 9 and 0x380000 or 0x6c06, 36
            )
        } else {
            startRestartGroup.startReplaceGroup(1497230674)
        }
        startRestartGroup.endReplaceGroup()
        // endNode closes the column node opened by createNode or useNode and must come after every
        // child emitted above.
        startRestartGroup.endNode()
        isTraceInProgress()
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        // Recompose with the original arguments when this scope is invalidated.
        endRestartGroup.updateScope { restartComposer: Composer, changed: Int ->
            restartLimitsSection(s, s2, z, function0, restartModifier, i, i2, restartComposer, changed)
        }
    }
}

/**
 * Wraps renderFirstLimitRow in a RowLayout through a keyed composableLambda; it may be skipped
 * when i and 3 equals 2.
 */
private fun renderFirstLimit(
    s: String,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
        isTraceInProgress()
        RowLayout.render(
            null,
            composableLambda(composer, -1826951855, true,
                { rowScope: RowContentScope, rowComposer: Composer, flags: Int ->
                    renderFirstLimitRow(s, rowScope, rowComposer, flags)
                }) as Function3<RowContentScope, Composer, Int, Unit>,
            composer, 48, 1
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Renders the first_limit_label text weighted to fill the row, followed by s. The changed bit for
 * rowScope is computed here when the caller left it unset.
 */
private fun renderFirstLimitRow(
    s: String,
    rowScope: RowContentScope,
    composer: Composer,
    i: Int
) {
    var i2 = i
    if (i2 and 6 == 0) {
        i2 = i2 or if (composer.changed(rowScope)) 4 else 2
    }
    if (composer.shouldExecute(i2 and 19 != 18, i2 and 1)) {
        isTraceInProgress()
        TextLabel.render(
            JsonProperty.stringResource(R.string.first_limit_label, composer, 0),
            RowContentScope.defaultWeightedModifier(
                rowScope, Modifier.Companion, 1.0f, false, 2, null
            ), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
        )
        TextLabel.render(
            s, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 262142
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Same structure as renderFirstLimit, but with its own lambda key, so the two rows never share a
 * slot.
 */
private fun renderSecondLimit(
    s: String,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute(i and 3 != 2, i and 1)) {
        isTraceInProgress()
        RowLayout.render(
            null,
            composableLambda(composer, -1906988102, true,
                { rowScope: RowContentScope, rowComposer: Composer, flags: Int ->
                    renderSecondLimitRow(s, rowScope, rowComposer, flags)
                }) as Function3<RowContentScope, Composer, Int, Unit>,
            composer, 48, 1
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Same layout as renderFirstLimitRow, but with the second_limit_label resource and the value s.
 */
private fun renderSecondLimitRow(
    s: String,
    rowScope: RowContentScope,
    composer: Composer,
    i: Int
) {
    var i2 = i
    if (i2 and 6 == 0) {
        i2 = i2 or if (composer.changed(rowScope)) 4 else 2
    }
    if (composer.shouldExecute(i2 and 19 != 18, i2 and 1)) {
        isTraceInProgress()
        TextLabel.render(
            JsonProperty.stringResource(R.string.second_limit_label, composer, 0),
            RowContentScope.defaultWeightedModifier(
                rowScope, Modifier.Companion, 1.0f, false, 2, null
            ), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
        )
        TextLabel.render(
            s, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 262142
        )
        isTraceInProgress()
        return
    }
    composer.skipToGroupEnd()
}

/**
 * Role lambda cached by renderLimitsSection for the modify-limits item; it assigns the button
 * role.
 */
private fun setLimitsButtonSemantics(name: SemanticsReceiver) {
    SemanticsSetters.setRole(name, JsonSetterValue.Companion.getButton())
}
