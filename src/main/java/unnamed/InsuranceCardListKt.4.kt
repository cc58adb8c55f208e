/*
 * Builds an insurance card list and a single card's content by calling the composer directly. Each
 * function merges the caller's change flags with its own comparisons into dirty, and runs its body
 * only when an input changed or a re-run is forced. insuranceCardList emits a column node and
 * shows either loading, list or empty content. The list gets a remembered items lambda that calls
 * cardListItems, which adds one cardListItem per card by index. insuranceCardContent branches on
 * the content state and forwards re-packed flags to the chosen child, and each restartable
 * function registers itself to be re-run with its original arguments.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Card list screen body: a loading view, the list of insurance cards or an empty-list message.
 * Change flags use two bits per parameter, as the recomposition runtime expects.
 */
private fun insuranceCardList(
    isLoading: Boolean,
    cards: List<InsuranceCard>?,
    settings: UserSettings,
    onCardClick: (InsuranceCard) -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-75029648)
    // Each parameter owns a three-bit slot of changed. When a slot's low two bits are zero the
    // caller gave no answer, so the composer compares the value and sets 4 (changed) or 2 (same)
    // shifted into the slot. The slots are isLoading 0, cards 1 (16/32), settings 2 (128/256) and
    // onCardClick 3 (1024/2048).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(isLoading)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(cards)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(onCardClick)) 2048 else 1024)
    }
    // The mask 0x493 keeps bit 0 and each slot's 'same' bit. If all four parameters report same,
    // dirty masks to 1170 and the body is skipped. For example, dirty 1170 skips, while 1171 has
    // bit 0 set and runs.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top(), Alignments.Companion.start(), composer, 0)
        val keyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        // Emitting a node needs an applier; without one, invalidApplier is called before any node
        // is started.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the node already at this position
        // is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localMap, nodeCompanion.localMapSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash causes no node update.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyValue(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, modifier, nodeCompanion.modifierSetter())
        val columnScope = VerticalScopeInstance
        // Loading wins: while isLoading is true the list is not shown even if cards exist. Each
        // branch has its own replace group key, so switching branches replaces content instead of
        // reusing it.
        if (isLoading) {
            composer.startReplaceGroup(-1052004540)
            loadingContent(
                VerticalScope.weightDefault(columnScope, modifierCompanion, 1.0f, false, 2, null),
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else if (!cards.isNullOrEmpty()) {
            composer.startReplaceGroup(-1051656193)
            val listModifier = ListModifiers.decorate(
                TestTags.testTag(
                    VerticalScope.weightDefault(columnScope, modifierCompanion, 1.0f, false, 2, null),
                    "cardList",
                ),
                null,
                composer,
                0,
                1,
            )
            val sheet = Sheet
            val stability = Sheet.stability
            // horizontalSpacing is read once for the third argument, and the first argument reads
            // it again. The second and fourth arguments use vertical spacing.
            val horizontalSpacing = sheet.dimensions(composer, stability).horizontalSpacing()
            val contentPadding = Paddings.of(
                sheet.dimensions(composer, stability).horizontalSpacing(),
                sheet.dimensions(composer, stability).verticalSpacing(),
                horizontalSpacing,
                sheet.dimensions(composer, stability).verticalSpacing(),
            )
            // cards and settings are compared again here instead of being read from dirty.
            // onCardClick uses its dirty slot, where 2048 means changed.
            val cardsChanged = composer.changed(cards)
            val settingsChanged = composer.changed(settings)
            val clickChanged = (dirty and 0x1c00) == 2048
            var itemsContent: Any? = composer.rememberedValue()
            // The items lambda is rebuilt only when a captured value changed or nothing is
            // remembered yet (Empty). Otherwise the same instance is passed on.
            if (cardsChanged or settingsChanged or clickChanged || itemsContent === UiComposer.Empty) {
                itemsContent = { scope: LazyItemsScope -> cardListItems(cards, settings, onCardClick, scope) }
                composer.updateRememberedValue(itemsContent)
            }
            // The remembered value is typed Any?, so it is cast back to the items lambda type.
            @Suppress("UNCHECKED_CAST")
            IconCompat.read(
                listModifier,
                null,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                null,
                itemsContent as (LazyItemsScope) -> Unit,
                composer,
                0,
                506,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1051897621)
            emptyContent(
                VerticalScope.weightDefault(columnScope, modifierCompanion, 1.0f, false, 2, null),
                JsonProperty.IconCompatParcelizer(AppRes.string.emptyCardListMessage, composer, 0),
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        // endNode closes the node opened by startReusableNode after whichever branch ran.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup gives null when there is nothing to restart. Otherwise the scope re-invokes
    // this function with the same arguments and the original changed flags, plus the force value
    // it receives.
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, force: Int ->
        restartInsuranceCardList(isLoading, cards, settings, onCardClick, changed, nextComposer, force)
    }
}

/** One row of the card list. */
private fun cardListItem(
    cards: List<InsuranceCard>,
    settings: UserSettings,
    onCardClick: (InsuranceCard) -> Unit,
    itemScope: LazyItemScope,
    index: Int,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    // Only index gets a slot check (slot 1, 16 same and 32 changed); itemScope is never compared.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // The body is skipped when bits 4 and 7 both mark unchanged and bit 0 is clear. Bit 7 is never
    // set here, so it has to come from the caller's changed.
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        isTraceInProgress()
        // index is expected to be below cards.size, the count given to itemsDefault; a larger
        // index makes the list lookup throw.
        insuranceCardItem(cards[index], false, settings, onCardClick, composer, 0, 2)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Adds one item per card to the list. */
private fun cardListItems(
    cards: List<InsuranceCard>,
    settings: UserSettings,
    onCardClick: (InsuranceCard) -> Unit,
    scope: LazyItemsScope,
) {
    // The lambda captures cards, settings and onCardClick, so every row reads from the list that
    // was passed in.
    LazyItemsScope.itemsDefault(
        scope,
        cards.size,
        null,
        null,
        ComposableLambdas.lambdaInstance(
            -946702792,
            true,
        ) { itemScope: LazyItemScope, index: Int, composer: UiComposer, changed: Int ->
            cardListItem(cards, settings, onCardClick, itemScope, index, composer, changed)
        },
        6,
        null,
    )
}

/** Shows the content of a card according to its content state. */
fun insuranceCardContent(
    card: InsuranceCard,
    contentState: EpiserverContentCategory.CardContent,
    settings: UserSettings,
    style: CardStyle,
    onTrack: (String, AnalyticsClickName) -> Unit,
    onAction: () -> Unit,
    onParameterSelected: (Parameter) -> Unit,
    onContentClick: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1938935555)
    // There are eight slots: card 0, contentState 1, settings 2, style 3, onTrack 4, onAction 5,
    // onParameterSelected 6 and onContentClick 7. contentState and style are compared by instance,
    // the others with changed.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(card)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(style)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(onTrack)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onParameterSelected)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onContentClick)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and every slot's 'same' bit, and 4793490 is all eight same bits. The
    // body is skipped only when nothing changed and bit 0 is clear.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        isTraceInProgress()
        // Services and Interactive are matched by type and Placeholder by equality. Any other
        // state gets the default content.
        if (contentState is EpiserverContentCategory.CardContent.Services) {
            composer.startReplaceGroup(-185593475)
            val primaryService = contentState.primaryService()
            val secondaryService = contentState.secondaryService()
            // Shifting by three moves the slots of settings, style, onTrack and onAction up by
            // one, which matches the callee's order. The two services sit in between and get no
            // flags. For example, settings' same bit 128 becomes 1024 in slot 3.
            val shifted = dirty shl 3
            callServiceCardContent(
                card,
                primaryService,
                secondaryService,
                settings,
                style,
                onTrack,
                onAction,
                composer,
                (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or
                    (shifted and 0x380000),
            )
            composer.endReplaceGroup()
        } else if (contentState is EpiserverContentCategory.CardContent.Interactive) {
            composer.startReplaceGroup(-698712707)
            // onContentClick sits in slot 7 (bits 22 to 24), where 8388608 means changed.
            val clickChanged = (dirty and 0x1c00000) == 8388608
            var onClick: Any? = composer.rememberedValue()
            if (clickChanged || onClick === UiComposer.Empty) {
                // The remembered click calls onContentClick through invokeAction. It is replaced
                // only when onContentClick changed.
                onClick = { invokeAction(onContentClick) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            interactiveCardContent(onClick as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else if (contentState == EpiserverContentCategory.CardContent.Placeholder) {
            composer.startReplaceGroup(-698709134)
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-185108821)
            // defaultCardContent takes card, style, settings, onTrack and onParameterSelected, so
            // the slots are re-packed. Card and settings keep slots 0 and 2, and style moves from
            // 3 to 1 through shr 6. onTrack moves from 4 to 3 through shr 3, and
            // onParameterSelected moves from 6 to 4 through shr 6.
            val shifted = dirty shr 6
            defaultCardContent(
                card,
                style,
                settings,
                onTrack,
                onParameterSelected,
                composer,
                ((dirty shr 3) and 0x1c00) or ((dirty and 0xe) or (shifted and 0x70) or (dirty and 0x380)) or
                    (shifted and 0xe000),
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { nextComposer: UiComposer, force: Int ->
        restartInsuranceCardContent(
            card,
            contentState,
            settings,
            style,
            onTrack,
            onAction,
            onParameterSelected,
            onContentClick,
            changed,
            nextComposer,
            force,
        )
    }
}

/**
 * Runs the given action once; the remembered interactive-card click calls it.
 */
private fun invokeAction(action: () -> Unit) {
    action.invoke()
}
