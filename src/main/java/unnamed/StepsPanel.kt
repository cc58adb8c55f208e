/*
 * Renders a full-width constraint layout with two parts: a scrollable column holding a heading and
 * three numbered steps, whose text depends on alternate, and a container beside it whose button
 * calls onAction. The outer body remembers a measurer, a shared scope, a show-content flag, a
 * constraint set and a remeasure trigger, then builds a measure policy that reads both states so
 * that writing them forces a new measure. Each content pass sets the remeasure trigger, resets the
 * scope, declares the refs and their constraints, and flips the show-content flag when the scope's
 * helpers hash has moved. A restart scope re-runs the function with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

fun StepsPanel(alternate: Boolean, onAction: () -> Unit, composer: UiComposer, changed: Int) {
    // dirty starts from the caller's flags and gains bits for each parameter whose change status
    // the caller left open.
    var dirty = changed
    val group = composer.startRestartGroup(-1085373059)
    // Zero in the alternate bits means the caller gave no answer, so the group compares the value
    // with the stored one: 4 if it changed, 2 if it is the same.
    if ((changed and 6) == 0) {
        dirty = (if (group.changed(alternate)) 4 else 2) or changed
    }
    // The same check for onAction, one bit pair higher and by instance: 32 if it changed, 16 if it
    // is the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changedInstance(onAction)) 32 else 16)
    }
    // The body is skipped only when both parameters are known to be unchanged. For example 2 or 16
    // gives dirty 18, and 18 masked with 0x13 is 18, so the comparison is false; the low bit of
    // dirty is passed along as well.
    if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
        group.startReplaceGroup(-1003410150)
        group.startReplaceGroup(212064437)
        group.endReplaceGroup()
        val density: DensityInfo = group.consume(LocalProviders.density())
        // Each rememberedValue and updateRememberedValue pair reads the next slot in a fixed
        // order, so these blocks must keep their order from one composition to the next. The
        // measurer is built once from the density seen at first composition, because only Empty is
        // checked here.
        var measurerValue = group.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (measurerValue === composerCompanion.Empty) {
            measurerValue = LayoutMeasurer(density)
            group.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer
        // The scope is shared by the constraint set, the measure policy's inputs and the content
        // lambda, which resets it, creates refs on it and reads its helpers hash.
        var scopeValue = group.rememberedValue()
        if (scopeValue === composerCompanion.Empty) {
            scopeValue = JsonToken()
            group.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as JsonToken
        // Starts as false; its value matters only in that the helper lambda flips it and the
        // measure policy reads it.
        var showContentValue = group.rememberedValue()
        if (showContentValue === composerCompanion.Empty) {
            showContentValue = MutableStates.createState(false, null, 2, null)
            group.updateRememberedValue(showContentValue)
        }
        val showContentState = showContentValue as StateHolder
        var constraintSetValue = group.rememberedValue()
        if (constraintSetValue === composerCompanion.Empty) {
            // Built over the same scope, so it sees the refs and constraints that the content
            // lambda declares.
            constraintSetValue = InlineConstraintSet(scope)
            group.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        var remeasureValue = group.rememberedValue()
        if (remeasureValue === composerCompanion.Empty) {
            // Because of neverEqualPolicy, every setValue(Unit) counts as a change even though the
            // value is always Unit, so each content pass invalidates the measure pass that reads
            // it.
            remeasureValue = MutableStates.createStateWithPolicy(Unit, MutableStates.neverEqualPolicy())
            group.updateRememberedValue(remeasureValue)
        }
        val remeasureState = remeasureValue as StateHolder
        val measurerChanged = group.changedInstance(measurer)
        val levelChanged = group.changed(257)
        var policyValue = group.rememberedValue()
        // The policy is rebuilt when the measurer instance or the 257 key reports a change, or on
        // first composition; otherwise the remembered one is reused.
        if (measurerChanged or levelChanged || policyValue === composerCompanion.Empty) {
            policyValue = object : LayoutPolicy {
                override fun measure(scope: LayoutMeasureScope, measurables: List<MeasurableItem>, constraints: Long): LayoutResult {
                    // performMeasure fills this map and the placement lambda hands the same map to
                    // performLayout, so both steps work on the same placeables.
                    val placeables = LinkedHashMap<MeasurableItem, TimeSerializersOffsetDateTimeSerializer>()
                    // Reading the state ties this measure pass to remeasure requests
                    remeasureState.getValue()
                    val size = measurer.performMeasure(constraints, scope.layoutDirection(), constraintSet, measurables,
                            placeables, 257)
                    // Reading the flag here subscribes the measure pass to it, so the helper
                    // lambda's flip leads to a new measure.
                    showContentState.getValue()
                    // Width and height are unpacked from the single packed size that
                    // performMeasure returns.
                    return LayoutMeasureScope.layout(scope, PackedSize.width(size), PackedSize.height(size), null,
                            { placement: TimeSerializersOffsetDateTimeSerializer.Placement ->
                                measurer.performLayout(placement, measurables, placeables)
                            }, 4, null)
                }
            }
            group.updateRememberedValue(policyValue)
        }
        val policy = policyValue as LayoutPolicy
        var helpersValue = group.rememberedValue()
        // Created once with no keys; it captures only remembered objects, so the same lambda stays
        // valid across recompositions.
        if (helpersValue === composerCompanion.Empty) {
            // Flips the content state so the layout is measured again
            helpersValue = {
                showContentState.setValue(!(showContentState.getValue() as Boolean))
                constraintSet.markDirty(true)
            }
            group.updateRememberedValue(helpersValue)
        }
        val onHelpersChanged = helpersValue as () -> Unit
        val measurerChangedAgain = group.changedInstance(measurer)
        var semanticsValue = group.rememberedValue()
        // Rebuilt when the measurer instance changes, so the design-info provider always points at
        // the measurer in use.
        if (measurerChangedAgain || semanticsValue === composerCompanion.Empty) {
            semanticsValue = { receiver: SemanticsReceiver -> DesignInfoSemantics.setProvider(receiver, measurer) }
            group.updateRememberedValue(semanticsValue)
        }
        // The semantics modifier wraps the full-width modifier, and the content lambda and the
        // policy are handed over together.
        MultiLayouts.multiMeasureLayout(
                JsonSubTypesType.semantics(modifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null),
                composableLambda(group, 1200550679, true, { innerComposer: UiComposer, innerChanged: Int ->
                    if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                        innerComposer.skipToGroupEnd()
                    } else {
                        isTraceInProgress()
                        // Writing the trigger ties every content recomposition to a fresh measure
                        // pass through the policy's read.
                        remeasureState.setValue(Unit)
                        // The hash is taken before reset so that the end of the pass can tell
                        // whether redeclaring the constraints changed it.
                        val previousHelpersHash = scope.helpersHash()
                        scope.reset()
                        val refScope = scope
                        innerComposer.startReplaceGroup(-701763105)
                        // The first ref is given to the text column and the second to the action
                        // container.
                        val refs = refScope.createRefs()
                        val titleRef = refs.first()
                        val actionRef = refs.second()
                        val alignmentCompanion = UiAlignment.Companion
                        val horizontalStart = alignmentCompanion.start()
                        val modifierCompanion = UiModifier.Companion
                        // The title constraints capture actionRef, so they are rebuilt when that
                        // ref changes.
                        val actionRefChanged = innerComposer.changed(actionRef)
                        var titleConstraints = innerComposer.rememberedValue()
                        if (actionRefChanged || titleConstraints === UiComposer.Empty) {
                            // The text column sits between the action and the parent's end
                            titleConstraints = { block: ConstraintBlock ->
                                ObjectCodec.linkTo(block.end(), block.parent().end(), 0.0f, 0.0f, 6, null)
                                ObjectCodec.linkTo(block.start(), actionRef.end(), 0.0f, 0.0f, 6, null)
                                HorizontalAnchors.linkTo(block.top(), block.parent().top(), 0.0f, 0.0f, 6, null)
                                HorizontalAnchors.linkTo(block.bottom(), block.parent().bottom(), 0.0f, 0.0f, 6, null)
                                block.setWidth(JsonpCharacterEscapes.Companion.fillToConstraints())
                            }
                            innerComposer.updateRememberedValue(titleConstraints)
                        }
                        // The scroll state starts at 0 and is remembered, so the steps can scroll
                        // inside the constrained column without losing their position between
                        // recompositions.
                        val scrolled = Scrolling.verticalScroll(
                                refScope.constrainAs(modifierCompanion, titleRef,
                                        titleConstraints as (ConstraintBlock) -> Unit),
                                Scrolling.rememberScrollState(0, innerComposer, 0, 1), false, null, false, 14, null)
                        val sheet = Sheet
                        val sheetFlags = Sheet.stability
                        // contentSpacing is applied on the left and right only; the vertical
                        // padding is 0.
                        val padded = Paddings.symmetric(scrolled,
                                sheet.dimensions(innerComposer, sheetFlags).contentSpacing(), 0.0f, 2, null)
                        // The children are stacked from the top and aligned to the start edge.
                        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top(), horizontalStart,
                                innerComposer, 48)
                        val keyHash = CompositionKeys.currentKeyHash(innerComposer, 0)
                        val locals: LocalsMap = innerComposer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(innerComposer, padded)
                        val nodeCompanion = UiNode.Companion
                        val nodeFactory: () -> UiNode = nodeCompanion.nodeFactory()
                        if (innerComposer.applier == null) {
                            CompositionKeys.invalidApplier()
                        }
                        innerComposer.startReusableNode()
                        // On first insertion a new layout node is created from the factory; later
                        // passes reuse the node already in the slot.
                        if (innerComposer.inserting) {
                            innerComposer.createNode(nodeFactory)
                        } else {
                            innerComposer.useNode()
                        }
                        val updater = NodeUpdates.begin(innerComposer)
                        NodeUpdates.set(updater, columnPolicy, nodeCompanion.measurePolicySetter())
                        NodeUpdates.set(updater, locals, nodeCompanion.localsSetter())
                        val keyHashSetter = nodeCompanion.keyHashSetter()
                        // The key hash is written to the node only on insert or when it differs
                        // from the remembered one, which avoids needless node updates.
                        if (updater.inserting() || updater.rememberedValue() != keyHash) {
                            updater.updateRememberedValue(keyHash)
                            updater.apply(keyHash, keyHashSetter)
                        }
                        NodeUpdates.set(updater, materialized, nodeCompanion.modifierSetter())
                        val columnScope: ColumnScopeHandle = ColumnScopeInstance
                        val headingText = HeadingText.shared
                        val title = JsonProperty.stringResource(R.string.panel_title, innerComposer, 0)
                        val titleAlignment = TextAlignment.Companion.titleAlignment()
                        // The title gets headerSpacing above it and contentSpacing below it, and
                        // is aligned to the column's start.
                        val titleModifier = columnScope.align(
                                Paddings.sides(modifierCompanion, 0.0f,
                                        sheet.dimensions(innerComposer, sheetFlags).headerSpacing(), 0.0f,
                                        sheet.dimensions(innerComposer, sheetFlags).contentSpacing(), 5, null),
                                alignmentCompanion.start())
                        var titleSemantics = innerComposer.rememberedValue()
                        val innerCompanion = UiComposer.Companion
                        // NameConsumer is a single object, so remembering it once is enough to
                        // mark the title as a heading on every pass.
                        if (titleSemantics === innerCompanion.Empty) {
                            titleSemantics = NameConsumer
                            innerComposer.updateRememberedValue(titleSemantics)
                        }
                        headingText.show(title,
                                JsonSubTypesType.semantics(titleModifier, false,
                                        titleSemantics as (SemanticsReceiver) -> Unit, 1, null),
                                0L, TextAlignment.of(titleAlignment), 0, false, 0, innerComposer,
                                HeadingText.stability shl 21, 116)
                        // Each step chooses the alternate or the default string. Each branch opens
                        // its own replace group with its own key, so toggling alternate replaces
                        // the group contents instead of reusing them.
                        val firstStep: Int
                        if (alternate) {
                            innerComposer.startReplaceGroup(2041203881)
                            firstStep = R.string.step_one_alternate
                        } else {
                            innerComposer.startReplaceGroup(2041206953)
                            firstStep = R.string.step_one
                        }
                        val firstText = JsonProperty.stringResource(firstStep, innerComposer, 0)
                        innerComposer.endReplaceGroup()
                        // Each step line takes its fixed number label, 1. to 3., followed by the
                        // resolved text.
                        AbstractPlatformRandom.numberedLine("1.", firstText, innerComposer, 6)
                        val secondStep: Int
                        if (alternate) {
                            innerComposer.startReplaceGroup(2041214569)
                            secondStep = R.string.step_two_alternate
                        } else {
                            innerComposer.startReplaceGroup(2041217641)
                            secondStep = R.string.step_two
                        }
                        val secondText = JsonProperty.stringResource(secondStep, innerComposer, 0)
                        innerComposer.endReplaceGroup()
                        AbstractPlatformRandom.numberedLine("2.", secondText, innerComposer, 6)
                        val thirdStep: Int
                        if (alternate) {
                            innerComposer.startReplaceGroup(2041225257)
                            thirdStep = R.string.step_three_alternate
                        } else {
                            innerComposer.startReplaceGroup(2041228329)
                            thirdStep = R.string.step_three
                        }
                        val thirdText = JsonProperty.stringResource(thirdStep, innerComposer, 0)
                        innerComposer.endReplaceGroup()
                        AbstractPlatformRandom.numberedLine("3.", thirdText, innerComposer, 6)
                        // This closes the column node; the action container below belongs directly
                        // to the constraint layout.
                        innerComposer.endNode()
                        var actionConstraints = innerComposer.rememberedValue()
                        if (actionConstraints === innerCompanion.Empty) {
                            actionConstraints = ActionConstraints
                            innerComposer.updateRememberedValue(actionConstraints)
                        }
                        // The container is pinned by ActionConstraints to the parent's start, top
                        // and bottom, and the title column's start links to its end.
                        ActionContainer.show(
                                refScope.constrainAs(modifierCompanion, actionRef,
                                        actionConstraints as (ConstraintBlock) -> Unit),
                                composableLambda(innerComposer, 1563609964, true,
                                        { buttonComposer: UiComposer, buttonChanged: Int ->
                                            if (buttonComposer.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                                                isTraceInProgress()
                                                // onAction is passed through unchanged, so a click
                                                // on the primary button calls the caller's callback.
                                                ActionButtons.show(onAction,
                                                        JsonProperty.stringResource(R.string.action_label, buttonComposer, 0),
                                                        ButtonStyle.Variant.Primary, false, null, null, null, false, false,
                                                        buttonComposer, 384, 504)
                                                isTraceInProgress()
                                            } else {
                                                buttonComposer.skipToGroupEnd()
                                            }
                                        }) as (UiComposer, Int) -> Unit,
                                null, innerComposer, 48, 4)
                        innerComposer.endReplaceGroup()
                        // Helpers changed during this pass, so the layout has to be measured again
                        if (scope.helpersHash() != previousHelpersHash) {
                            SideEffects.run(onHelpersChanged, innerComposer, 6)
                        }
                        isTraceInProgress()
                    }
                }) as (UiComposer, Int) -> Unit,
                policy, group, 48, 0)
        group.endReplaceGroup()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val restartScope: RestartScope? = group.endRestartGroup()
    // When the group returns a restart scope, recomposition calls StepsPanel again with the same
    // arguments, and the changed flags have their low bit set.
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            StepsPanel(alternate, onAction, nextComposer, RecomposeFlags.updateChanged(changed or 1))
        }
    }
}
