/*
 * Builds the Compose UI for two collapsible sections of an instrument details screen, plus the
 * row, button and list-item renderers they draw on. Each section wraps its content in
 * ExpandableSection, driven by an expanded flag and an onToggleExpand callback. Before that, it
 * reports the screen to ScreenAnalytics when both message arguments are present.
 * renderDetailsInternal fills a full-width scrolling list with two headings, each followed by an
 * InfoTexts text row; renderNewsListTop passes its DetailEntry list to renderNewsListContent.
 * Every renderer first checks its changed flags so Compose can skip it, and click lambdas are
 * cached in the composer's remembered slots.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer

/**
 * Shows the primary value of a ValueRow as text; the cast throws ClassCastException for any other
 * DetailRow. The body runs unless changed and 3 equals 2 (bit 1 set, bit 0 clear, e.g. changed =
 * 2); then skipToGroupEnd keeps the previous output.
 */
private fun renderFirstExecutor(
    executor: InstrumentDetailsActivityViewModel.DetailRow,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ComposeText.render(
            (executor as InstrumentDetailsActivityViewModel.ValueRow).getPrimaryValue()
                .resolve(composer, ResolvableText.STABILITY),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same as renderFirstExecutor but for the ValueRow's secondary value, with the same cast
 * requirement and skip rule.
 */
private fun composeRemoteExecutor(
    executor: InstrumentDetailsActivityViewModel.DetailRow,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ComposeText.render(
            (executor as InstrumentDetailsActivityViewModel.ValueRow).getSecondaryValue()
                .resolve(composer, ResolvableText.STABILITY),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeFunctionOnExecutor(
    action: Function1<InstrumentDetailsActivityViewModel.DetailRow, Unit>,
    executor: InstrumentDetailsActivityViewModel.DetailRow
) {
    action(executor)
}

/**
 * Builds one clickable list row for a LinkRow. The headline and supporting slots show its primary
 * and secondary values through renderSummarySection and composeReadExecutor, and the trailing slot
 * reuses a shared singleton. A tap calls onRowClick with the row. It skips only when changed and
 * 0x11 equals 16 (bit 4 set, bit 0 clear), so changed = 16 skips and 17 runs.
 */
private fun renderNewsList(
    list: List<*>,
    executor: InstrumentDetailsActivityViewModel.DetailRow,
    onRowClick: Function1<InstrumentDetailsActivityViewModel.DetailRow, Unit>,
    itemScope: ListItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // composableLambda ties each lambda to a fixed key in this composer, so the same lambda
        // object is reused across recompositions instead of being rebuilt.
        val headlineContent = composableLambda(composer, -1734947726, true,
            { contentComposer: Composer, contentChanged: Int ->
                renderSummarySection(executor, contentComposer, contentChanged)
            })
        val supportingContent = composableLambda(composer, -1964235183, true,
            { contentComposer: Composer, contentChanged: Int ->
                composeReadExecutor(executor, contentComposer, contentChanged)
            })
        val trailingContent = DetailsComposableSingletons.INSTANCE.getListItemTrailing()
        // The last row gets a full-width divider, the others a medium one.
        val dividerWidth = if (list.last() == executor) {
            ListDivider.Width.FULL
        } else {
            ListDivider.Width.MEDIUM
        }
        // Both checks are taken into vals before the test, so each comparison always reaches the
        // composer even when the other already reports a change.
        val clickChanged = composer.changed(onRowClick)
        val executorChanged = composer.changedInstance(executor)
        var onClick: Any? = composer.rememberedValue()
        // The click lambda is rebuilt only on first composition (the slot still holds
        // Composer.Empty) or when onRowClick or executor changed; otherwise ListRow receives the
        // same instance.
        if (clickChanged or executorChanged || onClick === Composer.Empty) {
            onClick = {
                invokeWithString(onRowClick, executor)
            }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ListRow.render(
            headlineContent, supportingContent, null, null, trailingContent, dividerWidth, false,
            onClick as Function0<Unit>, composer, 24630, 76
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Renders a LinkRow's primary value as text for the headline slot of renderNewsList; throws
 * ClassCastException for non-LinkRow rows and uses the same skip rule as renderFirstExecutor.
 */
private fun renderSummarySection(
    executor: InstrumentDetailsActivityViewModel.DetailRow,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ComposeText.render(
            (executor as InstrumentDetailsActivityViewModel.LinkRow).getPrimaryValue()
                .resolve(composer, ResolvableText.STABILITY),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Secondary-value counterpart of renderSummarySection, used as the supporting slot of
 * renderNewsList.
 */
private fun composeReadExecutor(
    executor: InstrumentDetailsActivityViewModel.DetailRow,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ComposeText.render(
            (executor as InstrumentDetailsActivityViewModel.LinkRow).getSecondaryValue()
                .resolve(composer, ResolvableText.STABILITY),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes executor to action; the remembered click lambda in renderNewsList calls through here.
 */
private fun invokeWithString(
    action: Function1<InstrumentDetailsActivityViewModel.DetailRow, Unit>,
    executor: InstrumentDetailsActivityViewModel.DetailRow
) {
    action(executor)
}

/**
 * Renders an ActionButton whose tap runs action. The wrapping lambda is remembered and replaced
 * only on first composition or when action changes. Skips only when changed and 0x11 equals 16.
 */
private fun composeFunction0Block(
    action: Function0<Unit>,
    itemScope: ListItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val actionChanged = composer.changed(action)
        var onClick: Any? = composer.rememberedValue()
        if (actionChanged || onClick === Composer.Empty) {
            onClick = {
                invokeFunction0(action)
            }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ActionButton.render(null, null, onClick as Function0<Unit>, composer, 0, 3)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Runs action; the remembered click lambda in composeFunction0Block calls through here.
 */
private fun invokeFunction0(action: Function0<Unit>) {
    action()
}

/**
 * Renders the InfoTexts section inside an ExpandableSection. Each parameter owns a three-bit slot
 * in changed: infoTexts bits 1–3, messageParts 4–6, messageParams 7–9, expanded 10–12,
 * onToggleExpand 13–15. A slot the caller left at 0 is filled here from the composer's own
 * comparison, with 'changed' (4 shifted into the slot) or 'same' (2 shifted), giving dirtyAll. The
 * function opens and closes its own restart group, so Compose can rerun it alone.
 */
fun renderDetailsInternal(
    infoTexts: InstrumentDetailsActivityViewModel.InfoTexts?,
    messageParts: Array<String>?,
    messageParams: Map<String, String>?,
    expanded: Boolean,
    onToggleExpand: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-973446971)
    // infoTexts and expanded go through changed(), which compares by equals; the array, map and
    // lambda go through changedInstance, which compares by reference.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(infoTexts)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(messageParts)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(messageParams)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(expanded)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) {
        dirty or (if (restartComposer.changedInstance(onToggleExpand)) 16384 else 8192)
    } else {
        dirty
    }
    // Skips only when every slot reads 'same' and the force bit 0 is clear. 0x2493 masks bit 0
    // plus the low bit of each of the five slots, and 9362 (0x2492) is that pattern without bit 0.
    // So dirtyAll = 9362 skips, while 9363, or any slot reporting 'changed', runs.
    if (restartComposer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        isTraceInProgress()
        // Analytics is reported only when both message values are non-null, and track receives a
        // copy of the array. Each branch opens a replaceable group under its own key, so the two
        // cases keep separate slot-table groups. The single endReplaceableGroup after the if
        // closes whichever group was opened.
        if (messageParts != null && messageParams != null) {
            restartComposer.startReplaceableGroup(-339164543)
            // dirtyAll and 0x380 carries messageParams' slot (bits 7–9) unchanged into track's
            // third-argument slot, and or 6 marks the first argument, the fixed AnalyticsState, as
            // static.
            ScreenAnalytics.track(
                AnalyticsState.Todo,
                messageParts.copyOf(),
                messageParams,
                null,
                null,
                restartComposer,
                dirtyAll and 0x380 or 6,
                24
            )
        } else {
            restartComposer.startReplaceableGroup(-392350499)
        }
        restartComposer.endReplaceableGroup()
        // The scroll state is remembered at this level rather than inside renderFlag, so it lives
        // as long as this group and is shared by every composition of the expanded content.
        val listState = ListScrollStates.rememberState(0, 0, restartComposer, 0, 3)
        val expandedContent = composableLambda(restartComposer, -2054958549, true,
            { scope: ExpandableContentScope, contentComposer: Composer, contentChanged: Int ->
                renderFlag(listState, infoTexts, scope, contentComposer, contentChanged)
            })
        // Shifting by 9 moves expanded (bits 10–12) to bits 1–3 and onToggleExpand (13–15) to bits
        // 4–6, matching their argument positions in ExpandableSection.render. The masks 0xe and
        // 0x70 keep just those two slots, and 0x180000 sets the seventh slot, expandedContent, to
        // static. For example, expanded 'same' (1024) and onToggleExpand 'changed' (16384) become
        // 2 and 32.
        val shifted = dirtyAll shr 9
        ExpandableSection.render(
            expanded, onToggleExpand, null, null, null, null, expandedContent, restartComposer,
            (shifted and 0x70) or ((shifted and 0xe) or 0x180000), 60
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in this group can trigger recomposition.
    // Otherwise the registered lambda passes the same arguments and the original changed value,
    // together with the new composer and flags, to restartRenderDetailsInternal.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { restartedComposer: Composer, restartedChanged: Int ->
            restartRenderDetailsInternal(
                infoTexts, messageParts, messageParams, expanded, onToggleExpand, changed,
                restartedComposer, restartedChanged
            )
        }
    }
}

/**
 * Fills the expanded area with a full-width scrolling list that uses the listState from
 * renderDetailsInternal. The list-building lambda is remembered and rebuilt only on first
 * composition or when infoTexts changes by equals. Skips only when changed and 0x11 equals 16.
 */
private fun renderFlag(
    listState: ListScrollState,
    infoTexts: InstrumentDetailsActivityViewModel.InfoTexts?,
    scope: ExpandableContentScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val fillWidthModifier = ModifierSizing.fillWidth(UiModifier.COMPANION, 0.0f, 1, null)
        val infoChanged = composer.changed(infoTexts)
        var content: Any? = composer.rememberedValue()
        if (infoChanged || content === Composer.Empty) {
            content = { listScope: ListContentScope -> addInfoItems(infoTexts, listScope) }
            composer.updateRememberedValue(content)
        }
        @Suppress("UNCHECKED_CAST")
        ScrollingList.render(
            fillWidthModifier, listState, null, false, null, null, null, false, null,
            content as Function1<ListContentScope, Unit>, composer, 6, 508
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds four items in a fixed order: first heading, primary text row, second heading, secondary
 * text row. No composer is passed in here, so the two text rows are built with
 * composableLambdaInstance instead of composableLambda.
 */
private fun addInfoItems(
    infoTexts: InstrumentDetailsActivityViewModel.InfoTexts?,
    listScope: ListContentScope
) {
    val singletons = DetailsComposableSingletons.INSTANCE
    ListContentScope.addItem(listScope, null, null, singletons.getFirstHeading(), 3, null)
    ListContentScope.addItem(listScope, null, null,
        composableLambdaInstance(-859094985, true,
            { itemScope: ListItemScope, itemComposer: Composer, itemChanged: Int ->
                renderFirstTextRow(infoTexts, itemScope, itemComposer, itemChanged)
            }), 3, null)
    ListContentScope.addItem(listScope, null, null, singletons.getSecondHeading(), 3, null)
    ListContentScope.addItem(listScope, null, null,
        composableLambdaInstance(1425600185, true,
            { itemScope: ListItemScope, itemComposer: Composer, itemChanged: Int ->
                renderTextRow(infoTexts, itemScope, itemComposer, itemChanged)
            }), 3, null)
}

/**
 * Shows InfoTexts' primary text as a label, or an empty label when infoTexts or its primary text
 * is null. Of the four padding values, three are the Sheet content padding and the last is the
 * bottom padding, each read from Sheet.spacing.
 */
private fun renderFirstTextRow(
    infoTexts: InstrumentDetailsActivityViewModel.InfoTexts?,
    itemScope: ListItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val labelText = LabelText.INSTANCE
        val text = infoTexts?.getPrimaryText() ?: ""
        val modifierCompanion = UiModifier.COMPANION
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.STABILITY
        // topPadding holds the same content padding value and is passed as the second of the four
        // padding values.
        val topPadding = sheet.spacing(composer, sheetStability).getContentPadding()
        labelText.render(
            text,
            ModifierPadding.padding(
                modifierCompanion,
                sheet.spacing(composer, sheetStability).getContentPadding(), topPadding,
                sheet.spacing(composer, sheetStability).getContentPadding(),
                sheet.spacing(composer, sheetStability).getBottomPadding()
            ),
            0L, null, 0, false, 0, composer,
            LabelText.STABILITY shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same as renderFirstTextRow but with InfoTexts' secondary text, which addInfoItems places after
 * the second heading.
 */
private fun renderTextRow(
    infoTexts: InstrumentDetailsActivityViewModel.InfoTexts?,
    itemScope: ListItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val labelText = LabelText.INSTANCE
        val text = infoTexts?.getSecondaryText() ?: ""
        val modifierCompanion = UiModifier.COMPANION
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.STABILITY
        val topPadding = sheet.spacing(composer, sheetStability).getContentPadding()
        labelText.render(
            text,
            ModifierPadding.padding(
                modifierCompanion,
                sheet.spacing(composer, sheetStability).getContentPadding(), topPadding,
                sheet.spacing(composer, sheetStability).getContentPadding(),
                sheet.spacing(composer, sheetStability).getBottomPadding()
            ),
            0L, null, 0, false, 0, composer,
            LabelText.STABILITY shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Counterpart of renderDetailsInternal for a list of DetailEntry items: renderNewsListContent
 * builds the expanded content from list and onItemClick, and analytics uses
 * InvestmentsPricesAndMarketsInformationDetails. With six parameters the slots are list bits 1–3,
 * onItemClick 4–6, messageParts 7–9, messageParams 10–12, expanded 13–15, onToggleExpand 16–18.
 * list is compared by reference, so a new list with equal contents still counts as changed.
 */
fun renderNewsListTop(
    list: List<InstrumentDetailsActivityViewModel.DetailEntry>,
    onItemClick: Function1<String, Unit>,
    messageParts: Array<String>?,
    messageParams: Map<String, String>?,
    expanded: Boolean,
    onToggleExpand: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-2122485760)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(list)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(messageParts)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(messageParams)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(expanded)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (restartComposer.changedInstance(onToggleExpand)) 131072 else 65536)
    } else {
        dirty
    }
    // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 (0x12492) is the all-'same'
    // pattern, so only a fully unchanged, unforced call skips.
    if (restartComposer.shouldExecute((dirtyAll and 0x12493) != 74898, dirtyAll and 1)) {
        isTraceInProgress()
        if (messageParts != null && messageParams != null) {
            restartComposer.startReplaceableGroup(-464333851)
            // messageParams sits in bits 10–12 here, so shifting by 3 before masking with 0x380
            // moves it into track's third-argument slot, bits 7–9.
            ScreenAnalytics.track(
                AnalyticsState.InvestmentsPricesAndMarketsInformationDetails,
                messageParts.copyOf(),
                messageParams,
                null,
                null,
                restartComposer,
                dirtyAll shr 3 and 0x380 or 6,
                24
            )
        } else {
            restartComposer.startReplaceableGroup(-520628766)
        }
        restartComposer.endReplaceableGroup()
        val expandedContent = composableLambda(restartComposer, -1880278566, true,
            { scope: ExpandableContentScope, contentComposer: Composer, contentChanged: Int ->
                renderNewsListContent(list, onItemClick, scope, contentComposer, contentChanged)
            })
        // Shifting by 12 aligns expanded (bits 13–15) and onToggleExpand (16–18) with
        // ExpandableSection's first two slots. For example, expanded 'changed' (16384) becomes 4
        // and onToggleExpand 'same' (65536) becomes 16.
        val shifted = dirtyAll shr 12
        ExpandableSection.render(
            expanded, onToggleExpand, null, null, null, null, expandedContent, restartComposer,
            (shifted and 0x70) or ((shifted and 0xe) or 0x180000), 60
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // As in renderDetailsInternal, a non-null scope gets a lambda that reruns through
    // restartRenderNewsListTop with the same arguments and the original changed value.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { restartedComposer: Composer, restartedChanged: Int ->
            restartRenderNewsListTop(
                list, onItemClick, messageParts, messageParams, expanded, onToggleExpand, changed,
                restartedComposer, restartedChanged
            )
        }
    }
}
