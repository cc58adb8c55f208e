/*
 * Shows a map of integer keys to text values as one Compose node holding one list item per
 * displayable entry, in the map's iteration order. TextValueList wraps each plain value in a pair
 * with no description and hands it to ValueList. ValueList filters entries through
 * filterDisplayableValues, creates or reuses the node, and emits one item per entry: headlineText
 * gets the label, supportingText gets the shown value, and describeItem builds a semantics string.
 * Both public functions record which inputs changed, skip their body when none did, and register a
 * lambda that re-invokes them with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ValueLists {
    /**
     * Accepts values without descriptions: a null value becomes "" and the description slot is
     * null, so filterDisplayableValues later reuses the shown value as the description.
     */
    @JvmStatic
    fun TextValueList(
        modifier: Modifier,
        map: Map<Int, String?>,
        mode: MaterialShapeDrawableCompatibilityShadowMode.write?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Each parameter owns a 3-bit slot in dirty: bits 1-2 (mask 6) for modifier, bits 4-5
        // (0x30) for map, bits 7-8 (0x180) for mode; in each slot the lower bit means unchanged
        // and the higher bit means changed.
        var dirty = changed
        val composer = composer.startRestartGroup(-48929920)
        // Bit 0 of defaults marks modifier as omitted and bit 2 marks mode; map has no default.
        val defaultModifier = (defaults and 1) != 0
        if (defaultModifier) {
            // Setting both slot bits counts as unchanged in the skip test, because 6 and 0x93
            // gives 2.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(map)) 32 else 16)
        }
        val defaultMode = (defaults and 4) != 0
        if (defaultMode) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // A null mode is compared as -1, so switching between null and any enum value
            // registers as a change.
            dirty = dirty or (if (composer.changed(mode?.ordinal ?: -1)) 256 else 128)
        }
        // Worked skip example: modifier, map and mode all unchanged gives 2 or 16 or 128 = 0x92,
        // so the body is skipped; any changed slot or bit 0 forces it to run.
        val resolvedModifier: Modifier
        val resolvedMode: MaterialShapeDrawableCompatibilityShadowMode.write?
        // Skips the body when none of the inputs changed
        if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            resolvedModifier =
                if (defaultModifier) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else modifier
            resolvedMode =
                if (defaultMode) MaterialShapeDrawableCompatibilityShadowMode.write.FULL else mode
            isTraceInProgress()
            // mapValues builds a new map on every run, so the map bits are dropped from the
            // forwarded mask (0x38e keeps only the modifier and mode slots) and ValueList compares
            // the map itself.
            ValueList(
                resolvedModifier,
                map.mapValues { entry -> Pair(entry.value ?: "", null) },
                resolvedMode,
                composer,
                dirty and 0x38e,
                0,
            )
            isTraceInProgress()
        } else {
            // When skipped, the caller's arguments are kept so the restart lambda below still has
            // values to capture.
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedMode = mode
        }
        // Re-runs this function with the same arguments when it is invalidated
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart passes the original map, not the wrapped one, and changed or 1 through
            // shouldReMeasureChild.write.
            restartScope.read { composer2, _ ->
                TextValueList(resolvedModifier, map, resolvedMode, composer2, shouldReMeasureChild.write(changed or 1), defaults)
            }
        }
    }

    /**
     * Same dirty-bit and defaults layout as TextValueList; the map's pairs hold the shown value
     * first and an optional description second.
     */
    @JvmStatic
    fun ValueList(
        modifier: Modifier,
        map: Map<Int, Pair<String?, String?>>,
        mode: MaterialShapeDrawableCompatibilityShadowMode.write?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var dirty = changed
        val composer = composer.startRestartGroup(-1734545847)
        val defaultModifier = (defaults and 1) != 0
        if (defaultModifier) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(modifier)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(map)) 32 else 16)
        }
        val defaultMode = (defaults and 4) != 0
        if (defaultMode) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(mode?.ordinal ?: -1)) 256 else 128)
        }
        val resolvedModifier: Modifier
        val resolvedMode: MaterialShapeDrawableCompatibilityShadowMode.write?
        // Skips the body when none of the inputs changed
        if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            resolvedModifier =
                if (defaultModifier) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 else modifier
            resolvedMode =
                if (defaultMode) MaterialShapeDrawableCompatibilityShadowMode.write.FULL else mode
            isTraceInProgress()
            // Recomputed on every executed run; entries keep the input map's order.
            val displayedValues = filterDisplayableValues(map)
            val layoutPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                composer,
                0,
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val currentLocals = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, resolvedModifier)
            val nodeCompanion = UiNode.read_3
            val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
            // The node must be created, or reused, after startReusableNode and before the updater
            // writes to it.
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, layoutPolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, currentLocals, nodeCompanion.read())
            val setKeyHash = nodeCompanion.write()

            // The key hash is written only when the first check on updater returns true or the
            // stored value differs from keyHash.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
            // This group wraps every item, so a change in the number of entries stays inside it.
            composer.startReplaceGroup(-140101832)
            // Remembered slots are read by position, so each item's remembered description belongs
            // to its index in iteration order.
            displayedValues.entries.toList().forEachIndexed { index, entry ->
                val value = entry.value
                val label = JsonProperty.IconCompatParcelizer(entry.key, composer, 0)
                val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // The semantics lambda is rebuilt only when the label or the value changes, or
                // when no value has been stored yet.
                val inputsChanged = composer.changed(label) or composer.changed(value)
                var description = composer.rememberedValue()
                if (inputsChanged || description === Composer.Empty) {
                    description = { receiver: SemanticsPropertyReceiver ->
                        describeItem(label, value, receiver)
                    }
                    composer.updateRememberedValue(description)
                }
                @Suppress("UNCHECKED_CAST")
                val itemModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
                    companion,
                    description as (SemanticsPropertyReceiver) -> Unit,
                )
                val noneMode = MaterialShapeDrawableCompatibilityShadowMode.write.NONE
                // The two composableLambda keys stay fixed, so each item's headline and supporting
                // lambdas are tracked across recompositions.
                onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    composableLambda(composer, -449352076,
                        true,
                        { composer3: Composer, changed3: Int -> headlineText(label, composer3, changed3) }),
                    composableLambda(composer, 1048094035,
                        true,
                        { composer3: Composer, changed3: Int -> supportingText(value, composer3, changed3) }),
                    itemModifier,
                    null,
                    null,
                    noneMode,
                    false,
                    null,
                    composer,
                    0x30036,
                    0xd8,
                )
                // Only the last entry can get the trailing element, and only when mode is not
                // NONE; a null mode also passes this test. Example: three entries with mode FULL
                // get it after index 2. An empty map emits neither items nor the trailing element.
                if (index == displayedValues.size - 1 && resolvedMode != noneMode) {
                    composer.startReplaceGroup(1064573439)
                    InterpolateOnScrollPositionChangeHelper.read(
                        requestDisallowInterceptTouchEvent.read(
                            companion,
                            0.0f,
                            Sheet.INSTANCE.IconCompatParcelizer(
                                composer,
                                Sheet.IconCompatParcelizer,
                            ).onPreparePanel(),
                            0.0f,
                            0.0f,
                            13,
                            null,
                        ),
                        0L,
                        0.0f,
                        0.0f,
                        composer,
                        0,
                        14,
                    )
                } else {
                    // A separate group key for the branch without the trailing element keeps the
                    // two branches' slots apart; endReplaceGroup closes whichever group was
                    // started.
                    composer.startReplaceGroup(1062040708)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // Closes the node that was opened before the updater calls.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedMode = mode
        }
        // Re-runs this function with the same arguments when it is invalidated
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart captures the unfiltered map, so filtering runs again on restart.
            restartScope.read { composer3, _ ->
                ValueList(
                    resolvedModifier,
                    map,
                    resolvedMode,
                    composer3,
                    shouldReMeasureChild.write(changed or 1),
                    defaults,
                )
            }
        }
    }

    /**
     * The string joins the label and the description. Example: label "Fee" with description "none"
     * gives "Fee, none".
     */
    private fun describeItem(label: String, pair: Pair<String, String>, receiver: SemanticsPropertyReceiver) {
        use.read(receiver, "$label, ${pair.second}")
    }

    /**
     * Runs unless bit 1 of changed is set with bit 0 clear; for example, changed = 2 skips.
     */
    private fun headlineText(label: String, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(
                label, null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 0x3fffe,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Uses the shown value, the first member of the pair, while describeItem uses the second.
     */
    private fun supportingText(pair: Pair<String, String>, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(
                pair.first, null, false, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 0x3fffe,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    @JvmStatic
    fun filterDisplayableValues(map: Map<Int, Pair<String?, String?>>): Map<Int, Pair<String, String>> {
        // Keeps only entries whose shown value is not blank and not an empty euro amount
        val validBanks =
            map
                .filter { entry ->
                    val value = entry.value
                    // Both tests must pass; the value passes through unchanged.
                    clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(value.first) &&
                        value.first != "-\u00A0\u20AC"
                }

        // Identity mapping into a new map with the same entries and order.
        val filteredBanks =
            validBanks
                .mapValues { entry -> entry.value }

        // The description falls back to the shown value when missing
        return filteredBanks
            .mapValues { entry ->
                val first = entry.value.first ?: ""
                // A missing description takes the shown value, and if that is also null the result
                // is "". Example: ("5", null) becomes ("5", "5").
                val second = (entry.value.second ?: entry.value.first) ?: ""
                Pair(first, second)
            }
    }
}
