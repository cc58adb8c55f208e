/*
 * Builds the UI for a customership screen and retries its loads. The main section is a bordered,
 * padded column that shows either a load-error notice with retry or the card rows, followed by
 * optional owner-benefit and partner-benefit buttons. A separate private-user button is built the
 * same way. Each composable function works out a change bit per argument and asks the composer
 * whether to run or skip. It then emits groups, nodes and remembered lambdas in a fixed order and
 * registers a restart lambda. Semantics and click lambdas are kept in composer slots and rebuilt
 * only when their inputs change.
 */
package unnamed

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

private fun markedSemantics(receiver: SemanticsReceiver) {
    SemanticsProps.mark(receiver)
}

// Runs the retry action of both loads, where one is available.
private fun retryAll(state: CustomershipState) {
    // Each load is checked on its own: a null status or a null retry action skips only that load.
    // The primary retry runs before the secondary one.
    val primary: CustomershipFragmentViewModel.LoadableData<Boolean>? = state.primaryStatus()
    if (primary != null) {
        val retry: (() -> Unit)? = primary.retryAction()
        if (retry != null) {
            retry()
        }
    }
    val secondary: CustomershipFragmentViewModel.LoadableData<Boolean>? = state.secondaryStatus()
    if (secondary != null) {
        val retry: (() -> Unit)? = secondary.retryAction()
        if (retry != null) {
            retry()
        }
    }
}

/**
 * Draws the cards-and-benefits section. The cards slot is left empty when cards is null, shows an
 * error notice when its state says so, and otherwise shows rows for a non-empty list. Each benefit
 * button appears only when its click callback is non-null.
 */
