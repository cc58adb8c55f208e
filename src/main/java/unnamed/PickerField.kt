/*
 * Composes a form whose root is a constraint layout with two references: a scrolling header column
 * holding a title, a subtitle and a text field, and a body column at the bottom holding the
 * confirm action bar and an animated picker. One remembered boolean state is handed to every
 * callback class in the package, so the focus callback, the confirm handler, the visibility check
 * and the picker semantics all read or write the same flag. The measurer, constraint scope,
 * measure rule and placement callback are remembered and shared. The content lambda signals the
 * measure rule through two extra states, so it measures again after the constraints are rebuilt.
 */
package unnamed

import androidx.compose.ui.platform.LocalConfiguration
import picker.PickerModel
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Writes the shared flag; SerializerReadCallback raises it on focus and SetFlagAndInvokeLambda
 * lowers it on confirm.
 */
fun setFlag(state: MutableValue<Boolean>, value: Boolean) {
    getFlagSetter(state, value)
}

/**
 * Reads the shared flag; renderItem uses it for the picker's visibility and NameCallback for its
 * semantics.
 */
fun isFlagSet(state: MutableValue<Boolean>): Boolean {
    return getFlag(state)
}

private fun getFlag(state: MutableValue<Boolean>): Boolean {
    return state.getValue()
}

private fun getFlagSetter(state: MutableValue<Boolean>, value: Boolean) {
    state.setValue(value)
}

/**
 * Text field whose focus opens a picker below it; the picker's button
 * collapses it again, calls [onConfirm] and clears the focus.
 */
