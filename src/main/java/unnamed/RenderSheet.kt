/*
 * Draws a horizontal row of circular dots inside one row layout node, where each dot is either
 * filled with the sheet's fill colour or outlined with its border colour and width. Both functions
 * take the same path: they record which arguments changed in a dirty bit mask, skip the body when
 * nothing relevant changed, and otherwise emit the row node with a remembered semantics
 * description. They then loop over the steps, emitting one dot and one spacer per step. Each then
 * registers a restart lambda that calls the function again with the kept arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Draws [min] dots in a row, filling every dot up to step [max] and outlining the rest.
 */
fun renderSheet(
    modifier: Modifier,
    max: Int,
    min: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Becomes 7 when bit 4 of defaults is set; the loop below emits exactly this many dots, or
    // none when it is below 1.
    var dotCount = min
    // Per argument the mask holds a pair of bits, the higher meaning changed and the lower meaning
    // unchanged; the value 1 bit forces the body to run.
    var dirty = changed
    val group = composer.startRestartGroup(1656569776)
    val modifierDefaulted = defaults and 1
    var actualModifier: Modifier
    // A defaulted modifier sets both bits of its pair (6) without asking the composer whether it
    // changed.
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        actualModifier = modifier
    } else if ((changed and 6) == 0) {
        actualModifier = modifier
        // Only asked when the caller has not already reported the modifier's state in changed: 4
        // if it differs from the last composition, 2 if equal.
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        actualModifier = modifier
    }
    // Same scheme for max in the 0x30 pair: 32 changed, 16 unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(max)) 32 else 16)
    }
    val countDefaulted = defaults and 4
    // A defaulted count fills its whole 0x180 pair; otherwise 256 means min changed and 128 means
    // unchanged.
    if (countDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changed(min)) 256 else 128)
    }
    var step = 1
    // 0x93 keeps the unchanged bits of all three arguments plus the 1 bit, and 146 is exactly 2 +
    // 16 + 128, so when all three are unchanged and no run is forced the first argument is false
    // and the else branch skips to the group end.
    if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefaulted != 0) {
            actualModifier = Modifier.Companion
        }
        if (countDefaulted != 0) {
            dotCount = 7
        }
        CompositionMarkers.marker()
        // True only when max was reported changed; the lambda is then rebuilt and stored,
        // otherwise the remembered one, which captured the same max, is reused.
        val maxChanged = (dirty and 0x70) == 32
        var properties = group.rememberedValue()
        if (maxChanged || properties === Composer.Empty) {
            // The accessibility description is just the number, e.g. max 3 gives "3".
            properties = { receiver: SemanticsReceiver -> Semantics.setDescription(receiver, max.toString()) }
            group.updateRememberedValue(properties)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = SemanticsModifiers.semantics(
            actualModifier,
            false,
            properties as (SemanticsReceiver) -> Unit,
            1,
            null,
        )
        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
            Arrangements.INSTANCE.rowArrangement(),
            Alignments.Companion.rowAlignment(),
            group,
            0,
        )
        val keyHash = ComposerHelpers.currentKeyHash(group, 0)
        val localMap = group.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(group, semanticsModifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.nodeFactory()
        // Emitting a node requires an applier, so the helper is called when none is present.
        if (group.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        group.startReusableNode()
        // A new node is created on first composition; on later passes the existing node is reused
        // and only its properties are updated below.
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, measurePolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(updater, localMap, nodeOps.localMapSetter())
        val keyHashSetter = nodeOps.keyHashSetter()
        // The key hash is stored and pushed to the node only on insertion or when it differs from
        // the remembered value, not on every pass.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, nodeOps.modifierSetter())
        val rowScope = RowScopeImpl.INSTANCE
        group.startReplaceGroup(636195249)
        // Steps run from 1 to dotCount inclusive; without this guard a count of 0 or below would
        // loop forever, because the break only fires when step equals dotCount.
        if (1 <= dotCount) {
            while (true) {
                // Example: max 3 with 7 dots fills steps 1 to 3 and outlines steps 4 to 7; max 0
                // or below outlines every dot, and max 7 or above fills them all.
                if (max < step) {
                    // Steps after the current one are only outlined.
                    group.startReplaceGroup(-1752748109)
                    val base = Modifier.Companion
                    val sheet = Sheet.INSTANCE
                    val sheetFlags = Sheet.STABLE_FLAGS
                    BoxLayout.box(
                        rowScope.align(
                            BorderModifiers.border(
                                ClipModifiers.clip(
                                    SizeModifiers.width(
                                        SizeModifiers.height(base, sheet.dimensions(group, sheetFlags).dotSize()),
                                        sheet.dimensions(group, sheetFlags).dotSize(),
                                    ),
                                    Shapes.circle(),
                                ),
                                sheet.dimensions(group, sheetFlags).borderWidth(),
                                sheet.colors(group, sheetFlags).borderColors().stroke(),
                                Shapes.circle(),
                            ),
                            Alignments.Companion.itemAlignment(),
                        ),
                        group,
                        0,
                    )
                    group.endReplaceGroup()
                } else {
                    // The filled branch uses a different group key than the outlined one, so a dot
                    // that switches between the two has its content replaced rather than updated
                    // in place.
                    group.startReplaceGroup(-1752181367)
                    val base = Modifier.Companion
                    val sheet = Sheet.INSTANCE
                    val sheetFlags = Sheet.STABLE_FLAGS
                    BoxLayout.box(
                        rowScope.align(
                            BackgroundModifiers.background(
                                ClipModifiers.clip(
                                    SizeModifiers.width(
                                        SizeModifiers.height(base, sheet.dimensions(group, sheetFlags).dotSize()),
                                        sheet.dimensions(group, sheetFlags).dotSize(),
                                    ),
                                    Shapes.circle(),
                                ),
                                sheet.colors(group, sheetFlags).fillColors().fill(),
                                null,
                                2,
                                null,
                            ),
                            Alignments.Companion.itemAlignment(),
                        ),
                        group,
                        0,
                    )
                    group.endReplaceGroup()
                }
                // A spacer padded by dotSpacing follows every dot, the last one included, so the
                // row ends with trailing space.
                Spacers.spacer(
                    PaddingModifiers.padding(
                        Modifier.Companion,
                        0.0f,
                        0.0f,
                        Sheet.INSTANCE.dimensions(group, Sheet.STABLE_FLAGS).dotSpacing(),
                        0.0f,
                        11,
                        null,
                    ),
                    group,
                    0,
                )
                // The exit test comes after the spacer so the final step still gets both its dot
                // and its spacer.
                if (step == dotCount) {
                    break
                }
                step++
            }
        }
        group.endReplaceGroup()
        group.endNode()
        CompositionMarkers.marker()
    } else {
        group.skipToGroupEnd()
    }
    // When a restart scope is returned, it gets a lambda that re-invokes this function with the
    // same arguments and the 1 bit added to changed, forcing the body to run.
    val scope = group.endRestartGroup()
    if (scope != null) {
        val restartModifier = actualModifier
        // Holds the count after defaulting, e.g. 7; defaults is passed again as well, so the
        // default is reapplied on restart anyway.
        val restartCount = dotCount
        scope.updateScope { nextComposer: Composer, _: Int ->
            renderSheet(restartModifier, max, restartCount, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

/**
 * Draws [min] dots in a row, filling the dots from [rangeFirst] to [rangeLast] and outlining the rest.
 */
fun renderSheetRange(
    modifier: Modifier,
    rangeFirst: Int,
    rangeLast: Int,
    min: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Becomes 7 when bit 8 of defaults is set.
    var dotCount = min
    var dirty = changed
    val group = composer.startRestartGroup(1632945133)
    val modifierDefaulted = defaults and 1
    var actualModifier: Modifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        actualModifier = modifier
    } else if ((changed and 6) == 0) {
        actualModifier = modifier
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        actualModifier = modifier
    }
    // rangeFirst uses the 0x30 pair and rangeLast the 0x180 pair, the higher bit of each meaning
    // changed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(rangeFirst)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changed(rangeLast)) 256 else 128)
    }
    val countDefaulted = defaults and 8
    // The count's pair sits at 0xc00 here: 2048 changed, 1024 unchanged, both bits when defaulted.
    if (countDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.changed(min)) 2048 else 1024)
    }
    var step = 1
    // 0x493 keeps the four unchanged bits plus the 1 bit, and 1170 = 2 + 16 + 128 + 1024, so the
    // body is skipped only when modifier, both range ends and the count are all unchanged and no
    // run is forced.
    if (group.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefaulted != 0) {
            actualModifier = Modifier.Companion
        }
        if (countDefaulted != 0) {
            dotCount = 7
        }
        CompositionMarkers.marker()
        val firstChanged = (dirty and 0x70) == 32
        val lastChanged = (dirty and 0x380) == 256
        var properties = group.rememberedValue()
        // The description lambda captures both ends, so it is rebuilt when either end is reported
        // changed or nothing is remembered yet.
        if (firstChanged || lastChanged || properties === Composer.Empty) {
            // Describes the range as text, e.g. first 2 and last 4 give "2 - 4".
            properties = { receiver: SemanticsReceiver ->
                Semantics.setDescription(receiver, "$rangeFirst - $rangeLast")
            }
            group.updateRememberedValue(properties)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = SemanticsModifiers.semantics(
            actualModifier,
            false,
            properties as (SemanticsReceiver) -> Unit,
            1,
            null,
        )
        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
            Arrangements.INSTANCE.rowArrangement(),
            Alignments.Companion.rowAlignment(),
            group,
            0,
        )
        val keyHash = ComposerHelpers.currentKeyHash(group, 0)
        val localMap = group.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(group, semanticsModifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.nodeFactory()
        if (group.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, measurePolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(updater, localMap, nodeOps.localMapSetter())
        val keyHashSetter = nodeOps.keyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materialized, nodeOps.modifierSetter())
        val rowScope = RowScopeImpl.INSTANCE
        group.startReplaceGroup(-1514657595)
        // Without this guard a count below 1 would loop forever, since step starts at 1 and the
        // break only fires when step equals dotCount.
        if (1 <= dotCount) {
            while (true) {
                // Example: range 2 to 4 with 7 dots fills steps 2, 3 and 4; when rangeFirst
                // exceeds rangeLast no step matches and every dot is outlined.
                if (step >= rangeFirst && step <= rangeLast) {
                    // Steps inside the range are filled.
                    group.startReplaceGroup(290879308)
                    val base = Modifier.Companion
                    val sheet = Sheet.INSTANCE
                    val sheetFlags = Sheet.STABLE_FLAGS
                    BoxLayout.box(
                        rowScope.align(
                            BackgroundModifiers.background(
                                ClipModifiers.clip(
                                    SizeModifiers.width(
                                        SizeModifiers.height(base, sheet.dimensions(group, sheetFlags).dotSize()),
                                        sheet.dimensions(group, sheetFlags).dotSize(),
                                    ),
                                    Shapes.circle(),
                                ),
                                sheet.colors(group, sheetFlags).fillColors().fill(),
                                null,
                                2,
                                null,
                            ),
                            Alignments.Companion.itemAlignment(),
                        ),
                        group,
                        0,
                    )
                    group.endReplaceGroup()
                } else {
                    // Outlined dots get their own group key, so a step entering or leaving the
                    // range has its dot replaced rather than updated.
                    group.startReplaceGroup(290312566)
                    val base = Modifier.Companion
                    val sheet = Sheet.INSTANCE
                    val sheetFlags = Sheet.STABLE_FLAGS
                    BoxLayout.box(
                        rowScope.align(
                            BorderModifiers.border(
                                ClipModifiers.clip(
                                    SizeModifiers.width(
                                        SizeModifiers.height(base, sheet.dimensions(group, sheetFlags).dotSize()),
                                        sheet.dimensions(group, sheetFlags).dotSize(),
                                    ),
                                    Shapes.circle(),
                                ),
                                sheet.dimensions(group, sheetFlags).borderWidth(),
                                sheet.colors(group, sheetFlags).borderColors().stroke(),
                                Shapes.circle(),
                            ),
                            Alignments.Companion.itemAlignment(),
                        ),
                        group,
                        0,
                    )
                    group.endReplaceGroup()
                }
                // Each dot is followed by its spacer, the last one included.
                Spacers.spacer(
                    PaddingModifiers.padding(
                        Modifier.Companion,
                        0.0f,
                        0.0f,
                        Sheet.INSTANCE.dimensions(group, Sheet.STABLE_FLAGS).dotSpacing(),
                        0.0f,
                        11,
                        null,
                    ),
                    group,
                    0,
                )
                if (step == dotCount) {
                    break
                }
                step++
            }
        }
        group.endReplaceGroup()
        group.endNode()
        CompositionMarkers.marker()
    } else {
        group.skipToGroupEnd()
    }
    // Taken before endRestartGroup and holds the count after any defaulting.
    val restartCount = dotCount
    val scope = group.endRestartGroup()
    if (scope != null) {
        val restartModifier = actualModifier
        // Re-invokes with the kept arguments and the 1 bit set in changed, so the next run is
        // forced rather than skipped.
        scope.updateScope { nextComposer: Composer, _: Int ->
            renderSheetRange(
                restartModifier,
                rangeFirst,
                rangeLast,
                restartCount,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults,
            )
        }
    }
}