private fun cardsAndBenefitsSection(
    cards: CustomershipFragmentViewModel.LoadableData<List<Card>>?,
    onCardClick: (Card) -> Unit,
    onOwnerBenefitsClick: (() -> Unit)?,
    onPartnerBenefitsClick: (() -> Unit)?,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    // The restart group's key must stay the same between compositions so the composer can match
    // this call's slots to the earlier ones.
    val restartComposer: UiComposer = composer.startRestartGroup(-950546877)
    // Record for each argument whether it changed since the last composition
    if ((changed and 6) == 0) {
        // Each argument owns a three-bit slot in the flags: cards uses bits 1–2, and the next
        // arguments use 0x30, 0x180 and 0xc00. A slot is filled here only when the caller left it
        // empty. The higher bit means "changed" and the lower one means "same", so an unchanged
        // cards gives 2 and a changed one gives 4.
        dirty = (if (restartComposer.changedInstance(cards)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCardClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onOwnerBenefitsClick)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) {
        dirty or (if (restartComposer.changedInstance(onPartnerBenefitsClick)) 2048 else 1024)
    } else {
        dirty
    }
    // Worked case: if all four arguments report "same", flags holds 2|16|128|1024 = 1170, and
    // masking with 0x493 still gives 1170, so skipping is allowed. If any argument changed, its
    // "same" bit is missing and the body runs.
    if (restartComposer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        isTraceInProgress()
        val emptyModifier: UiModifier = UiModifier.SHARED
        val sheet: Sheet = Sheet.INSTANCE
        val sheetFlags: Int = Sheet.STABLE
        // The modifier chain is applied inside out: top padding from the sheet's spacing, then the
        // sheet background colour, then an outline border of the sheet's width and colour with
        // rounded corners.
        val sectionModifier: UiModifier = BorderModifiers.outlined(
            BackgroundModifiers.filled(
                PaddingModifiers.padded(
                    emptyModifier,
                    0.0f, sheet.dimens(restartComposer, sheetFlags).topSpacing(), 0.0f, 0.0f, 13, null
                ),
                sheet.colors(restartComposer, sheetFlags).background().base(), null, 2, null
            ),
            sheet.dimens(restartComposer, sheetFlags).borderWidth(),
            sheet.colors(restartComposer, sheetFlags).outline().line(),
            CornerShapes.rounded(sheet.dimens(restartComposer, sheetFlags).cornerRadius())
        )
        // The column stacks children from the top and aligns them to the start edge.
        val measurePolicy: LayoutPolicy = ColumnLayouts.measurePolicy(
            Arrangements.INSTANCE.top(),
            Alignments.SHARED.start(), restartComposer, 0
        )
        val keyHash: Int = CompositionKeys.currentHash(restartComposer, 0)
        val locals: LocalValues = restartComposer.currentCompositionLocalMap
        val materialized: UiModifier = ModifierMaterializer.materialize(restartComposer, sectionModifier)
        val nodeOps: UiNode.Shared = UiNode.SHARED
        val factory: () -> UiNode = nodeOps.factory()
        // Emits the column node that holds the section
        if (restartComposer.applier == null) {
            CompositionKeys.reportMissingApplier()
        }
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are updated below.
        restartComposer.startNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeOps.setPolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged node is not updated again.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        // Null and non-null cards use different replace-group keys, so switching between them does
        // not reuse slots from the other branch.
        if (cards == null) {
            restartComposer.startReplaceGroup(-249382778)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-249382777)
            if (cards.dataState().showError()) {
                restartComposer.startReplaceGroup(579959487)
                // The first argument is true while the cards are still loading. The notice also
                // gets the cards' retry action, which may be null.
                loadErrorNotice(
                    cards.dataState() == CustomershipFragmentViewModel.DataState.LOADING,
                    cards.retryAction(), null, restartComposer, 0, 4
                )
                restartComposer.endReplaceGroup()
            } else {
                val cardList: List<Card>? = cards.data()
                // A null or empty list gives an empty group with its own key, so nothing is drawn
                // between the column's border and the buttons.
                if (cardList != null && !cardList.isEmpty()) {
                    restartComposer.startReplaceGroup(580201318)
                    // Masking with 0x70 passes on only onCardClick's change bits, which sits in
                    // the same slot position in cardRows. The boolean tells the rows whether an
                    // owner-benefits button follows.
                    cardRows(
                        cards.data(), onCardClick,
                        onOwnerBenefitsClick != null, restartComposer, flags and 0x70
                    )
                } else {
                    restartComposer.startReplaceGroup(563942314)
                }
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
        }
        if (onOwnerBenefitsClick == null) {
            restartComposer.startReplaceGroup(-248833737)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-248833736)
            val label: String = StringResources.text(AppResources.Strings.ownerCustomerBenefits, restartComposer, 0)
            val elevation: ButtonStyles.Elevation = ButtonStyles.Elevation.MEDIUM
            // Remembered values are read in call order, so this read must stay in the same
            // position on every composition. The semantics lambda is rebuilt only when the label
            // text changes or on the first pass.
            val labelChanged: Boolean = restartComposer.changed(label)
            var semantics: Any? = restartComposer.rememberedValue()
            if (labelChanged || semantics === UiComposer.Empty) {
                semantics = { receiver: SemanticsReceiver -> ownerBenefitsButtonSemantics(label, receiver) }
                restartComposer.updateRememberedValue(semantics)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonModifier: UiModifier = TestTags.tagged(
                SemanticsModifiers.withSemantics(
                    emptyModifier,
                    false, semantics as (SemanticsReceiver) -> Unit, 1, null
                ), "ownerCustomerBenefitsButton"
            )
            // The button content is a keyed composable lambda that draws the label. Passing true
            // lets the runtime track it, so it can recompose on its own.
            val content: ComposableContent = composableLambda(restartComposer, 2096801133, true,
                { labelComposer: UiComposer, labelChangedFlags: Int ->
                    ownerBenefitsButtonLabel(label, labelComposer, labelChangedFlags)
                })
            val slots: ButtonSlots = ButtonSlots.INSTANCE
            val startSlot: (UiComposer, Int) -> Unit = slots.ownerStartSlot()
            val endSlot: (UiComposer, Int) -> Unit = slots.ownerEndSlot()
            // True only when the slot for onOwnerBenefitsClick holds the "changed" value 256. The
            // remembered click lambda is then rebuilt to call the new callback instead of a stale
            // one.
            val clickChanged = (flags and 0x380) == 256
            var onClick: Any? = restartComposer.rememberedValue()
            if (clickChanged || onClick === UiComposer.Empty) {
                onClick = { invokeOwnerBenefitsClick(onOwnerBenefitsClick) }
                restartComposer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            SheetButtons.button(
                content as (UiComposer, Int) -> Unit, buttonModifier, startSlot, endSlot, elevation, false,
                onClick as () -> Unit, restartComposer, 28038, 32
            )
            restartComposer.endReplaceGroup()
        }
        // Both branches open a replace group, and the single endReplaceGroup after this block
        // closes whichever one was opened.
        if (onPartnerBenefitsClick == null) {
            restartComposer.startReplaceGroup(-247589893)
        } else {
            restartComposer.startReplaceGroup(-247589892)
            val label: String = StringResources.text(AppResources.Strings.partnerBenefitsAndEvents, restartComposer, 0)
            val elevation: ButtonStyles.Elevation = ButtonStyles.Elevation.NONE
            val labelChanged: Boolean = restartComposer.changed(label)
            var semantics: Any? = restartComposer.rememberedValue()
            if (labelChanged || semantics === UiComposer.Empty) {
                semantics = { receiver: SemanticsReceiver -> partnerBenefitsButtonSemantics(label, receiver) }
                restartComposer.updateRememberedValue(semantics)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonModifier: UiModifier = TestTags.tagged(
                SemanticsModifiers.withSemantics(
                    emptyModifier,
                    false, semantics as (SemanticsReceiver) -> Unit, 1, null
                ), "partnerBenefitsAndEventsButton"
            )
            val content: ComposableContent = composableLambda(restartComposer, 1669531404, true,
                { labelComposer: UiComposer, labelChangedFlags: Int ->
                    partnerBenefitsButtonLabel(label, labelComposer, labelChangedFlags)
                })
            val slots: ButtonSlots = ButtonSlots.INSTANCE
            val startSlot: (UiComposer, Int) -> Unit = slots.partnerStartSlot()
            val endSlot: (UiComposer, Int) -> Unit = slots.partnerEndSlot()
            // The 0x1c00 slot holds onPartnerBenefitsClick, and 2048 marks it as changed.
            val clickChanged = (flags and 0x1c00) == 2048
            var onClick: Any? = restartComposer.rememberedValue()
            if (clickChanged || onClick === UiComposer.Empty) {
                onClick = { invokePartnerBenefitsClick(onPartnerBenefitsClick) }
                restartComposer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            SheetButtons.button(
                content as (UiComposer, Int) -> Unit, buttonModifier, startSlot, endSlot, elevation, false,
                onClick as () -> Unit, restartComposer, 28038, 32
            )
        }
        restartComposer.endReplaceGroup()
        // The node is closed only after all of its children are emitted, so the notice, rows and
        // buttons become children of the column.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When skipping, the composer keeps the slots and nodes from the last composition for the
        // whole group.
        restartComposer.skipToGroupEnd()
    }
    // Only a non-null scope gets a restart lambda. That lambda re-runs this section with the same
    // captured arguments when the runtime needs to recompose it.
    val scope: RestartScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.update { nextComposer: UiComposer, nextChanged: Int ->
            restartCardsAndBenefitsSection(
                cards, onCardClick, onOwnerBenefitsClick, onPartnerBenefitsClick,
                changed, nextComposer, nextChanged
            )
        }
    }
}

/**
 * Draws a benefit button's label text. It skips when its only argument, the label, reports "same"
 * (bits 1–0 equal to 2).
 */
private fun ownerBenefitsButtonLabel(label: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val text: SheetText = SheetText.INSTANCE
        val emptyModifier: UiModifier = UiModifier.SHARED
        // This lambda captures nothing, so it is remembered once without a key.
        var semantics: Any? = composer.rememberedValue()
        if (semantics === UiComposer.Empty) {
            semantics = { receiver: SemanticsReceiver -> ownerLabelSemantics(receiver) }
            composer.updateRememberedValue(semantics)
        }
        // The text's own semantics are replaced with the empty block, so the text adds no separate
        // semantics inside the button, which carries the description itself.
        @Suppress("UNCHECKED_CAST")
        text.label(
            label,
            SemanticsModifiers.replaceSemantics(emptyModifier, semantics as (SemanticsReceiver) -> Unit),
            0L, null, 0, false, 0, composer, SheetText.STABLE shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Empty semantics block for the label.
private fun ownerLabelSemantics(receiver: SemanticsReceiver) {
}

private fun invokeOwnerBenefitsClick(onClick: () -> Unit) {
    onClick()
}

/**
 * Gives the button the label as its description and the button role. The lambda that calls this is
 * rebuilt when the label changes.
 */
private fun ownerBenefitsButtonSemantics(label: String, receiver: SemanticsReceiver) {
    SemanticsProps.describe(receiver, label)
    SemanticsProps.assignRole(receiver, Roles.SHARED.buttonRole())
}

private fun partnerBenefitsButtonLabel(label: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val text: SheetText = SheetText.INSTANCE
        val emptyModifier: UiModifier = UiModifier.SHARED
        var semantics: Any? = composer.rememberedValue()
        if (semantics === UiComposer.Empty) {
            semantics = { receiver: SemanticsReceiver -> partnerLabelSemantics(receiver) }
            composer.updateRememberedValue(semantics)
        }
        @Suppress("UNCHECKED_CAST")
        text.label(
            label,
            SemanticsModifiers.replaceSemantics(emptyModifier, semantics as (SemanticsReceiver) -> Unit),
            0L, null, 0, false, 0, composer, SheetText.STABLE shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Empty semantics block for the label.
private fun partnerLabelSemantics(receiver: SemanticsReceiver) {
}

private fun invokePartnerBenefitsClick(onClick: () -> Unit) {
    onClick()
}

private fun partnerBenefitsButtonSemantics(label: String, receiver: SemanticsReceiver) {
    SemanticsProps.describe(receiver, label)
    SemanticsProps.assignRole(receiver, Roles.SHARED.buttonRole())
}

/**
 * Draws the private-user button. The defaults bits mark which arguments fall back to their
 * default: 2 for elevated and 4 for modifier.
 */
private fun privateUserButton(
    onClick: () -> Unit,
    elevated: Boolean,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var raised = elevated
    val restartComposer: UiComposer = composer.startRestartGroup(-1650010895)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
    }
    // Bits of "defaults" mark the arguments that take their default value
    val elevatedDefault = defaults and 2
    if (elevatedDefault != 0) {
        // A defaulted argument has both bits of its slot set (0x30). Under the 0x93 mask below
        // this reads as "same", so it never forces the body to run.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(raised)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var usedModifier: UiModifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        usedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        usedModifier = modifier
        dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
    } else {
        usedModifier = modifier
    }
    // 146 is 128|16|2, the "same" bits of all three slots. The body runs unless every argument is
    // unchanged.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults are resolved only in the running path: elevated defaults to true and the
        // modifier to UiModifier.SHARED. On a skip, raised and usedModifier keep the passed
        // values.
        if (elevatedDefault != 0) {
            raised = true
        }
        if (modifierDefault != 0) {
            usedModifier = UiModifier.SHARED
        }
        isTraceInProgress()
        val label: String = StringResources.text(AppResources.Strings.privateUser, restartComposer, 0)
        val labelChanged: Boolean = restartComposer.changed(label)
        var semantics: Any? = restartComposer.rememberedValue()
        if (labelChanged || semantics === UiComposer.Empty) {
            semantics = { receiver: SemanticsReceiver -> privateUserButtonSemantics(label, receiver) }
            restartComposer.updateRememberedValue(semantics)
        }
        @Suppress("UNCHECKED_CAST")
        val buttonModifier: UiModifier = TestTags.tagged(
            SemanticsModifiers.withSemantics(
                usedModifier,
                false, semantics as (SemanticsReceiver) -> Unit, 1, null
            ), "privateUserButton"
        )
        // True gives a MEDIUM-elevation button and false a flat one with no elevation.
        val elevation: ButtonStyles.Elevation = if (raised) {
            ButtonStyles.Elevation.MEDIUM
        } else {
            ButtonStyles.Elevation.NONE
        }
        val slots: ButtonSlots = ButtonSlots.INSTANCE
        // Shifting left by 18 and masking with 0x380000 moves onClick's bits 0–2 to bits 18–20,
        // which is the slot of the seventh argument of the button call. For example, a changed
        // onClick (4) becomes 0x100000.
        SheetButtons.button(
            slots.privateUserContent(), buttonModifier, slots.privateUserStartSlot(),
            slots.privateUserEndSlot(), elevation, false, onClick, restartComposer,
            ((dirty shl 18) and 0x380000) or 0xd86, 32
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope: RestartScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the values as they stand after default resolution, together
        // with the original changed and defaults bits.
        val raisedFinal = raised
        val modifierFinal = usedModifier
        scope.update { nextComposer: UiComposer, nextChanged: Int ->
            restartPrivateUserButton(onClick, raisedFinal, modifierFinal, changed, defaults, nextComposer, nextChanged)
        }
    }
}

/**
 * Same as the benefit buttons: the private-user label becomes the description, with the button
 * role.
 */
private fun privateUserButtonSemantics(label: String, receiver: SemanticsReceiver) {
    SemanticsProps.describe(receiver, label)
    SemanticsProps.assignRole(receiver, Roles.SHARED.buttonRole())
}