fun renderItem(
    config: DocumentConfig,
    onConfirm: () -> Unit,
    text: String,
    onValueChange: (TextValue) -> Unit,
    isError: Boolean,
    pickerState: PickerModel.State,
    composer: ComposeContext,
    changed: Int
) {
    // changed gives each parameter three bits starting at bit 1, with bit 0 forcing a run. A
    // parameter whose two low bits are 0 has no verdict yet, so the composer is asked and the
    // result is stored as changed (4, shifted) or same (2, shifted).
    var dirty: Int = changed
    val restartComposer: ComposeContext = composer.startRestartGroup(-36390814)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(config)) 4 else 2) or changed
    }
    // onConfirm is the second parameter, so its slot is shifted by 3: 32 means a new instance and
    // 16 means the same one. Lambdas, config and pickerState are compared by identity, so a fresh
    // lambda on each call counts as changed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onConfirm)) 32 else 16)
    }
    // text is compared with equals, so an equal string built anew counts as the same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onValueChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isError)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(pickerState)) 131072 else 65536)
    }
    // If all six parameters report same and bit 0 is clear, dirty masked by 0x12493 is
    // 2+16+128+1024+8192+65536 = 74898, and shouldExecute is told the body may be skipped. A
    // changed parameter stores 4, which leaves its 2-bit clear and breaks the equality, so the
    // body runs.
    if (restartComposer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        isTraceInProgress()
        // Read here and captured by the confirm handler, which clears focus through it.
        val focusController: FocusController = restartComposer.consume(UiLocals.focusControllerLocal())
        // The shared flag starts false and is created only when its slot is empty, so the same
        // object lives as long as this call site stays in the composition.
        var expandedValue: Any? = restartComposer.rememberedValue()
        val composerCompanion = ComposeContext.Companion
        if (expandedValue === composerCompanion.Empty) {
            expandedValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
            restartComposer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue<Boolean>
        // Orientation 1 is portrait, which gives the picker a fixed 320 dp bound; any other value
        // uses half the screen height.
        val isPortrait: Boolean = restartComposer.consume(LocalConfiguration).orientation == 1
        // Half the screen height in dp, e.g. screenHeightDp 800 gives 400.
        val halfScreenHeight: Float = DpUnits.dp(DpUnits.dp(restartComposer.consume(LocalConfiguration).screenHeightDp) / 2)
        // Rebuilt on every run with the selection collapsed at the end of text, e.g. "12.03" puts
        // the cursor at 5.
        val fieldValue = TextValue(text, TextRanges.at(text.length), null, 4, null)
        val inputOptions: InputOptions = InputOptions.copyWithDefaults(InputOptions.Companion.getDefault(), 0, null, KeyboardTypes.Companion.fieldType(), 0, null, null, null, 123, null)
        val layoutModifier: UiModifier = SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null)
        // Opens the group that is closed right after the layout call; the empty group that follows
        // adds no slots.
        restartComposer.startReplaceableGroup(-1003410150)
        restartComposer.startReplaceableGroup(212064437)
        restartComposer.endReplaceableGroup()
        val density: ScreenDensity = restartComposer.consume(UiLocals.densityLocal())
        // The measurer is created with the density seen on the first run; because the slot is
        // filled only when empty, a later density does not replace it.
        var measurerValue: Any? = restartComposer.rememberedValue()
        if (measurerValue === composerCompanion.Empty) {
            measurerValue = LayoutMeasurer(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer
        var scopeValue: Any? = restartComposer.rememberedValue()
        if (scopeValue === composerCompanion.Empty) {
            scopeValue = LayoutConstraintScope()
            restartComposer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as LayoutConstraintScope
        // Only the flips of this flag matter: the measure rule reads it and the toggle below
        // inverts it.
        var invalidValue: Any? = restartComposer.rememberedValue()
        if (invalidValue === composerCompanion.Empty) {
            invalidValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
            restartComposer.updateRememberedValue(invalidValue)
        }
        val constraintsInvalid = invalidValue as MutableValue<Boolean>
        var constraintSetValue: Any? = restartComposer.rememberedValue()
        if (constraintSetValue === composerCompanion.Empty) {
            constraintSetValue = InlineConstraintSet(scope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        // With neverEqualPolicy each write of Unit counts as a change, so the content lambda's
        // write on every run invalidates the measure rule that reads it.
        var trackerValue: Any? = restartComposer.rememberedValue()
        if (trackerValue === composerCompanion.Empty) {
            trackerValue = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
            restartComposer.updateRememberedValue(trackerValue)
        }
        val contentTracker = trackerValue as MutableValue<Unit>
        val measurerChanged: Boolean = restartComposer.changedInstance(measurer)
        val levelChanged: Boolean = restartComposer.changed(257)
        var ruleValue: Any? = restartComposer.rememberedValue()
        // The non-short-circuit or runs both changed calls every time, which keeps the composer's
        // slot order fixed. The rule is rebuilt when the measurer instance differs or the keyed
        // value changes.
        if (measurerChanged or levelChanged || ruleValue === composerCompanion.Empty) {
            ruleValue = object : MeasureRule {
                override fun measure(measureScope: MeasureContext, measurables: List<MeasurableChild>, constraints: Long): MeasureOutcome {
                    // performMeasure fills this map, and the same map goes to TreeReadLambda, so
                    // placement uses the sizes just measured.
                    val placeables = LinkedHashMap<MeasurableChild, PlacedChild>()
                    // The values read here are discarded; the reads subscribe the measure pass to
                    // the content tracker and, below, to the invalidation flag.
                    contentTracker.getValue()
                    val size: Long = measurer.performMeasure(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, placeables, 257)
                    constraintsInvalid.getValue()
                    // size packs width and height into one Long, which IntSizes splits for the
                    // layout call.
                    return MeasureContext.layout(measureScope, IntSizes.width(size), IntSizes.height(size), null, TreeReadLambda(measurer, measurables, placeables), 4, null)
                }
            }
            restartComposer.updateRememberedValue(ruleValue)
        }
        val measureRule = ruleValue as MeasureRule
        // Remembered once; it captures only remembered objects, so it never needs rebuilding.
        var toggleValue: Any? = restartComposer.rememberedValue()
        if (toggleValue === composerCompanion.Empty) {
            // Flips the invalidation flag so the layout measures again with fresh constraints.
            val toggle: () -> Unit = {
                constraintsInvalid.setValue(!constraintsInvalid.getValue())
                constraintSet.setKnownDirty(true)
            }
            toggleValue = toggle
            restartComposer.updateRememberedValue(toggleValue)
        }
        val onHelpersChanged = toggleValue as () -> Unit
        val measurerChangedAgain: Boolean = restartComposer.changedInstance(measurer)
        var semanticsValue: Any? = restartComposer.rememberedValue()
        // Rebuilt whenever the measurer instance changes, so the design info describes the current
        // measurer.
        if (measurerChangedAgain || semanticsValue === composerCompanion.Empty) {
            val designInfo: (SemanticsReceiver) -> Unit = { receiver ->
                LayoutInspection.designInfoProvider(receiver, measurer)
            }
            semanticsValue = designInfo
            restartComposer.updateRememberedValue(semanticsValue)
        }
        val content: (ComposeContext, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                isTraceInProgress()
                // Writing the tracker on every run makes the measure rule run again after this
                // content recomposes.
                contentTracker.setValue(Unit)
                // Taken before reset and compared after the children are declared, to detect
                // changed constraint helpers.
                val previousHelpersHashCode: Int = scope.getHelpersHashCode()
                scope.reset()
                contentComposer.startReplaceableGroup(-1346540946)
                // The first reference is for the header column and the second for the body column
                // at the bottom.
                val refs: LayoutConstraintScope.Refs = scope.createRefs()
                val headerRef: LayoutReference = refs.component1()
                val bodyRef: LayoutReference = refs.component2()
                val modifierCompanion = UiModifier.Companion
                val headerBase: UiModifier = SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null)
                val bodyRefChanged: Boolean = contentComposer.changed(bodyRef)
                var headerConstraints: Any? = contentComposer.rememberedValue()
                // The header's bottom is tied to bodyRef, so its constraint block is rebuilt when
                // that reference changes.
                if (bodyRefChanged || headerConstraints === ComposeContext.Empty) {
                    headerConstraints = InArrayLambda(bodyRef)
                    contentComposer.updateRememberedValue(headerConstraints)
                }
                // The header scrolls vertically with a state starting at 0, since it only gets the
                // height left above the body.
                val headerModifier: UiModifier = ScrollModifiers.verticalScroll(scope.constrainAs(headerBase, headerRef, headerConstraints as (ConstrainBlock) -> Unit), ScrollModifiers.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null)
                val arrangements = Arrangements.INSTANCE
                val top: Arrangements.Vertical = arrangements.getTop()
                val alignments = Alignments.Companion
                val headerPolicy: MeasureRule = ColumnLayouts.columnMeasurePolicy(top, alignments.getStart(), contentComposer, 0)
                val headerKeyHash: Int = ComposeNodes.currentCompositeKeyHash(contentComposer, 0)
                val headerLocals: LocalValueMap = contentComposer.currentCompositionLocalMap
                val headerMaterialized: UiModifier = ComposedModifiers.materialize(contentComposer, headerModifier)
                val nodeCompanion = UiNode.Companion
                val headerFactory: () -> UiNode = nodeCompanion.getConstructor()
                // Each node emission checks for an applier, then creates the node on first
                // composition or reuses the existing one, and sets the measure policy, locals, key
                // hash and modifier on it.
                if (contentComposer.applier == null) {
                    ComposeNodes.invalidApplier()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(headerFactory)
                } else {
                    contentComposer.useNode()
                }
                val headerUpdater: ComposeContext = NodeUpdater.of(contentComposer)
                NodeUpdater.set(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy())
                NodeUpdater.set(headerUpdater, headerLocals, nodeCompanion.getSetCompositionLocalMap())
                val headerSetKeyHash = nodeCompanion.getSetCompositeKeyHash()
                // The key hash is pushed to the node only on insert or when it differs from the
                // stored value.
                if (headerUpdater.inserting || headerUpdater.rememberedValue() != headerKeyHash) {
                    headerUpdater.updateRememberedValue(headerKeyHash)
                    headerUpdater.apply(headerKeyHash, headerSetKeyHash)
                }
                NodeUpdater.set(headerUpdater, headerMaterialized, nodeCompanion.getSetModifier())
                val columnScope = ColumnScopes.INSTANCE
                val sheet = Sheet.INSTANCE
                val stability: Int = Sheet.STABILITY
                val topPadding: Float = sheet.spacing(contentComposer, stability).getTopPadding()
                // Start, top and end padding come from the sheet spacing; the bottom keeps its
                // default.
                val innerModifier: UiModifier = PaddingModifiers.padding(modifierCompanion, sheet.spacing(contentComposer, stability).getEdgePadding(), topPadding, sheet.spacing(contentComposer, stability).getEdgePadding(), 0.0f, 8, null)
                val innerPolicy: MeasureRule = ColumnLayouts.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), contentComposer, 0)
                val innerKeyHash: Int = ComposeNodes.currentCompositeKeyHash(contentComposer, 0)
                val innerLocals: LocalValueMap = contentComposer.currentCompositionLocalMap
                val innerMaterialized: UiModifier = ComposedModifiers.materialize(contentComposer, innerModifier)
                val innerFactory: () -> UiNode = nodeCompanion.getConstructor()
                if (contentComposer.applier == null) {
                    ComposeNodes.invalidApplier()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(innerFactory)
                } else {
                    contentComposer.useNode()
                }
                val innerUpdater: ComposeContext = NodeUpdater.of(contentComposer)
                NodeUpdater.set(innerUpdater, innerPolicy, nodeCompanion.getSetMeasurePolicy())
                NodeUpdater.set(innerUpdater, innerLocals, nodeCompanion.getSetCompositionLocalMap())
                val innerSetKeyHash = nodeCompanion.getSetCompositeKeyHash()
                if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerKeyHash) {
                    innerUpdater.updateRememberedValue(innerKeyHash)
                    innerUpdater.apply(innerKeyHash, innerSetKeyHash)
                }
                NodeUpdater.set(innerUpdater, innerMaterialized, nodeCompanion.getSetModifier())
                val texts = Texts.INSTANCE
                val title: String
                // The title depends on the document type. Each branch is its own replaceable
                // group, so switching type does not shift the slots of what follows.
                if (config.getDocument().getType() == Documents.Type.IDENTITY_CARD) {
                    contentComposer.startReplaceableGroup(-1552697249)
                    title = UiStrings.stringResource(R.string.identity_card_title, contentComposer, 0)
                    contentComposer.endReplaceableGroup()
                } else {
                    contentComposer.startReplaceableGroup(-1552560167)
                    title = UiStrings.stringResource(R.string.document_title, contentComposer, 0)
                    contentComposer.endReplaceableGroup()
                }
                val titleModifier: UiModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, sheet.spacing(contentComposer, stability).getTitleGap(), 7, null)
                val textFlags: Int = Texts.STABILITY shl 21
                texts.title(title, titleModifier, 0L, null, 0, false, 0, contentComposer, textFlags, 124)
                texts.body(UiStrings.stringResource(R.string.document_subtitle, contentComposer, 0), PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, sheet.spacing(contentComposer, stability).getEdgePadding(), 7, null), 0L, null, 0, false, 0, contentComposer, textFlags, 124)
                // Remembered once and reused; the text field below is passed as the content it
                // wraps.
                var interceptorValue: Any? = contentComposer.rememberedValue()
                val emptyCompanion = ComposeContext.Companion
                if (interceptorValue === emptyCompanion.Empty) {
                    interceptorValue = SuspendLambdaImpl
                    contentComposer.updateRememberedValue(interceptorValue)
                }
                TextInputInterception.interceptTextInput(interceptorValue as TextInputInterceptor, composableLambda(contentComposer, -466664919, true, RenderContentLambda(isError, fieldValue, onValueChange, inputOptions, expanded)), contentComposer, 48)
                // These close the inner column and then the header column, in the reverse of the
                // order they were opened.
                contentComposer.endNode()
                contentComposer.endNode()
                val bodyBase: UiModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
                val headerRefChanged: Boolean = contentComposer.changed(headerRef)
                var bodyConstraints: Any? = contentComposer.rememberedValue()
                // The body's top is tied to headerRef, so its block is rebuilt when that reference
                // changes.
                if (headerRefChanged || bodyConstraints === emptyCompanion.Empty) {
                    bodyConstraints = InArrayWriteLambda(headerRef)
                    contentComposer.updateRememberedValue(bodyConstraints)
                }
                val bodyModifier: UiModifier = scope.constrainAs(bodyBase, bodyRef, bodyConstraints as (ConstrainBlock) -> Unit)
                val bodyPolicy: MeasureRule = ColumnLayouts.columnMeasurePolicy(arrangements.getTop(), alignments.getStart(), contentComposer, 0)
                val bodyKeyHash: Int = ComposeNodes.currentCompositeKeyHash(contentComposer, 0)
                val bodyLocals: LocalValueMap = contentComposer.currentCompositionLocalMap
                val bodyMaterialized: UiModifier = ComposedModifiers.materialize(contentComposer, bodyModifier)
                val bodyFactory: () -> UiNode = nodeCompanion.getConstructor()
                if (contentComposer.applier == null) {
                    ComposeNodes.invalidApplier()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(bodyFactory)
                } else {
                    contentComposer.useNode()
                }
                val bodyUpdater: ComposeContext = NodeUpdater.of(contentComposer)
                NodeUpdater.set(bodyUpdater, bodyPolicy, nodeCompanion.getSetMeasurePolicy())
                NodeUpdater.set(bodyUpdater, bodyLocals, nodeCompanion.getSetCompositionLocalMap())
                val bodySetKeyHash = nodeCompanion.getSetCompositeKeyHash()
                if (bodyUpdater.inserting || bodyUpdater.rememberedValue() != bodyKeyHash) {
                    bodyUpdater.updateRememberedValue(bodyKeyHash)
                    bodyUpdater.apply(bodyKeyHash, bodySetKeyHash)
                }
                NodeUpdater.set(bodyUpdater, bodyMaterialized, nodeCompanion.getSetModifier())
                // The confirm handler captures the focus controller read at the start, along with
                // the shared flag.
                ActionBars.actionBar(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), composableLambda(contentComposer, 1471960708, true, RenderActionLambda(onConfirm, focusController, expanded)), null, contentComposer, 54, 4)
                // The picker is visible exactly while the flag is true.
                AnimatedVisibilities.animatedVisibility(columnScope, isFlagSet(expanded), SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), null, null, null, composableLambda(contentComposer, 688524998, true, OffsetAnimationLambda(pickerState, isPortrait, halfScreenHeight, expanded)), contentComposer, 1573254, 28)
                contentComposer.endNode()
                contentComposer.endReplaceableGroup()
                // A changed helper hash schedules the toggle as a side effect, so it runs after
                // this composition is applied rather than during it.
                if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                    Effects.sideEffect(onHelpersChanged, contentComposer, 6)
                }
                isTraceInProgress()
            }
        }
        // The root fills its parent and carries the design-info semantics; content, measure rule
        // and placement all share the remembered measurer and scope.
        Layouts.multiMeasureLayout(SemanticsModifiers.semantics(layoutModifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null), composableLambda(restartComposer, 1200550679, true, content), measureRule, restartComposer, 48, 0)
        restartComposer.endReplaceableGroup()
        isTraceInProgress()
    } else {
        // Nothing changed and nothing forced a run, so the whole group is reused as is.
        restartComposer.skipToGroupEnd()
    }
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    // On a later restart the call is replayed with the same arguments and with bit 0 of changed
    // set, which forces the body to run.
    restartScope?.updateScope { nextComposer: ComposeContext, _: Int ->
        renderItem(config, onConfirm, text, onValueChange, isError, pickerState, nextComposer, ChangedFlags.update(changed or 1))
    }
}
