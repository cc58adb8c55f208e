/*
 * Renders the tutorial screen of a credit application flow from a UI state, as a tree of
 * composable functions. updateTutorialStep picks a loading view, an error view with a retry-style
 * action, the tutorial content, or nothing. tutorialBody stacks a header, a step chain built from
 * the tutorial items, an automatic-decision text with a read-more link, a weighted spacer and a
 * bottom start button inside one vertically scrolling column. Every function follows the same
 * pattern: it opens a restart group, merges per-parameter change checks into a dirty mask, skips
 * its body when nothing changed, and registers itself to re-run with the same arguments. The
 * callbacks pass down without change: onStepProceed reaches the start button and onLink reaches
 * the read-more link.
 */
package unnamed

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditApplicationTutorialItem
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditApplicationTutorialState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Chooses what to show for the current tutorial state. The three callbacks are only forwarded:
 * onErrorAction goes into the error view's action, and the other two go into the content. changed
 * carries the caller's knowledge of which arguments are new, in three-bit slots per parameter; a
 * slot left at zero means the function must check that argument itself.
 */
fun updateTutorialStep(
    step: TutorialContract.UiState,
    onErrorAction: () -> Unit,
    onStepProceed: () -> Unit,
    onLink: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    // Every path that reaches the end must close this group with endRestartGroup below; the group
    // key only has to stay stable for this call site.
    val restartComposer: UiComposer = composer.startRestartGroup(-2050006520)
    var dirty: Int = changed
    // Slot 0 (mask 6) belongs to step. When the caller left it at zero, the composer compares step
    // with its stored value and writes 4 for changed or 2 for same. For example, changed = 0 with
    // an unchanged step gives dirty = 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(step)) 4 else 2) or changed
    }
    // The remaining slots sit three bits higher each, at masks 48, 384 and 3072, with codes 32/16,
    // 256/128 and 2048/1024. Lambdas are compared by instance rather than by equality.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onErrorAction)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onStepProceed)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onLink)) 2048 else 1024)
    }
    // 1171 picks the "same" bit of all four slots plus bit 0; the result equals 1170 only when
    // every argument reported same and bit 0 is clear. Example: an all-unchanged call gives dirty
    // = 2|16|128|1024 = 1170, so the first argument is false and the body can be skipped. Bit 0 is
    // also forwarded as the second argument.
    if (restartComposer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        isTraceInProgress()
        // Each branch wraps its output in a replace group with its own key, so a switch between
        // states replaces the previous output instead of trying to match it slot by slot.
        when (step) {
            is TutorialContract.UiState.Loading -> {
                restartComposer.startReplaceGroup(1333733207)
                // The loading view takes no input from this state.
                LoadingScreen.show(null, restartComposer, 0, 1)
                restartComposer.endReplaceGroup()
            }

            is TutorialContract.UiState.Error -> {
                restartComposer.startReplaceGroup(1333735703)
                // The title and action label come from string resources. The action pairs that
                // label and an icon with onErrorAction, so activating it calls back to the caller.
                val title: String = StringResources.stringResource(R.string.error_title, restartComposer, 0)
                val actionText: String = StringResources.stringResource(R.string.error_action, restartComposer, 0)
                val actionIcon: Int = SharedR.drawable.ic_error_action
                ErrorScreen.show(
                    title,
                    null,
                    null,
                    ErrorAction(actionText, actionIcon, onErrorAction),
                    null,
                    null,
                    restartComposer,
                    ErrorAction.stability shl 9,
                    54
                )
                restartComposer.endReplaceGroup()
            }

            is TutorialContract.UiState.Content -> {
                restartComposer.startReplaceGroup(1333749484)
                // Only the tutorialData of the content state is passed on. Shifting dirty right by
                // 3 and masking with 1008 (bits 4 to 9) moves onStepProceed and onLink from slots
                // 2 and 3 into slots 1 and 2, which match tutorialBody's parameters. Slot 0 is
                // left at zero, so tutorialBody checks the data itself.
                tutorialBody(
                    step.getData().tutorialData,
                    onStepProceed,
                    onLink,
                    restartComposer,
                    (dirty shr 3) and 1008
                )
                restartComposer.endReplaceGroup()
            }

            is TutorialContract.UiState.Blank -> {
                // Blank emits an empty group, so nothing is shown, but the group structure stays
                // consistent with the other branches.
                restartComposer.startReplaceGroup(-1603149352)
                restartComposer.endReplaceGroup()
            }

            // Idle is matched as a single object rather than by type, and like Blank it shows
            // nothing.
            TutorialContract.UiState.Idle -> {
                restartComposer.startReplaceGroup(-1603085864)
                restartComposer.endReplaceGroup()
            }

            else -> {
                restartComposer.startReplaceGroup(1333731988)
                restartComposer.endReplaceGroup()
                // Any other state subtype closes its replace group first and then throws
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        // When skipping, the composer keeps whatever this group emitted last time.
        restartComposer.skipToGroupEnd()
    }
    // A scope is returned only when the composer may need to run this group again on its own.
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // The re-run passes the captured arguments unchanged. OR-ing 1 into changed sets bit 0,
        // the same bit handed to shouldExecute, before the value goes through ChangedFlags.update.
        restartScope.updateScope { scopeComposer, _ ->
            updateTutorialStep(
                step,
                onErrorAction,
                onStepProceed,
                onLink,
                scopeComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Lays out the tutorial content as a full-size column that scrolls vertically. Children are
 * emitted in order between the node start and endNode, and that order is their top-to-bottom
 * order. state feeds the header, the items and the automatic-decision section; onStepProceed
 * reaches only the start button, and onLink only the read-more link.
 */
fun tutorialBody(
    state: TailoredCustomCreditApplicationTutorialState,
    onStepProceed: () -> Unit,
    onLink: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty: Int = changed
    val restartComposer: UiComposer = composer.startRestartGroup(1013709410)
    if ((changed and 6) == 0) {
        // state is a class instance, so it is compared with changedInstance, by identity rather
        // than equality.
        dirty = (if (restartComposer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onStepProceed)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onLink)) 256 else 128)
    }
    // 147 covers bit 0 and the "same" bit of the three slots (2, 16, 128). The body runs unless
    // all three are unchanged and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        // The size modifier comes first and the scroll second. The scroll state is remembered from
        // offset 0, so the scroll position survives recomposition but starts at the top on first
        // display.
        val scrollModifier: UiModifier =
            ScrollModifiers.verticalScroll(
                SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null),
                ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
        // Children stack from the top and align to the start edge.
        val measurePolicy: LayoutMeasurePolicy =
            ColumnLayout.columnMeasurePolicy(
                VerticalArrangements.top(),
                UiAlignment.Companion.start(),
                restartComposer,
                0
            )
        // Emit the column layout node
        val compositeKeyHash: Int = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        // The current composition locals are stored on the node so that layout and drawing under
        // it see the same values as this composition.
        val localMap: CompositionLocals = restartComposer.currentCompositionLocalMap
        val materializedModifier: UiModifier =
            ModifierMaterializer.materialize(restartComposer, scrollModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val nodeFactory: () -> UiNode = nodeCompanion.getFactory()
        // The node can only be emitted through an applier, so its absence is reported before any
        // node operation.
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // On first composition a new node is created from the factory; afterwards the existing
        // node is reused. endNode at the bottom closes this node, and everything emitted in
        // between becomes its child.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(restartComposer)
        // Measure policy and locals are applied through the updater, so they are written to the
        // node only when needed.
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.getSetCompositionLocals())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        // The key hash is written only on insert or when it differs from the remembered value.
        // This keeps an unchanged node from being touched again on every recomposition.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier())
        // The column scope is needed for the weight modifier of the spacer further down.
        val columnScope: ColumnContentScope = ColumnContentScope
        // The title is a UiText resolved to a String here, so the header itself only tracks a
        // plain string. The header gets 0 flags and checks both of its arguments itself.
        tutorialHeader(
            state.title.asString(restartComposer, UiText.stability),
            FeatureR.drawable.ic_tutorial_header,
            restartComposer,
            0
        )
        // The items get 0 flags and compare the list instance themselves.
        tutorialItems(state.tutorialItems, restartComposer, 0)
        // (dirty and 14) forwards state's slot as is. (dirty shr 3) and 112 moves onLink from slot
        // 2 into slot 1, where AutomaticDecisionContent expects onLinkToStart.
        AutomaticDecisionContent(
            state,
            onLink,
            restartComposer,
            (dirty and 14) or ((dirty shr 3) and 112)
        )
        // The spacer gets a weight of 1.0 inside the column scope and sits between the
        // automatic-decision section and the start button.
        Spacers.spacer(
            WeightModifiers.weight(columnScope, modifierCompanion, 1.0f, false, 2, null),
            restartComposer,
            0
        )
        // The label is resolved here. dirty and 112 forwards onStepProceed's slot 1 unchanged,
        // because onClick is also StartFlowButton's second parameter.
        StartFlowButton(
            StringResources.stringResource(R.string.tutorial_start_flow, restartComposer, 0),
            onStepProceed,
            restartComposer,
            dirty and 112
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { scopeComposer, _ ->
            tutorialBody(
                state,
                onStepProceed,
                onLink,
                scopeComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Draws the tinted icon, centered horizontally, with the headline title below it, in a full-width
 * column. title is a resolved String, so it is checked with changed (equality); iconRes is an Int,
 * so it is checked with changedInt.
 */
fun tutorialHeader(
    title: String,
    iconRes: Int,
    composer: UiComposer,
    changed: Int
) {
    var dirty: Int = changed
    val restartComposer: UiComposer = composer.startRestartGroup(-1243166227)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changed(iconRes)) 32 else 16)
    }
    // 19 covers bit 0 plus the "same" bits of the two slots (2 and 16), so the body is skipped
    // only when both arguments report same.
    if (restartComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val sheet: Sheet = Sheet
        val sheetStability: Int = Sheet.stability
        // Only the top edge gets padding, the medium spacing of the Sheet theme, and the column
        // then fills the available width.
        val headerModifier: UiModifier =
            SizeModifiers.fillMaxWidth(
                Paddings.padding(
                    modifierCompanion,
                    0.0f,
                    sheet.spacing(restartComposer, sheetStability).medium(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                0.0f,
                1,
                null
            )
        val horizontalAlignment: UiAlignment.Horizontal = UiAlignment.Companion.centerHorizontally()
        // The column stacks its children from the top and centers each of them horizontally.
        val measurePolicy: LayoutMeasurePolicy =
            ColumnLayout.columnMeasurePolicy(
                VerticalArrangements.top(),
                horizontalAlignment,
                restartComposer,
                48
            )
        // Emit the column layout node
        val compositeKeyHash: Int = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        val localMap: CompositionLocals = restartComposer.currentCompositionLocalMap
        val materializedModifier: UiModifier =
            ModifierMaterializer.materialize(restartComposer, headerModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val nodeFactory: () -> UiNode = nodeCompanion.getFactory()
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.getSetCompositionLocals())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier())
        // (dirty shr 3) and 14 moves iconRes's slot 1 into slot 0, so painterResource can reuse
        // what is known about the resource id. The image uses fit scaling and is tinted with the
        // theme's primary icon color.
        Images.image(
            PainterResources.painterResource(iconRes, restartComposer, (dirty shr 3) and 14),
            null,
            null,
            null,
            ImageScaling.Companion.fit(),
            0.0f,
            TintFilters.Companion.tint(sheet.colors(restartComposer, sheetStability).icon().primary()),
            restartComposer,
            24624,
            44
        )
        val textComponents: TextComponents = TextComponents.Default
        // The title sits below the icon with small top spacing and large spacing on both sides.
        val titleTopPadding: Float = sheet.spacing(restartComposer, sheetStability).small()
        // dirty and 14 forwards title's slot, because the title is also the headline's first
        // argument. The test tag lets UI tests find the header title.
        textComponents.headline(
            title,
            TestTags.testTag(
                Paddings.padding(
                    modifierCompanion,
                    sheet.spacing(restartComposer, sheetStability).large(),
                    titleTopPadding,
                    sheet.spacing(restartComposer, sheetStability).large(),
                    0.0f,
                    8,
                    null
                ),
                "TCC_APPLICATION_TUTORIAL_PAGE_HEADER_TITLE"
            ),
            0L,
            TextAlignments.wrap(TextAlignments.Companion.center()),
            0,
            false,
            0,
            restartComposer,
            (dirty and 14) or (TextComponents.stability shl 21),
            116
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { scopeComposer, _ ->
            tutorialHeader(
                title,
                iconRes,
                scopeComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Turns the tutorial items into StepChain steps inside a full-width padded column. Each step
 * carries the item's position as accessibility semantics, and the chain as a whole reports how
 * many steps it has.
 */
fun tutorialItems(
    items: List<TailoredCustomCreditApplicationTutorialItem>,
    composer: UiComposer,
    changed: Int
) {
    var dirty: Int = changed
    val restartComposer: UiComposer = composer.startRestartGroup(-41440527)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
    }
    // With one parameter, mask 3 leaves only bit 0 and the "same" code 2, so an unchanged list
    // with bit 0 clear skips the body.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val sheet: Sheet = Sheet
        val sheetStability: Int = Sheet.stability
        // Start and end use the medium spacing, top uses the small spacing, and the bottom has no
        // padding.
        val startPadding: Float = sheet.spacing(restartComposer, sheetStability).medium()
        val endPadding: Float = sheet.spacing(restartComposer, sheetStability).medium()
        val itemsModifier: UiModifier =
            SizeModifiers.fillMaxWidth(
                Paddings.padding(
                    modifierCompanion,
                    startPadding,
                    sheet.spacing(restartComposer, sheetStability).small(),
                    endPadding,
                    0.0f,
                    8,
                    null
                ),
                0.0f,
                1,
                null
            )
        val horizontalAlignment: UiAlignment.Horizontal = UiAlignment.Companion.centerHorizontally()
        val measurePolicy: LayoutMeasurePolicy =
            ColumnLayout.columnMeasurePolicy(
                VerticalArrangements.top(),
                horizontalAlignment,
                restartComposer,
                48
            )
        // Emit the column layout node
        val compositeKeyHash: Int = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        val localMap: CompositionLocals = restartComposer.currentCompositionLocalMap
        val materializedModifier: UiModifier =
            ModifierMaterializer.materialize(restartComposer, itemsModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val nodeFactory: () -> UiNode = nodeCompanion.getFactory()
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.getSetCompositionLocals())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier())
        // The step list is rebuilt from scratch each time the body runs.
        val list: MutableList<StepChain.Step> = ArrayList()
        // Remembered values are read in call order, so this group holds one semantics slot per
        // item, and the item count decides how many slots it has.
        restartComposer.startReplaceGroup(-933158465)
        items.forEachIndexed { index, item ->
            val icon: Int = item.icon
            val iconRes: Int
            // The icon code picks the image: 1 gives the first-step icon, 2 the second-step icon,
            // and any other value, including 0 or negative numbers, gives the shared default icon.
            if (icon == 1) {
                iconRes = FeatureR.drawable.ic_step_first
            } else {
                iconRes =
                    if (icon == 2) FeatureR.drawable.ic_step_second else {
                        SharedR.drawable.ic_step_default
                    }
            }
            // The description is resolved from UiText, so the text follows the current resources.
            val description: String = item.description.asString(restartComposer, UiText.stability)
            val itemModifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
            val indexChanged: Boolean = restartComposer.changed(index)
            var itemSemantics: Any? = restartComposer.rememberedValue()
            // The semantics lambda depends only on index, so it is rebuilt only when
            // changedInt(index) reports a new value or the slot is still empty. Otherwise the
            // stored lambda is reused.
            if (indexChanged || itemSemantics == UiComposer.Empty) {
                // Position of this step within the step chain
                val block: (SemanticsReceiver) -> Unit = { receiver ->
                    SemanticsProperties.setCollectionItemInfo(receiver, CollectionItemDetails(index, 1, 0, 1))
                }
                itemSemantics = block
                restartComposer.updateRememberedValue(itemSemantics)
            }
            // The cast is needed because rememberedValue returns Any?. The lambda stored above is
            // always of this function type.
            val itemModifier: UiModifier =
                SemanticsModifiers.semantics(
                    itemModifierCompanion,
                    false,
                    itemSemantics as (SemanticsReceiver) -> Unit,
                    1,
                    null
                )
            // Steps keep the order of the items, so index 0 is the first step in the chain.
            list.add(StepChain.Step(iconRes, description, itemModifier))
        }
        restartComposer.endReplaceGroup()
        // The test tag lets UI tests find the whole chain, and only the top edge gets medium
        // padding.
        val stepChainModifier: UiModifier =
            TestTags.testTag(
                Paddings.padding(
                    UiModifier.Companion,
                    0.0f,
                    Sheet.spacing(restartComposer, Sheet.stability).medium(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                "STEPCHAIN"
            )
        // list is a new ArrayList on every run, so changedInstance reports a change each time the
        // body runs and the lambda is rebuilt.
        val listChanged: Boolean = restartComposer.changedInstance(list)
        var listSemantics: Any? = restartComposer.rememberedValue()
        // The lambda captures the list and reports its size as rows, with one column. For example,
        // three items give a collection of 3 by 1; an empty items list gives 0 by 1.
        if (listChanged || listSemantics == UiComposer.Empty) {
            // Number of steps in the step chain
            val block: (SemanticsReceiver) -> Unit = { receiver ->
                SemanticsProperties.setCollectionInfo(receiver, CollectionDetails(list.size, 1))
            }
            listSemantics = block
            restartComposer.updateRememberedValue(listSemantics)
        }
        // The semantics are attached around the padded and tagged modifier, and the steps are
        // shown in the order they were built.
        StepChainView.stepChain(
            SemanticsModifiers.semantics(
                stepChainModifier,
                false,
                listSemantics as (SemanticsReceiver) -> Unit,
                1,
                null
            ),
            list,
            null,
            restartComposer,
            0,
            4
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { scopeComposer, _ ->
            tutorialItems(
                items,
                scopeComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Shows the automatic-decision description as centered body text, followed by a read-more link
 * button that calls onLinkToStart. Both texts come from state as UiText and are resolved against
 * the current resources.
 */
fun AutomaticDecisionContent(
    state: TailoredCustomCreditApplicationTutorialState,
    onLinkToStart: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty: Int = changed
    val restartComposer: UiComposer = composer.startRestartGroup(1169051027)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onLinkToStart)) 32 else 16)
    }
    // The body runs unless state and onLinkToStart both report same and bit 0 is clear (mask 19,
    // expected 18).
    if (restartComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val fullWidthModifier: UiModifier =
            SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val sheet: Sheet = Sheet
        val sheetStability: Int = Sheet.stability
        // Full width comes first, then extra-large padding on the top edge only, which separates
        // this section from the step chain above.
        val columnModifier: UiModifier =
            Paddings.padding(
                fullWidthModifier,
                0.0f,
                sheet.spacing(restartComposer, sheetStability).extraLarge(),
                0.0f,
                0.0f,
                13,
                null
            )
        val horizontalAlignment: UiAlignment.Horizontal = UiAlignment.Companion.centerHorizontally()
        val measurePolicy: LayoutMeasurePolicy =
            ColumnLayout.columnMeasurePolicy(
                VerticalArrangements.top(),
                horizontalAlignment,
                restartComposer,
                48
            )
        // Emit the column layout node
        val compositeKeyHash: Int = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        val localMap: CompositionLocals = restartComposer.currentCompositionLocalMap
        val materializedModifier: UiModifier =
            ModifierMaterializer.materialize(restartComposer, columnModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val nodeFactory: () -> UiNode = nodeCompanion.getFactory()
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.getSetCompositionLocals())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier())
        val textComponents: TextComponents = TextComponents.Default
        val automaticDecisionDescription: UiText = state.automaticDecisionDescription
        val uiTextStability: Int = UiText.stability
        val descriptionText: String = automaticDecisionDescription.asString(restartComposer, uiTextStability)
        val textAlign: Int = TextAlignments.Companion.center()
        // The description gets medium padding on both sides, no vertical padding, and centered
        // text. The test tag lets UI tests find it.
        textComponents.body(
            descriptionText,
            TestTags.testTag(
                Paddings.padding(
                    modifierCompanion,
                    sheet.spacing(restartComposer, sheetStability).medium(),
                    0.0f,
                    sheet.spacing(restartComposer, sheetStability).medium(),
                    0.0f,
                    10,
                    null
                ),
                "TCC_APPLICATION_TUTORIAL_AUTOMATIC_DECISION_DESCRIPTION"
            ),
            0L,
            TextAlignments.wrap(textAlign),
            0,
            false,
            0,
            restartComposer,
            TextComponents.stability shl 21,
            116
        )
        val readMoreText: String = state.automaticDecisionReadmore.asString(restartComposer, uiTextStability)
        // The link uses the internal-link style and has small padding on all sides.
        val readMoreLink: LinkStyles.Type = LinkStyles.Type.InternalLink
        val readMorePadding: InsetValues =
            Paddings.paddingValues(sheet.spacing(restartComposer, sheetStability).small())
        val readMoreModifier: UiModifier =
            TestTags.testTag(modifierCompanion, "TCC_APPLICATION_TUTORIAL_AUTOMATIC_DECISION_READMORE_BUTTON")
        // 32 is the "changed" code of slot 1. Example: if the caller passed slot 1 as 0,
        // changedInstance decides, and a new lambda gives 32. If the caller passed 16 (same), the
        // stored wrapper is reused.
        val linkChanged: Boolean = (dirty and 112) == 32
        var value: Any? = restartComposer.rememberedValue()
        if (linkChanged || value == UiComposer.Empty) {
            // The wrapper captures onLinkToStart, so it has to be replaced whenever that callback
            // changes; otherwise the button would keep calling the old one.
            value = {
                onLinkToStart()
            }
            restartComposer.updateRememberedValue(value)
        }
        LinkButtons.linkButton(
            value as () -> Unit,
            readMoreText,
            readMoreLink,
            readMoreModifier,
            null,
            readMorePadding,
            null,
            true,
            restartComposer,
            12586368,
            80
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { scopeComposer, _ ->
            AutomaticDecisionContent(
                state,
                onLinkToStart,
                scopeComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Places a divider above a primary button that fills the width and runs onClick. The column is
 * full width, arranges from the bottom and centers horizontally, so the divider and button stay
 * together as one bottom block.
 */
fun StartFlowButton(
    text: String,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty: Int = changed
    val restartComposer: UiComposer = composer.startRestartGroup(-1647158791)
    if ((changed and 6) == 0) {
        // text is a String, so it is checked for equality with changed; onClick is a lambda, so it
        // is checked by instance.
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 32 else 16)
    }
    if (restartComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val columnModifier: UiModifier =
            SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val horizontalAlignment: UiAlignment.Horizontal = UiAlignment.Companion.centerHorizontally()
        val measurePolicy: LayoutMeasurePolicy =
            ColumnLayout.columnMeasurePolicy(
                VerticalArrangements.bottom(),
                horizontalAlignment,
                restartComposer,
                54
            )
        // Emit the column layout node
        val compositeKeyHash: Int = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        val localMap: CompositionLocals = restartComposer.currentCompositionLocalMap
        val materializedModifier: UiModifier =
            ModifierMaterializer.materialize(restartComposer, columnModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val nodeFactory: () -> UiNode = nodeCompanion.getFactory()
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater: UiComposer = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeCompanion.getSetCompositionLocals())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier())
        Dividers.divider(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15)
        val buttonVariant: ButtonStyles.Variant = ButtonStyles.Variant.Primary
        // The button gets small padding on all sides, and the test tag lets UI tests press it.
        val buttonModifier: UiModifier =
            TestTags.testTag(
                Paddings.paddingAll(
                    modifierCompanion,
                    Sheet.spacing(restartComposer, Sheet.stability).small()
                ),
                "TCC_APPLICATION_TUTORIAL_START_FLOW_BUTTON"
            )
        // The click wrapper is rebuilt only when slot 1 reports changed (32) or on first
        // composition, so a button whose callback did not change keeps the same lambda instance.
        val clickChanged: Boolean = (dirty and 112) == 32
        var value: Any? = restartComposer.rememberedValue()
        if (clickChanged || value == UiComposer.Empty) {
            value = {
                onClick()
            }
            restartComposer.updateRememberedValue(value)
        }
        // (dirty shl 3) and 112 moves text's slot 0 into slot 1, matching the button's second
        // parameter, the label.
        Buttons.button(
            value as () -> Unit,
            text,
            buttonVariant,
            false,
            buttonModifier,
            null,
            null,
            false,
            false,
            restartComposer,
            ((dirty shl 3) and 112) or 384,
            488
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { scopeComposer, _ ->
            StartFlowButton(
                text,
                onClick,
                scopeComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}
