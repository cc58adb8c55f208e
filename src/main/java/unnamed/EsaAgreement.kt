/*
 * Renders a list of agreement options as one container node with one row per option. Each row is
 * marked selected or not from a selection string, and clicks go back through a callback.
 * AgreementOptions folds the caller's change flags into its own and skips when nothing changed.
 * Otherwise it builds the container and, per option, picks a detailed row when the option has
 * description text and a simple row when it does not. The private functions supply each row's
 * slots, accessibility text and click handler, and recompose re-enters AgreementOptions when its
 * restart scope is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no fields; every function takes its composer and change flags as parameters, so nothing is
 * kept between calls.
 */
object EsaAgreement
{
    // Each call opens a restart group that endRestartGroup closes on both the executing and
    // skipping paths. After the low force bit, changed carries three bits per parameter, with
    // masks 6, 48 and 384 for selection, feeType and onItemClick. Where the caller left a
    // parameter's bits at zero, the function compares the parameter itself and sets the "changed"
    // value (4, 32, 256) or the "same" value (2, 16, 128).
    @Suppress("UNCHECKED_CAST")
    fun AgreementOptions(
        selection: String?,
        feeType: List<AgreementOption>,
        onItemClick: (String) -> Unit,
        parentComposer: Composer,
        changed: Int
    ) {
        // i starts as the caller's flags and only gains bits below, so bits the caller already
        // supplied are kept unchanged.
        var i = changed
        val composer = parentComposer.startRestartGroup(1480799583)
        if ((changed and 6) == 0) {
            i = i or if (composer.changed(selection)) 4 else 2
        }
        if ((changed and 48) == 0) {
            i = i or if (composer.changedInstance(feeType)) 32 else 16
        }
        if ((changed and 384) == 0) {
            i = i or if (composer.changedInstance(onItemClick)) 256 else 128
        }
        // Masking with 147 keeps the force bit and the low "same" bit of each parameter, and the
        // result equals 146 only when all three are known unchanged and the force bit is clear.
        // Example: a caller passing 0 with equal arguments gives i = 2 | 16 | 128 = 146, so the
        // body may be skipped. A changed selection gives 4 | 16 | 128 = 148, and 148 and 147 =
        // 144, so the body runs.
        if (composer.shouldExecute(i and 147 != 146, i and 1)) {
            isTraceInProgress()
            // This modifier is passed through setRotation.RemoteActionCompatParcelizer and set on
            // the container node, so it applies to the whole list rather than to single rows.
            val scrollModifier = setFirstVerticalBias.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                setFirstVerticalBias.read(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                composer,
                0
            )
            // compositeKeyHash and localMap are read before the node is started and are written
            // into the node after it is created or reused.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
            val nodeCompanion = UiNode.read_3
            val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
            // Called only when the composer has no applier, before any node work begins.
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // A reusable node is started, then created with createNode when the composer is
            // inserting, or else taken from the existing tree with useNode. endNode closes it
            // after all rows are emitted as its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            // The updater writes the measure policy, the local map, the key hash and the
            // materialized modifier in turn, each paired with the setter that the node companion
            // returns for it.
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setKeyHash = nodeCompanion.write()
            // The key hash is rewritten only when the updater's first check is true or its stored
            // value differs from compositeKeyHash, so an unchanged hash causes no write.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
            // All rows sit inside one replace group. With an empty feeType the loop runs zero
            // times and the container node is emitted with no children.
            composer.startReplaceGroup(-906421400)
            var loopDirect = 0
            for (item in feeType) {
                val index = loopDirect
                // An option counts as selected when selection contains its label's display text as
                // a substring. A null selection leaves every option not selected.
                val contains: Boolean = selection != null && selection.contains(TextHelper.toDisplayText(item.label()))
                val stateDescription: String
                // Each branch reads its string resource inside its own replace group with its own
                // key. Switching an option between selected and not selected therefore replaces
                // that group instead of reusing the other branch's slots.
                if (contains) {
                    composer.startReplaceGroup(392935113)
                    stateDescription = JsonProperty.IconCompatParcelizer(R.string.option_selected, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(393019557)
                    stateDescription = JsonProperty.IconCompatParcelizer(R.string.option_not_selected, composer, 0)
                    composer.endReplaceGroup()
                }
                // Options whose description has text get a detailed row with a description slot.
                // The rest get a simple row with only a title and an indicator, and each branch
                // has its own replace group.
                if (TextHelper.hasText(item.description())) {
                    composer.startReplaceGroup(393180230)
                    val descriptionChanged = composer.changed(stateDescription)
                    var rememberedValue = composer.rememberedValue()
                    // The semantics lambda is rebuilt only when stateDescription changed or
                    // nothing has been remembered yet; otherwise the stored lambda is reused.
                    if (descriptionChanged || rememberedValue == Composer.Empty) {
                        rememberedValue = { receiver: SemanticsPropertyReceiver ->
                            describeDetailedRow(stateDescription, receiver)
                        }
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val inputProperties = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, true, rememberedValue as (SemanticsPropertyReceiver) -> Unit)
                    val size: ListRowDivider.Length
                    // Only the last row gets a FULL divider and every other row gets MEDIUM. With
                    // three options, indices 0 and 1 get MEDIUM and index 2 gets FULL.
                    if (index == feeType.lastIndex) {
                        size = ListRowDivider.Length.FULL
                    } else {
                        size = ListRowDivider.Length.MEDIUM
                    }
                    // Each slot is a composableLambda with a fixed key that captures item or
                    // contains. ListRows.DetailedRow invokes the slots with its own composer and
                    // flags.
                    val descriptionSlot = composableLambda(composer, 881433060, true, { slotComposer: Composer, slotChanged: Int ->
                        DetailedRowDescription(
                            item,
                            slotComposer,
                            slotChanged
                        )
                    })
                    val titleSlot = composableLambda(composer, 796623589, true, { slotComposer: Composer, slotChanged: Int ->
                        DetailedRowTitle(
                            item,
                            slotComposer,
                            slotChanged
                        )
                    })
                    val indicatorSlot = composableLambda(composer, 542195176, true, { slotComposer: Composer, slotChanged: Int ->
                        DetailedRowIndicator(
                            contains,
                            slotComposer,
                            slotChanged
                        )
                    })
                    // 896 masks onItemClick's three bits, and a value of exactly 256 means the
                    // callback is known to have changed. The click lambda is rebuilt when that
                    // holds, when item changed, or when nothing was remembered yet.
                    val clickChanged: Boolean = i and 896 == 256
                    val itemChanged = composer.changed(item)
                    var rememberedValue_2 = composer.rememberedValue()
                    if (clickChanged or itemChanged || rememberedValue_2 == Composer.Empty) {
                        rememberedValue_2 = { onDetailedRowClick(onItemClick, item) }
                        composer.updateRememberedValue(rememberedValue_2)
                    }
                    ListRows.DetailedRow(
                        descriptionSlot as Function2<Composer, Int, Unit>,
                        titleSlot as Function2<Composer, Int, Unit>,
                        inputProperties,
                        null,
                        indicatorSlot as Function2<Composer, Int, Unit>,
                        size,
                        false,
                        rememberedValue_2 as () -> Unit,
                        composer,
                        24630,
                        72
                    )
                    composer.endReplaceGroup()
                } else {
                    // Mirrors the detailed branch without a description slot, under a different
                    // group key so the two row kinds never share slot positions.
                    composer.startReplaceGroup(394247808)
                    val descriptionChanged_2 = composer.changed(stateDescription)
                    var rememberedValue_3 = composer.rememberedValue()
                    if (descriptionChanged_2 || rememberedValue_3 == Composer.Empty) {
                        rememberedValue_3 = { receiver: SemanticsPropertyReceiver ->
                            applySimpleRowDescription(stateDescription, receiver)
                        }
                        composer.updateRememberedValue(rememberedValue_3)
                    }
                    val inputProperties_2 = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, true, rememberedValue_3 as (SemanticsPropertyReceiver) -> Unit)
                    val size_2: ListRowDivider.Length
                    if (index == feeType.lastIndex) {
                        size_2 = ListRowDivider.Length.FULL
                    } else {
                        size_2 = ListRowDivider.Length.MEDIUM
                    }
                    val titleSlot_2 = composableLambda(composer, 1389747236, true, { slotComposer: Composer, slotChanged: Int ->
                        SimpleRowTitle(
                            item,
                            slotComposer,
                            slotChanged
                        )
                    })
                    val indicatorSlot_2 = composableLambda(composer, -925598745, true, { slotComposer: Composer, slotChanged: Int ->
                        SimpleRowIndicator(
                            contains,
                            slotComposer,
                            slotChanged
                        )
                    })
                    // Same rule as in the detailed branch: the click lambda is rebuilt when
                    // onItemClick's bits equal 256, when item changed, or when nothing is
                    // remembered.
                    val clickChanged_2: Boolean = i and 896 == 256
                    val itemChanged_2 = composer.changed(item)
                    var rememberedValue_4 = composer.rememberedValue()
                    if (itemChanged_2 or clickChanged_2 || rememberedValue_4 == Composer.Empty) {
                        rememberedValue_4 = { onSimpleRowClick(onItemClick, item) }
                        composer.updateRememberedValue(rememberedValue_4)
                    }
                    ListRows.SimpleRow(
                        titleSlot_2 as Function2<Composer, Int, Unit>,
                        inputProperties_2,
                        null,
                        indicatorSlot_2 as Function2<Composer, Int, Unit>,
                        size_2,
                        false,
                        rememberedValue_4 as () -> Unit,
                        composer,
                        3078,
                        36
                    )
                    composer.endReplaceGroup()
                }
                loopDirect += 1
            }
            // Groups close in the reverse order of opening: first the rows' replace group, then
            // the container node.
            composer.endReplaceGroup()
            composer.endNode()
            isTraceInProgress()
        } else {
            // When skipping, the composer moves past the whole group and the earlier output is
            // left as it was.
            composer.skipToGroupEnd()
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        val scope: createPayloadsIfNeeded? = composer.endRestartGroup()
        if (scope == null) {
            return
        } else {
            // The registered lambda calls recompose with the same arguments and the original
            // changed flags, not i, so a restart works out its own change bits again.
            scope.read { restartComposer: Composer, restartChanged: Int ->
                recompose(
                    selection,
                    feeType,
                    onItemClick,
                    changed,
                    restartComposer,
                    restartChanged
                )
            }
        }
    }

    // Hands the selected or not-selected text to use.read along with the semantics receiver;
    // describeSimpleRow does the same for simple rows.
    private fun describeDetailedRow(
        description: String,
        receiver: SemanticsPropertyReceiver
    ) {
        use.read(receiver, description)
    }

    private fun DetailedRowDescription(
        item: AgreementOption,
        composer: Composer,
        changed: Int
    ) {
        // Each slot function looks only at the low two bits of its changed value: it skips when
        // changed and 3 equals 2 and shouldExecute allows it, and otherwise it runs.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // Passes item.description() to getHiddenOffset.write, with the remaining arguments
            // left at zero, null or false.
            getHiddenOffset.write(item.description(), null, false, 0.toLong(), 0.toLong(), null, null, null, 0.toLong(), null, null, 0.toLong(), 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun DetailedRowTitle(
        item: AgreementOption,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // The title is the label's display text, the same text AgreementOptions checks against
            // selection, so whether a row is marked selected depends on the text it shows.
            getHiddenOffset.write(TextHelper.toDisplayText(item.label()), null, false, 0.toLong(), 0.toLong(), null, null, null, 0.toLong(), null, null, 0.toLong(), 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun DetailedRowIndicator(
        selected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // A selected row draws the selected icon. An unselected row opens an empty replace
            // group under a different key, so the icon's slots are dropped rather than kept.
            if (selected) {
                composer.startReplaceGroup(-835466561)
                RowIcon.INSTANCE.Draw(RowIcons.INSTANCE.selected, null, null, composer, RowIcon.stableFlags shl 9, 6)
            } else {
                composer.startReplaceGroup(-838050566)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // The callback receives item.toString(), not the label's display text, so the caller gets back
    // whatever toString returns as the clicked value.
    private fun onDetailedRowClick(
        onItemClick: (String) -> Unit,
        item: AgreementOption
    ): Unit = onItemClick.invoke(item.toString())

    private fun describeSimpleRow(
        description: String,
        receiver: SemanticsPropertyReceiver
    ) {
        use.read(receiver, description)
    }

    // Produces the same title as DetailedRowTitle, for the simple-row slot.
    private fun SimpleRowTitle(
        item: AgreementOption,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(TextHelper.toDisplayText(item.label()), null, false, 0.toLong(), 0.toLong(), null, null, null, 0.toLong(), null, null, 0.toLong(), 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun SimpleRowIndicator(
        selected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // Behaves like DetailedRowIndicator but uses its own group keys.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            if (selected) {
                composer.startReplaceGroup(-822126496)
                RowIcon.INSTANCE.Draw(RowIcons.INSTANCE.selected, null, null, composer, RowIcon.stableFlags shl 9, 6)
            } else {
                composer.startReplaceGroup(-825660837)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onSimpleRowClick(
        onItemClick: (String) -> Unit,
        item: AgreementOption
    ): Unit = onItemClick.invoke(item.toString())

    // Public entry used by the simple-row semantics lambda in AgreementOptions; it only forwards
    // to describeSimpleRow.
    fun applySimpleRowDescription(
        description: String,
        receiver: SemanticsPropertyReceiver
    ) = describeSimpleRow(description, receiver)

    // Re-runs the composable when its restart scope is invalidated.
    private fun recompose(
        selection: String?,
        feeType: List<AgreementOption>,
        onItemClick: (String) -> Unit,
        changed: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") restartChanged: Int
    ) {
        // Bit 0 is OR-ed into the original changed flags, and the result goes through
        // shouldReMeasureChild.write before AgreementOptions is called again with the same
        // arguments.
        AgreementOptions(selection, feeType, onItemClick, composer, shouldReMeasureChild.write(changed or 1))
    }
}
