/*
 * Draws an editable list of work site rows using Jetpack Compose runtime calls. read lays out a
 * scrolling list above a bottom button bar inside a constraint-based multi-measure layout.
 * workSiteRow draws one row: a key field, a number field, an order type selector and a delete
 * button. Two confirm dialogs handle deletion and an info message. Each user edit becomes a
 * WorkSiteAction, usually a copy of the row's InvoiceWorkSiteDetails with one field replaced, and
 * goes to the caller's onAction; nothing here changes a row directly. Every composable method
 * packs per-parameter change bits into an Int, skips its body when all its parameters are
 * unchanged, and registers a restart lambda that reruns it through a helper with the low bit set.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.WorkSiteReportingError
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceWorkSiteDetails
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no fields of its own. All state lives in the composer's remembered slots and in the
 * MutableValue objects those slots hold. Remembered values are read back in the order they were
 * stored, so reordering rememberedValue calls inside a group changes which slot each value gets.
 */
object EsaTrade {
    /**
     * Public static entry that forwards every argument unchanged to the private workSiteRow, so
     * code outside this object can draw one row. changed must follow the same five-slot bit layout
     * that workSiteRow decodes.
     */
    @JvmStatic
    fun callWorkSiteRow(
        index: Int,
        focusRequested: Boolean,
        focusAllowed: Boolean,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        workSiteRow(index, focusRequested, focusAllowed, row, onAction, composer, changed)
    }

    /**
     * Public static entry to the private infoDialog. read calls it with changed set to 0, so
     * infoDialog compares both of its arguments itself.
     */
    @JvmStatic
    fun callInfoDialog(
        onDismiss: (Boolean) -> Unit,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        infoDialog(onDismiss, onAction, composer, changed)
    }

    /**
     * List of work site rows laid out above a bottom button bar.
     */
    @JvmStatic
    fun read(
        list: List<WorkSiteRow>,
        scrollTarget: ValueHolder<Int>?,
        infoTrigger: EventHolder?,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // The two nullable parameters are copied into vars because an omitted default is replaced
        // by null below. The restart lambda captures these vars, not the raw parameters.
        var scrollTargetArg = scrollTarget
        var infoTriggerArg = infoTrigger
        // dirty gathers one 3-bit slot per parameter: bits 1-3 for list, 4-6 for scrollTarget, 7-9
        // for infoTrigger and 10-12 for onAction. In each slot the lower bit (2, 16, 128, 1024)
        // means unchanged and the next bit (4, 32, 256, 2048) means changed. A slot the caller
        // already filled is trusted and not compared again.
        var dirty = changed
        val group = composer.startRestartGroup(-1764130608)
        // Compared only when the caller left slot 0 empty. The list is compared by instance, so a
        // new list with equal contents still counts as changed.
        if ((changed and 6) == 0) {
            dirty = (if (group.changedInstance(list)) 4 else 2) or changed
        }
        // Bit 2 of defaults means scrollTarget was omitted. Its slot is then set to 0x30, and the
        // skip mask below keeps only the 0x10 bit of it, so an omitted argument counts as
        // unchanged.
        val scrollTargetDefault = defaults and 2
        if (scrollTargetDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects an identity comparison with changedInstance
            // instead of changed.
            dirty = dirty or (if (if ((changed and 0x40) == 0) group.changed(scrollTarget) else group.changedInstance(scrollTarget)) 32 else 16)
        }
        // Bit 4 of defaults marks infoTrigger as omitted. It is handled like scrollTarget, with
        // the slot value 0x180, whose kept bit is 128.
        val infoTriggerDefault = defaults and 4
        if (infoTriggerDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) group.changed(infoTrigger) else group.changedInstance(infoTrigger)) 256 else 128)
        }
        // A caller that passes a new onAction lambda instance on each composition makes this slot
        // report changed every time.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.changedInstance(onAction)) 2048 else 1024)
        }
        // Mask 0x493 keeps each slot's unchanged bit plus bit 0. If all four slots are unchanged,
        // the masked value is 2+16+128+1024 = 1170, the test is false and the body may be skipped.
        // If list changed, slot 0 holds 4 instead of 2, the masked value is 1168 and the body
        // runs. Bit 0 goes separately to shouldExecute; the restart path sets it.
        if (group.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Defaults are applied only when the body runs. In the skip branch the vars keep
            // whatever the caller passed.
            if (scrollTargetDefault != 0) {
                scrollTargetArg = null
            }
            if (infoTriggerDefault != 0) {
                infoTriggerArg = null
            }
            val scrollTargetValue = scrollTargetArg
            val infoTriggerValue = infoTriggerArg
            isTraceInProgress()
            // The root layout fills all available space. The semantics lambda and the content
            // built below attach to it.
            val modifier = FillModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null)
            // Group -1003410150 wraps all remembered layout values and is closed at the end of
            // this branch. Nested group 212064437 is opened and closed empty.
            group.startReplaceGroup(-1003410150)
            group.startReplaceGroup(212064437)
            group.endReplaceGroup()
            // The measurer is created once, from the density read at first composition, and is
            // kept in its slot on later compositions.
            val density = group.consume(CompositionLocals.localDensity())
            var measurerValue = group.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (measurerValue === composerCompanion.Empty) {
                measurerValue = LayoutMeasurer(density)
                group.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as LayoutMeasurer
            // constraintScope is shared between stages. content resets it and takes its references
            // on each run, and constraintSet wraps it for the measure policy.
            var scopeValue = group.rememberedValue()
            if (scopeValue === composerCompanion.Empty) {
                scopeValue = JsonToken()
                group.updateRememberedValue(scopeValue)
            }
            val constraintScope = scopeValue as JsonToken
            // recomposeFlag is read inside measure and flipped by constraintsToggle. Measure
            // therefore reads a state that the end-of-content side effect can change.
            var flagValue = group.rememberedValue()
            if (flagValue === composerCompanion.Empty) {
                flagValue = StateFactory.mutableStateOf(false, null, 2, null)
                group.updateRememberedValue(flagValue)
            }
            val recomposeFlag = flagValue as MutableValue<Boolean>
            var constraintSetValue = group.rememberedValue()
            if (constraintSetValue === composerCompanion.Empty) {
                constraintSetValue = InlineConstraintSet(constraintScope)
                group.updateRememberedValue(constraintSetValue)
            }
            val constraintSet = constraintSetValue as InlineConstraintSet
            // remeasureRequest uses neverEqualPolicy, so content's write of Unit on every run is
            // never treated as equal to the old value. Measure reads this state before measuring,
            // which links each content run to a following measure pass.
            var requestValue = group.rememberedValue()
            if (requestValue === composerCompanion.Empty) {
                requestValue = StateFactory.stateWithPolicy(Unit, StateFactory.neverEqualPolicy())
                group.updateRememberedValue(requestValue)
            }
            val remeasureRequest = requestValue as MutableValue<Unit>
            // 257 is a constant. After the first composition, the policy is rebuilt only when a
            // different measurer instance is remembered.
            val measurerChanged = group.changedInstance(measurer)
            val levelChanged = group.changed(257)
            var policyValue = group.rememberedValue()
            if (measurerChanged or levelChanged || policyValue === composerCompanion.Empty) {
                policyValue = object : LayoutPolicy {
                    override fun measure(
                        context: MeasureContext,
                        measurables: List<ChildMeasurable>,
                        constraints: Long
                    ): MeasureOutcome {
                        // placeables is filled by measurer.write and then handed to the placement
                        // block, so measuring and placing share one map per pass.
                        val placeables = LinkedHashMap<ChildMeasurable, TimeSerializersOffsetDateTimeSerializer>()
                        remeasureRequest.write()
                        // measurer.write receives the incoming constraints, the layout direction,
                        // constraintSet, the children and the empty map, and returns one packed
                        // value. SizePacking.read and SizePacking.write take the two size
                        // arguments of layout from that value.
                        val packedSize = measurer.write(
                            constraints, context.layoutDirection(), constraintSet, measurables, placeables, 257
                        )
                        recomposeFlag.write()
                        return MeasureContext.layout(
                            context, SizePacking.read(packedSize), SizePacking.write(packedSize), null,
                            `EsaTrade$PlacementBlock`(measurer, measurables, placeables), 4, null
                        )
                    }
                }
                group.updateRememberedValue(policyValue)
            }
            val measurePolicy = policyValue as LayoutPolicy
            // Remembered once with no keys. When run, it flips recomposeFlag and calls
            // constraintSet.read(true); the only caller is the side effect at the end of content.
            var toggleValue = group.rememberedValue()
            if (toggleValue === composerCompanion.Empty) {
                toggleValue = {
                    recomposeFlag.setValue(!recomposeFlag.write())
                    constraintSet.read(true)
                }
                group.updateRememberedValue(toggleValue)
            }
            val constraintsToggle = toggleValue as () -> Unit
            // Rebuilt whenever a different measurer is remembered, so the semantics hook attaches
            // the same measurer the current policy uses.
            val measurerChangedForSemantics = group.changedInstance(measurer)
            var semanticsValue = group.rememberedValue()
            if (measurerChangedForSemantics || semanticsValue === composerCompanion.Empty) {
                semanticsValue = { receiver: SemanticsReceiver ->
                    SemanticsHelpers.attachMeasurer(receiver, measurer)
                }
                group.updateRememberedValue(semanticsValue)
            }
            // content is a separate restartable lambda inside the layout. It captures list,
            // scrollTargetValue, infoTriggerValue and onAction from this composition.
            val content: (UiComposer, Int) -> Unit = content@{ innerComposer, innerChanged ->
                if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                    return@content
                }
                isTraceInProgress()
                // Written before any child is declared, so every run of content marks
                // remeasureRequest as changed.
                remeasureRequest.setValue(Unit)
                // The hash is taken before reset, so the check at the end of content can tell
                // whether this run registered different helpers.
                val helpersHash = constraintScope.helpersHashCode()
                constraintScope.reset()
                innerComposer.startReplaceGroup(2036180945)
                val focusControl = innerComposer.consume(CompositionLocals.localFocusControl())
                val keyboard = innerComposer.consume(CompositionLocals.localKeyboard())
                // refs yields two references. The first is attached to the list and the second to
                // the bottom bar, and each one's constraint block points at the other.
                val refs = constraintScope.read()
                val listRef = refs.first()
                val bottomBarRef = refs.second()
                val keys = arrayOf<Any?>()
                // Group 2036180945 holds all remembered values of content. It stays open until
                // just before the final hash check.
                var dialogInit = innerComposer.rememberedValue()
                val innerCompanion = UiComposer.Companion
                if (dialogInit === innerCompanion.Empty) {
                    // The shared HiddenStateFactory initializer is stored once. SavedState.write
                    // receives an empty key array and this initializer, and its result is split
                    // into the current flag and its setter.
                    dialogInit = `EsaTrade$HiddenStateFactory`.write
                    innerComposer.updateRememberedValue(dialogInit)
                }
                val infoDialogState: MutableValue<Boolean> = SavedState.write(
                    keys, null, null, dialogInit as () -> MutableValue<Boolean>, innerComposer, 0, 6
                )
                val showInfo = infoDialogState.component1()
                val setShowInfo = infoDialogState.component2()
                // The list's scroll state is created by ListStates.rememberListState. The list and
                // the scroll effect below share it.
                val listState = ListStates.rememberListState(0, 0, innerComposer, 0, 3)
                var hostValue = innerComposer.rememberedValue()
                if (hostValue === innerCompanion.Empty) {
                    // Created once with EmptyCoroutineContext. It is passed only to the bottom bar
                    // content.
                    hostValue = Effects.createScope(EmptyCoroutineContext, innerComposer)
                    innerComposer.updateRememberedValue(hostValue)
                }
                val coroutineHost = hostValue as CoroutineHost
                val modifierCompanion = UiModifier.Companion
                val bottomBarRefChanged = innerComposer.changed(bottomBarRef)
                var listConstraints = innerComposer.rememberedValue()
                // The list's constraint lambda is rebuilt only when bottomBarRef changes, which
                // keeps it the same object across ordinary recompositions.
                if (bottomBarRefChanged || listConstraints === innerCompanion.Empty) {
                    listConstraints = `EsaTrade$ListConstraints`(bottomBarRef)
                    innerComposer.updateRememberedValue(listConstraints)
                }
                // The test tag "workSiteReportingList" is applied on top of the constrained
                // modifier.
                val listModifier = TestTags.testTag(
                    constraintScope.write(modifierCompanion, listRef, listConstraints as (Any?) -> Unit),
                    "workSiteReportingList"
                )
                val listChanged = innerComposer.changedInstance(list)
                val targetChanged = innerComposer.changedInstance(scrollTargetValue)
                val actionChanged = innerComposer.changed(onAction)
                var listContent = innerComposer.rememberedValue()
                // ListContent holds the rows, the scroll target holder and onAction. It is rebuilt
                // when either holder changes by instance or when onAction fails the changed
                // comparison.
                if (listChanged or targetChanged or actionChanged || listContent === innerCompanion.Empty) {
                    listContent = `EsaTrade$ListContent`(list, scrollTargetValue, onAction)
                    innerComposer.updateRememberedValue(listContent)
                }
                IconCompat.read(
                    listModifier, listState, null, false, null, null, null, false, null,
                    listContent as (Any?) -> Unit, innerComposer, 0, 508
                )
                val listRefChanged = innerComposer.changed(listRef)
                var bottomBarConstraints = innerComposer.rememberedValue()
                if (listRefChanged || bottomBarConstraints === innerCompanion.Empty) {
                    // The bottom bar's constraints are built from listRef, mirroring the list's
                    // constraints built from bottomBarRef.
                    bottomBarConstraints = `EsaTrade$BottomBarConstraints`(listRef)
                    innerComposer.updateRememberedValue(bottomBarConstraints)
                }
                // The bottom bar content receives the coroutine host, onAction and the focus and
                // keyboard locals read at the top of content. composableLambda with key 1768227329
                // keeps that lambda stable across recompositions.
                BottomBars.write(
                    TestTags.testTag(
                        constraintScope.write(modifierCompanion, bottomBarRef, bottomBarConstraints as (Any?) -> Unit),
                        "bottomButtonBar"
                    ),
                    composableLambda(innerComposer, 1768227329, true,
                        `EsaTrade$BottomBarContent`(coroutineHost, onAction, focusControl, keyboard)) as (UiComposer, Int) -> Unit,
                    null, innerComposer, 48, 4
                )
                // The shown branch and the hidden branch use different replace-group keys, so the
                // dialog's slots are kept apart from the empty branch. Both branches close at the
                // shared endReplaceGroup.
                if (showInfo) {
                    innerComposer.startReplaceGroup(2038481950)
                    // setShowInfo is passed as onDismiss, so the dialog's Boolean callback writes
                    // straight into the flag.
                    callInfoDialog(setShowInfo, onAction, innerComposer, 0)
                } else {
                    innerComposer.startReplaceGroup(2032229467)
                }
                innerComposer.endReplaceGroup()
                // On every run where infoTrigger is non-null and its current value is non-null,
                // the flag is set to true. With a null trigger, only setShowInfo changes the flag.
                if (infoTriggerValue != null && infoTriggerValue.current() != null) {
                    setShowInfo.invoke(true)
                }
                // Both a null holder and a null current value select the empty group 2038800629.
                val targetIndex: Int? = scrollTargetValue?.current()
                if (targetIndex == null) {
                    innerComposer.startReplaceGroup(2038800629)
                } else {
                    innerComposer.startReplaceGroup(2038800630)
                    val indexChanged = innerComposer.changed(targetIndex)
                    val listStateChanged = innerComposer.changed(listState)
                    var scrollEffect = innerComposer.rememberedValue()
                    // For example, a current value of 5 builds ScrollToIndexEffect(5, listState,
                    // null) keyed on 5. A later run with 5 keeps the remembered block, while 6
                    // rebuilds it and changes the key.
                    if (indexChanged or listStateChanged || scrollEffect === innerCompanion.Empty) {
                        scrollEffect = `EsaTrade$ScrollToIndexEffect`(targetIndex, listState, null)
                        innerComposer.updateRememberedValue(scrollEffect)
                    }
                    Effects.write(targetIndex, scrollEffect as suspend CoroutineHost.() -> Unit, innerComposer, 0)
                }
                // Closes the scroll branch group. The next line closes group 2036180945.
                innerComposer.endReplaceGroup()
                innerComposer.endReplaceGroup()
                // Constraints changed while composing: ask the layout to rebuild them
                if (constraintScope.helpersHashCode() != helpersHash) {
                    // Runs constraintsToggle after composition only on runs where the helper hash
                    // moved.
                    Effects.sideEffect(constraintsToggle, innerComposer, 6)
                }
                isTraceInProgress()
            }
            // Builds the layout node from the modifier with the semantics lambda attached, the
            // content wrapped by composableLambda under key 1200550679, and the remembered
            // measurePolicy.
            LayoutNodes.multiMeasureLayout(
                JsonSubTypesType.semantics(modifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null),
                composableLambda(group, 1200550679, true, content) as (UiComposer, Int) -> Unit,
                measurePolicy, group, 48, 0
            )
            // Closes group -1003410150, opened before the remembered layout values.
            group.endReplaceGroup()
            isTraceInProgress()
        } else {
            group.skipToGroupEnd()
        }
        // Captured after defaults were applied, so a restart passes null for omitted arguments,
        // together with the original changed and defaults.
        val restartScrollTarget = scrollTargetArg
        val restartInfoTrigger = infoTriggerArg
        // A null result means no restart lambda is registered for this call.
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            // On invalidation the lambda reruns read through write, which sets the low bit of the
            // original changed.
            restartScope.read { nextComposer: UiComposer, nextChanged: Int ->
                write(list, restartScrollTarget, restartInfoTrigger, onAction, changed, defaults, nextComposer, nextChanged)
            }
        }
    }

    /**
     * One work site: key and number fields, order type selection and a delete button.
     */
    private fun workSiteRow(
        index: Int,
        focusRequested: Boolean,
        focusAllowed: Boolean,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // dirty uses five 3-bit slots, for index, focusRequested, focusAllowed, row and onAction.
        // Their unchanged/changed values are 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        var dirty = changed
        val group = composer.startRestartGroup(1551498060)
        if ((changed and 6) == 0) {
            dirty = (if (group.changed(index)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changed(focusRequested)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(focusAllowed)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.changedInstance(row)) 2048 else 1024)
        }
        // flags is the final dirty value. The onAction slot is filled by an instance comparison
        // only when the caller left it empty.
        val flags = if ((changed and 0x6000) == 0) dirty or (if (group.changedInstance(onAction)) 16384 else 8192) else dirty
        // Works like read's skip test. With all five slots unchanged the masked value is
        // 2+16+128+1024+8192 = 9362 under mask 0x2493; any changed slot alters the sum and the
        // body runs.
        if (group.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
            isTraceInProgress()
            val keys = arrayOf<Any?>()
            // The delete dialog flag starts false through hiddenDialogState. SavedState keeps it
            // with an empty key array.
            var dialogInit = group.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (dialogInit === composerCompanion.Empty) {
                dialogInit = { hiddenDialogState() }
                group.updateRememberedValue(dialogInit)
            }
            val deleteDialogState: MutableValue<Boolean> = SavedState.write(
                keys, null, null, dialogInit as () -> MutableValue<Boolean>, group, 0, 6
            )
            val showDeleteDialogValue = deleteDialogState.component1()
            val setShowDeleteDialog = deleteDialogState.component2()
            val focusControl = group.consume(CompositionLocals.localFocusControl())
            // Both FocusTarget objects are constructed on each run of the body. They go to the two
            // fields and to the focus effects below.
            val keyFocus = FocusTarget()
            val numberFocus = FocusTarget()
            // Both error flags are remembered states, but they are overwritten from row.write()
            // every time the body runs.
            var keyErrorValue = group.rememberedValue()
            if (keyErrorValue === composerCompanion.Empty) {
                keyErrorValue = StateFactory.mutableStateOf(false, null, 2, null)
                group.updateRememberedValue(keyErrorValue)
            }
            val keyError = keyErrorValue as MutableValue<Boolean>
            var numberErrorValue = group.rememberedValue()
            if (numberErrorValue === composerCompanion.Empty) {
                numberErrorValue = StateFactory.mutableStateOf(false, null, 2, null)
                group.updateRememberedValue(numberErrorValue)
            }
            val numberError = numberErrorValue as MutableValue<Boolean>
            // row.write() is checked with contains: KEY_ERROR sets keyError and NUMBER_ERROR sets
            // numberError. The focus effects below react to these flags.
            keyError.setValue(row.write().contains(WorkSiteReportingError.KEY_ERROR))
            numberError.setValue(row.write().contains(WorkSiteReportingError.NUMBER_ERROR))
            val modifierCompanion = UiModifier.Companion
            val arrangement = Arrangements.top()
            val alignments = Alignments.Companion
            // The column uses top arrangement and start alignment. Its node is built below and
            // closed by endNode after the last child.
            val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignments.startAlignment(), group, 0)
            val compositeKey = ComposeNodes.write(group, 0)
            val localValues = group.currentCompositionLocalMap
            val materialized = Materialize.materializeModifier(group, modifierCompanion)
            val nodeOps = UiNode.Companion
            val factory = nodeOps.nodeFactory()
            // ComposeNodes.read is called only when the composer has no applier.
            if (group.applier == null) {
                ComposeNodes.read()
            }
            // startReusableNode must pair with the endNode call at the end of the branch. A new
            // node is created only while inserting; otherwise the existing one is reused.
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            // The measure policy, composition locals and modifier are set on every run. The
            // composite key is written only when inserting or when it differs from the stored
            // value.
            val updater = Updater.constructUpdater(group)
            Updater.set(updater, columnPolicy, nodeOps.setMeasurePolicy())
            Updater.set(updater, localValues, nodeOps.read())
            val setCompositeKey = nodeOps.write()
            if (updater.inserting() || updater.rememberedValue() != compositeKey) {
                updater.updateRememberedValue(compositeKey)
                updater.apply(compositeKey, setCompositeKey)
            }
            Updater.set(updater, materialized, nodeOps.setModifier())
            val columnScope: ColumnScopeApi = ColumnScopeInstance
            val indexFlags = flags and 0xe
            val actionFlags = flags and 0xe000
            // Forwards the index, row and onAction slots unchanged. Slot 1, the error state, is
            // set to 0x30, which the child reads as unchanged, so the child does not compare it.
            // Slot 2, the focus target, stays empty so the child compares it. Example: index
            // unchanged (2), row changed (2048) and onAction unchanged (8192) give 2|48|2048|8192
            // = 10290.
            val childFlags = indexFlags or 0x30 or (flags and 0x1c00) or actionFlags
            workSiteKeyField(index, keyError, keyFocus, row, onAction, group, childFlags)
            // write is the number field counterpart of workSiteKeyField and receives the same
            // flags.
            write(index, numberError, numberFocus, row, onAction, group, childFlags)
            val title = JsonProperty.stringResource(AppResources.strings.workSiteSectionTitle, group, 0)
            val sheet = Sheet
            val themeFlags = Sheet.themeFlags
            val medium = sheet.spacing(group, themeFlags).medium()
            val large = sheet.spacing(group, themeFlags).large()
            val mediumBottom = sheet.spacing(group, themeFlags).medium()
            Texts.write(
                title,
                Paddings.padding(
                    modifierCompanion,
                    large, medium, sheet.spacing(group, themeFlags).medium(),
                    mediumBottom
                ), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                group, 0, 0, 262140
            )
            // The selection group gets medium horizontal spacing and the test tag
            // "orderTypeSelectionGroup".
            val selectionModifier = TestTags.testTag(
                Paddings.write(modifierCompanion, sheet.spacing(group, themeFlags).medium(), 0.0f, 2, null),
                "orderTypeSelectionGroup"
            )
            val firstLabel = JsonProperty.stringResource(AppResources.strings.orderTypeFirst, group, 0)
            val firstOption = SegmentOption(OptionLabel(firstLabel))
            val secondLabel = JsonProperty.stringResource(AppResources.strings.orderTypeSecond, group, 0)
            val secondOption = SegmentOption(OptionLabel(secondLabel))
            val thirdLabel = JsonProperty.stringResource(AppResources.strings.orderTypeThird, group, 0)
            val thirdOption = SegmentOption(OptionLabel(thirdLabel))
            // The three options keep this order, and a position in this list is what the selector
            // reports back.
            val options = listOf(firstOption, secondOption, thirdOption)
            // assignmentType is a 1-based number stored as text: "2" selects index 1, and null
            // selects index 0. toInt throws NumberFormatException for text that is not an integer.
            val assignmentType = row.read().assignmentType
            val selectedIndex: Int
            if (assignmentType != null) {
                selectedIndex = assignmentType.toInt() - 1
            } else {
                selectedIndex = 0
            }
            // Slot values decide whether onSelect is rebuilt: 16384 means onAction changed and 4
            // means index changed. row is compared by instance here.
            val actionChanged = actionFlags == 16384
            val indexChanged = indexFlags == 4
            val rowChanged = group.changedInstance(row)
            var onSelect = group.rememberedValue()
            if (actionChanged or indexChanged or rowChanged || onSelect === composerCompanion.Empty) {
                // onOrderTypeSelected reverses the mapping and stores selected + 1 as text.
                onSelect = { selected: Int -> onOrderTypeSelected(onAction, index, row, selected) }
                group.updateRememberedValue(onSelect)
            }
            SegmentedSelector.read(
                options, selectedIndex, onSelect as (Int) -> Unit, selectionModifier, false, null, null, null, 0L, null, 0L,
                group, SegmentOption.stableFlags, 0, 2032
            )
            val deleteDescription = JsonProperty.stringResource(AppResources.strings.deleteButtonDescription, group, 0)
            // The delete button is aligned to the column's end with medium padding. describe sets
            // deleteDescription as its semantics description and is rebuilt when that text
            // changes.
            val deleteBase = columnScope.align(
                Paddings.write(modifierCompanion, sheet.spacing(group, themeFlags).medium()),
                alignments.endAlignment()
            )
            val descriptionChanged = group.changed(deleteDescription)
            var describe = group.rememberedValue()
            if (descriptionChanged || describe === composerCompanion.Empty) {
                describe = { receiver: SemanticsReceiver -> applyDescription(deleteDescription, receiver) }
                group.updateRememberedValue(describe)
            }
            val deleteModifier = TestTags.testTag(
                JsonSubTypesType.semantics(deleteBase, false, describe as (SemanticsReceiver) -> Unit, 1, null),
                "deleteButton"
            )
            val deleteText = JsonProperty.stringResource(AppResources.strings.deleteButtonText, group, 0)
            val buttonVariant = ButtonStyles.Variant.Default
            val setDialog = setShowDeleteDialog
            val setterChanged = group.changed(setDialog)
            var onDelete = group.rememberedValue()
            // The remembered onDelete is rebuilt only when a different setter arrives.
            if (setterChanged || onDelete === composerCompanion.Empty) {
                // The button only raises the dialog flag. The Delete action itself is sent from
                // deleteDialog's confirm callback.
                onDelete = { showDeleteDialog(setDialog) }
                group.updateRememberedValue(onDelete)
            }
            Buttons.textButton(
                onDelete as () -> Unit, deleteText, buttonVariant,
                false, deleteModifier, null, null, false, false, group, 100663680, 232
            )
            InterpolateOnScrollPositionChangeHelper.read(
                null, 0L, 0.0f,
                sheet.spacing(group, themeFlags).medium(), group, 0, 7
            )
            if (showDeleteDialogValue) {
                group.startReplaceGroup(1303609932)
                // Repacks the flags for deleteDialog. (flags shr 12) and 0xe moves the onAction
                // slot from bits 13-15 to bits 1-3, and (flags shl 6) and 0x380 moves the index
                // slot from bits 1-3 to bits 7-9. The onDismiss slot stays 0, so deleteDialog
                // compares setDialog itself. Example: 16384 and 4 become 4 | 256 = 260.
                deleteDialog(onAction, setDialog, index, group, ((flags shr 12) and 0xe) or ((flags shl 6) and 0x380))
            } else {
                group.startReplaceGroup(1292806060)
            }
            group.endReplaceGroup()
            val focusControlChanged = group.changedInstance(focusControl)
            val keyFocusChanged = group.changed(keyFocus)
            var keyErrorEffect = group.rememberedValue()
            // The block captures focusControl and keyFocus, so it is rebuilt when either one
            // compares as changed.
            if (focusControlChanged or keyFocusChanged || keyErrorEffect === composerCompanion.Empty) {
                // Move focus to the key field when it has an error
                val block: suspend CoroutineHost.() -> Unit = {
                    if (keyError.write()) {
                        focusControl.clearFocus(true)
                        keyFocus.requestFocus()
                    }
                }
                keyErrorEffect = block
                group.updateRememberedValue(keyErrorEffect)
            }
            // Keyed on the keyError state object. The block reads the flag's value when it runs,
            // so it moves focus only if the error is set at that moment.
            Effects.write(keyError, keyErrorEffect as suspend CoroutineHost.() -> Unit, group, 6)
            val focusControlChangedForNumber = group.changedInstance(focusControl)
            val numberFocusChanged = group.changed(numberFocus)
            var numberErrorEffect = group.rememberedValue()
            if (focusControlChangedForNumber or numberFocusChanged || numberErrorEffect === composerCompanion.Empty) {
                // Move focus to the number field when it has an error
                val block: suspend CoroutineHost.() -> Unit = {
                    if (numberError.write()) {
                        focusControl.clearFocus(true)
                        numberFocus.requestFocus()
                    }
                }
                numberErrorEffect = block
                group.updateRememberedValue(numberErrorEffect)
            }
            // The same pattern for the number field, keyed on the numberError state object.
            Effects.write(numberError, numberErrorEffect as suspend CoroutineHost.() -> Unit, group, 6)
            // Entry focus needs both flags to be true. The effect below is keyed on this combined
            // Boolean.
            val focusOnEntry = focusAllowed && focusRequested
            // (flags and 0x380) == 256 means focusAllowed changed, and (flags and 0x70) == 32
            // means focusRequested changed. The block captures both values, so it is rebuilt in
            // either case.
            val allowedChanged = (flags and 0x380) == 256
            val requestedChanged = (flags and 0x70) == 32
            val focusControlChangedForEntry = group.changedInstance(focusControl)
            val keyFocusChangedForEntry = group.changed(keyFocus)
            var entryFocusEffect = group.rememberedValue()
            if (focusControlChangedForEntry or (allowedChanged or requestedChanged) or keyFocusChangedForEntry || entryFocusEffect === composerCompanion.Empty) {
                val block: suspend CoroutineHost.() -> Unit = {
                    if (focusAllowed && focusRequested) {
                        focusControl.clearFocus(true)
                        keyFocus.requestFocus()
                    }
                }
                group.updateRememberedValue(block)
                entryFocusEffect = block
            }
            Effects.write(focusOnEntry, entryFocusEffect as suspend CoroutineHost.() -> Unit, group, 0)
            // Closes the column node opened by startReusableNode.
            group.endNode()
            isTraceInProgress()
        } else {
            group.skipToGroupEnd()
        }
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            restartScope.read { nextComposer: UiComposer, nextChanged: Int ->
                restartWorkSiteRow(index, focusRequested, focusAllowed, row, onAction, changed, nextComposer, nextChanged)
            }
        }
    }

    /**
     * Initial value for the delete dialog flag: a fresh state holding false.
     */
    private fun hiddenDialogState(): MutableValue<Boolean> {
        return StateFactory.mutableStateOf(false, null, 2, null)
    }

    /**
     * Sends an Update for this row with assignmentType set to selected + 1 as text, so position 2
     * becomes "3". Both trailing Booleans are false.
     */
    private fun onOrderTypeSelected(onAction: (WorkSiteAction) -> Unit, index: Int, row: WorkSiteRow, selected: Int) {
        val details: InvoiceWorkSiteDetails = row.read().copy(assignmentType = (selected + 1).toString())
        onAction.invoke(WorkSiteAction.Update(index, details, false, false))
    }

    /**
     * Only sets the flag. deleteDialog appears on the row's next composition.
     */
    private fun showDeleteDialog(setShowDialog: (Boolean) -> Unit) {
        setShowDialog.invoke(true)
    }

    /**
     * Sets description on the semantics receiver through SemanticsProps.read.
     */
    private fun applyDescription(description: String, receiver: SemanticsReceiver) {
        SemanticsProps.read(receiver, description)
    }

    private fun workSiteKeyField(
        index: Int,
        keyError: MutableValue<Boolean>,
        focusTarget: FocusTarget,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // Uses the same five-slot layout as workSiteRow, with keyError in slot 1 and focusTarget
        // in slot 2. workSiteRow passes slot 1 as 0x30, so keyError is not compared here.
        var dirty = changed
        val group = composer.startRestartGroup(1171254542)
        if ((changed and 6) == 0) {
            dirty = (if (group.changed(index)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changed(keyError)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(focusTarget)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.changedInstance(row)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (group.changedInstance(onAction)) 16384 else 8192)
        }
        if (group.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            isTraceInProgress()
            // The field fills the width and is attached to focusTarget, so the row's effects can
            // focus it. Its focus changes go to onKeyFocusChanged.
            val focused = FocusModifiers.focusRequester(
                FillModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), focusTarget
            )
            val actionFlags = dirty and 0xe000
            val actionChangedForFocus = actionFlags == 16384
            var onFocus = group.rememberedValue()
            // onFocus captures only onAction, so only the onAction slot decides when it is
            // rebuilt.
            if (actionChangedForFocus || onFocus === UiComposer.Empty) {
                onFocus = { focusInfo: FocusInfo -> onKeyFocusChanged(onAction, focusInfo) }
                group.updateRememberedValue(onFocus)
            }
            val withFocusEvents = FocusEvents.onFocusChanged(focused, onFocus as (FocusInfo) -> Unit)
            val sheet = Sheet
            val themeFlags = Sheet.themeFlags
            val medium = sheet.spacing(group, themeFlags).medium()
            val fieldModifier = TestTags.testTag(
                Paddings.read(
                    withFocusEvents,
                    sheet.spacing(group, themeFlags).medium(), medium,
                    sheet.spacing(group, themeFlags).medium(), 0.0f, 8, null
                ), "workSiteKeyEdit"
            )
            val label = JsonProperty.stringResource(AppResources.strings.workSiteKeyLabel, group, 0)
            val clearDescription = JsonProperty.stringResource(AppResources.strings.clearFieldDescription, group, 0)
            val worksiteKey = row.read().worksiteKey
            // A null worksiteKey is shown as an empty field.
            val value = worksiteKey ?: ""
            val colorDefaults = FieldColorDefaults.instance
            val textColor = sheet.colors(group, themeFlags).text().primary()
            val colorFlags = FieldColorDefaults.stableFlags
            val colors = colorDefaults.colors(0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textColor, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 0, 0, 0, 0, colorFlags shl 9,
                2146959359, 4095)
            // The error flag drives both the field's error state and its text. Without an error
            // the text is empty, and each branch has its own replace group.
            val hasError = keyError.write()
            val errorText: String
            if (keyError.write()) {
                group.startReplaceGroup(294253874)
                errorText = JsonProperty.stringResource(AppResources.strings.workSiteKeyError, group, 0)
            } else {
                group.startReplaceGroup(532006864)
                errorText = ""
            }
            group.endReplaceGroup()
            val keyboardType = KeyboardTypes.Companion.inputType()
            val capitalization = Capitalizations.Companion.fieldMode()
            val imeAction = ImeActions.Companion.next()
            val autoCorrect = false
            val keyboard = KeyboardSettings(capitalization, autoCorrect, keyboardType, imeAction)
            val actionChanged = actionFlags == 16384
            val indexFlags = dirty and 0xe
            val indexChanged = indexFlags == 4
            val rowChanged = group.changedInstance(row)
            var onInput = group.rememberedValue()
            // onInput and onClear both capture onAction, index and row, so each is rebuilt when
            // any of the three changes.
            if (indexChanged or actionChanged or rowChanged || onInput === UiComposer.Empty) {
                onInput = { text: String -> onWorkSiteKeyInput(onAction, index, row, text) }
                group.updateRememberedValue(onInput)
            }
            val onValueChange = onInput as (String) -> Unit
            val actionChangedForClear = actionFlags == 16384
            val indexChangedForClear = indexFlags == 4
            val rowChangedForClear = group.changedInstance(row)
            var onClear = group.rememberedValue()
            if (rowChangedForClear or (actionChangedForClear or indexChangedForClear) || onClear === UiComposer.Empty) {
                onClear = { clearWorkSiteKey(onAction, index, row) }
                group.updateRememberedValue(onClear)
            }
            TextFields.outlinedField(
                value, onValueChange, fieldModifier, false, false, label, null, errorText, null, null, null,
                hasError, null, keyboard, null, false, 0, 0, null, colors, onClear as () -> Unit,
                clearDescription, null, group, 0, 0, 0, 4708184
            )
            isTraceInProgress()
        } else {
            group.skipToGroupEnd()
        }
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            restartScope.read { nextComposer: UiComposer, nextChanged: Int ->
                restartKeyField(index, keyError, focusTarget, row, onAction, changed, nextComposer, nextChanged)
            }
        }
    }

    /**
     * Only a loss of focus is reported. Gaining focus sends nothing.
     */
    private fun onKeyFocusChanged(onAction: (WorkSiteAction) -> Unit, focusInfo: FocusInfo) {
        if (!focusInfo.isFocused()) {
            onAction.invoke(WorkSiteAction.KeyFocusLost)
        }
    }

    /**
     * Clearing sends an empty worksiteKey, with the third Boolean true and the fourth false.
     */
    private fun clearWorkSiteKey(onAction: (WorkSiteAction) -> Unit, index: Int, row: WorkSiteRow) {
        val details: InvoiceWorkSiteDetails = row.read().copy(worksiteKey = "")
        onAction.invoke(WorkSiteAction.Update(index, details, true, false))
    }

    /**
     * InputFilters.limitInput receives the text, the bounds 0 and 512, and a callback that
     * forwards text and filtered to read.
     */
    private fun onWorkSiteKeyInput(onAction: (WorkSiteAction) -> Unit, index: Int, row: WorkSiteRow, text: String) {
        InputFilters.limitInput(text, 0, 512,
            { filtered: String -> read(onAction, index, row, text, filtered) }, 1, null)
    }

    /**
     * The Update carries the new key text and, as its third Boolean, the result of
     * CreditsCostsResponse.isValid on that text. The fourth Boolean is false for key edits.
     */
    private fun read(onAction: (WorkSiteAction) -> Unit, index: Int, row: WorkSiteRow, text: String, filtered: String) {
        val details: InvoiceWorkSiteDetails = row.read().copy(worksiteKey = text)
        val valid = CreditsCostsResponse.isValid(text)
        onAction.invoke(WorkSiteAction.Update(index, details, valid, false))
    }

    private fun write(
        index: Int,
        numberError: MutableValue<Boolean>,
        focusTarget: FocusTarget,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // Number field counterpart of workSiteKeyField, with numberError in slot 1. It installs no
        // focus-change callback.
        var dirty = changed
        val group = composer.startRestartGroup(388514328)
        if ((changed and 6) == 0) {
            dirty = (if (group.changed(index)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changed(numberError)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(focusTarget)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.changedInstance(row)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (group.changedInstance(onAction)) 16384 else 8192)
        }
        if (group.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            isTraceInProgress()
            val focused = FocusModifiers.focusRequester(
                FillModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), focusTarget
            )
            val sheet = Sheet
            val themeFlags = Sheet.themeFlags
            val small = sheet.spacing(group, themeFlags).small()
            val smallBottom = sheet.spacing(group, themeFlags).small()
            val fieldModifier = TestTags.testTag(
                Paddings.padding(
                    focused,
                    sheet.spacing(group, themeFlags).medium(), small,
                    sheet.spacing(group, themeFlags).medium(), smallBottom
                ),
                "workSiteNumberEdit"
            )
            val label = JsonProperty.stringResource(AppResources.strings.workSiteNumberLabel, group, 0)
            val clearDescription = JsonProperty.stringResource(AppResources.strings.clearFieldDescription, group, 0)
            val worksiteNumber = row.read().worksiteNumber
            // A null worksiteNumber is shown as an empty field.
            val value = worksiteNumber ?: ""
            val colorDefaults = FieldColorDefaults.instance
            val textColor = sheet.colors(group, themeFlags).text().primary()
            val colorFlags = FieldColorDefaults.stableFlags
            val colors = colorDefaults.colors(0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textColor, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 0, 0, 0, 0, colorFlags shl 9,
                2146959359, 4095)
            val hasError = numberError.write()
            val errorText: String
            if (numberError.write()) {
                group.startReplaceGroup(-299819809)
                errorText = JsonProperty.stringResource(AppResources.strings.workSiteNumberError, group, 0)
            } else {
                group.startReplaceGroup(-704405242)
                errorText = ""
            }
            group.endReplaceGroup()
            val keyboardType = KeyboardTypes.Companion.inputType()
            val capitalization = Capitalizations.Companion.fieldMode()
            // This field takes ImeActions.Companion.read() as its IME action, where the key field
            // takes next().
            val imeAction = ImeActions.Companion.read()
            val autoCorrect = false
            val keyboard = KeyboardSettings(capitalization, autoCorrect, keyboardType, imeAction)
            val actionFlags = 0xe000 and dirty
            val actionChanged = actionFlags == 16384
            val indexFlags = dirty and 0xe
            val indexChanged = indexFlags == 4
            val rowChanged = group.changedInstance(row)
            var onInput = group.rememberedValue()
            // The rebuild rules match the key field: a changed index, onAction or row instance
            // produces a new lambda.
            if (indexChanged or actionChanged or rowChanged || onInput === UiComposer.Empty) {
                onInput = { text: String -> onWorkSiteNumberInput(onAction, index, row, text) }
                group.updateRememberedValue(onInput)
            }
            val onValueChange = onInput as (String) -> Unit
            val actionChangedForClear = actionFlags == 16384
            val indexChangedForClear = indexFlags == 4
            val rowChangedForClear = group.changedInstance(row)
            var onClear = group.rememberedValue()
            if (rowChangedForClear or (actionChangedForClear or indexChangedForClear) || onClear === UiComposer.Empty) {
                onClear = { clearWorkSiteNumber(onAction, index, row) }
                group.updateRememberedValue(onClear)
            }
            TextFields.outlinedField(
                value, onValueChange, fieldModifier, false, false, label, null, errorText, null, null, null,
                hasError, null, keyboard, null, false, 0, 0, null, colors, onClear as () -> Unit,
                clearDescription, null, group, 0, 0, 0, 4708184
            )
            isTraceInProgress()
        } else {
            group.skipToGroupEnd()
        }
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            restartScope.read { nextComposer: UiComposer, nextChanged: Int ->
                restartNumberField(index, numberError, focusTarget, row, onAction, changed, nextComposer, nextChanged)
            }
        }
    }

    /**
     * Clearing the number sends an empty worksiteNumber, with the third Boolean false and the
     * fourth true.
     */
    private fun clearWorkSiteNumber(onAction: (WorkSiteAction) -> Unit, index: Int, row: WorkSiteRow) {
        val details: InvoiceWorkSiteDetails = row.read().copy(worksiteNumber = "")
        onAction.invoke(WorkSiteAction.Update(index, details, false, true))
    }

    /**
     * Uses the bounds 0 and 60. The callback forwards to updateWorkSiteNumber.
     */
    private fun onWorkSiteNumberInput(onAction: (WorkSiteAction) -> Unit, index: Int, row: WorkSiteRow, text: String) {
        InputFilters.limitInput(text, 0, 60,
            { filtered: String -> updateWorkSiteNumber(onAction, index, row, text, filtered) }, 1,
            null)
    }

    /**
     * Number edits carry the new text with the Booleans false and true, the same pair used for
     * clearing.
     */
    private fun updateWorkSiteNumber(
        onAction: (WorkSiteAction) -> Unit,
        index: Int,
        row: WorkSiteRow,
        text: String,
        filtered: String
    ) {
        val details: InvoiceWorkSiteDetails = row.read().copy(worksiteNumber = text)
        onAction.invoke(WorkSiteAction.Update(index, details, false, true))
    }

    /**
     * Slots: onAction in bits 1-3, onDismiss in 4-6, index in 7-9. Confirm sends Delete for index.
     * Dismissing goes through onDismiss, which workSiteRow wires to the row's dialog flag setter.
     */
    private fun deleteDialog(
        onAction: (WorkSiteAction) -> Unit,
        onDismiss: (Boolean) -> Unit,
        index: Int,
        composer: UiComposer,
        changed: Int
    ) {
        val group = composer.startRestartGroup(461849509)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (group.changedInstance(onAction)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(index)) 256 else 128)
        }
        // Mask 0x93 against 146 = 2+16+128, so the body is skipped only when all three slots
        // report unchanged.
        if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val message = JsonProperty.stringResource(AppResources.strings.deleteDialogMessage, group, 0)
            val confirmText = JsonProperty.stringResource(AppResources.strings.deleteDialogConfirm, group, 0)
            val cancelText = JsonProperty.stringResource(AppResources.strings.deleteDialogCancel, group, 0)
            val actionChanged = (dirty and 0xe) == 4
            val indexChanged = (dirty and 0x380) == 256
            var onConfirm = group.rememberedValue()
            // onConfirm captures onAction and index, and is rebuilt when either of their slots
            // reports changed.
            if ((actionChanged or indexChanged) || onConfirm === UiComposer.Empty) {
                onConfirm = { confirmDelete(onAction, index) }
                group.updateRememberedValue(onConfirm)
            }
            // dirty and 0x70 hands the onDismiss slot over in place, because onDismiss is also the
            // second argument of confirmDialog.
            Dialogs.confirmDialog(
                null, onDismiss, confirmText, onConfirm as () -> Unit,
                cancelText, null, null, message, null, group, dirty and 0x70, 353
            )
            isTraceInProgress()
        } else {
            group.skipToGroupEnd()
        }
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            // The restart goes through DeleteDialogRestart, which holds the original arguments and
            // changed.
            restartScope.read(DeleteDialogRestart(onAction, onDismiss, index, changed))
        }
    }

    /**
     * Sends Delete with the row's index. Removing the row is up to onAction's handler.
     */
    private fun confirmDelete(onAction: (WorkSiteAction) -> Unit, index: Int) {
        onAction.invoke(WorkSiteAction.Delete(index))
    }

    /**
     * Slots: onDismiss in bits 1-3, onAction in 4-6. Both buttons send DialogClosed, and onDismiss
     * is passed on as the dialog's Boolean callback.
     */
    private fun infoDialog(
        onDismiss: (Boolean) -> Unit,
        onAction: (WorkSiteAction) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty = changed
        val group = composer.startRestartGroup(814963240)
        if ((changed and 6) == 0) {
            dirty = (if (group.changedInstance(onDismiss)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.changedInstance(onAction)) 32 else 16)
        }
        // Mask 0x13 against 18 = 2+16, so the body is skipped only when both slots are unchanged.
        if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val title = JsonProperty.stringResource(AppResources.strings.infoDialogTitle, group, 0)
            val message = JsonProperty.stringResource(AppResources.strings.infoDialogMessage, group, 0)
            val confirmText = JsonProperty.stringResource(AppResources.strings.infoDialogConfirm, group, 0)
            // Both remembered callbacks capture only onAction, so both are rebuilt exactly when
            // its slot reads 32.
            val actionFlags = dirty and 0x70
            val actionChanged = actionFlags == 32
            var onConfirmValue = group.rememberedValue()
            if (actionChanged || onConfirmValue === UiComposer.Empty) {
                onConfirmValue = { confirmInfoDialog(onAction) }
                group.updateRememberedValue(onConfirmValue)
            }
            val onConfirm = onConfirmValue as () -> Unit
            val actionChangedForDismiss = actionFlags == 32
            var onDismissValue = group.rememberedValue()
            if (actionChangedForDismiss || onDismissValue === UiComposer.Empty) {
                onDismissValue = { dismissInfoDialog(onAction) }
                group.updateRememberedValue(onDismissValue)
            }
            // (dirty shl 3) and 0x70 moves the onDismiss slot from bits 1-3 to bits 4-6, its
            // position as the second argument of confirmDialog. For example, 4 becomes 32.
            Dialogs.confirmDialog(
                null, onDismiss, confirmText, onConfirm, null,
                onDismissValue as () -> Unit, title, message, null, group, (dirty shl 3) and 0x70, 273
            )
            isTraceInProgress()
        } else {
            group.skipToGroupEnd()
        }
        val restartScope = group.endRestartGroup()
        if (restartScope != null) {
            restartScope.read { nextComposer: UiComposer, nextChanged: Int ->
                restartInfoDialog(onDismiss, onAction, changed, nextComposer, nextChanged)
            }
        }
    }

    /**
     * Confirm and dismiss send the same DialogClosed action.
     */
    private fun confirmInfoDialog(onAction: (WorkSiteAction) -> Unit) {
        onAction.invoke(WorkSiteAction.DialogClosed)
    }

    private fun dismissInfoDialog(onAction: (WorkSiteAction) -> Unit) {
        onAction.invoke(WorkSiteAction.DialogClosed)
    }

    private fun restartNumberField(
        index: Int,
        numberError: MutableValue<Boolean>,
        focusTarget: FocusTarget,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        changed: Int,
        composer: UiComposer,
        updated: Int
    ) {
        // Reruns the number field with the first call's flags plus the low bit, passed through
        // ChangedFlags.write.
        write(index, numberError, focusTarget, row, onAction, composer, ChangedFlags.write(changed or 1))
    }

    /**
     * Public static wrapper that forwards to restartDeleteDialog with the same arguments.
     */
    @JvmStatic
    fun deleteDialogRestart(
        onAction: (WorkSiteAction) -> Unit,
        onDismiss: (Boolean) -> Unit,
        index: Int,
        changed: Int,
        composer: UiComposer,
        updated: Int
    ): Unit {
        return restartDeleteDialog(onAction, onDismiss, index, changed, composer, updated)
    }

    private fun restartKeyField(
        index: Int,
        keyError: MutableValue<Boolean>,
        focusTarget: FocusTarget,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        changed: Int,
        composer: UiComposer,
        updated: Int
    ) {
        // Reruns the key field with the first call's flags plus the low bit.
        workSiteKeyField(index, keyError, focusTarget, row, onAction, composer, ChangedFlags.write(changed or 1))
    }

    private fun restartWorkSiteRow(
        index: Int,
        focusRequested: Boolean,
        focusAllowed: Boolean,
        row: WorkSiteRow,
        onAction: (WorkSiteAction) -> Unit,
        changed: Int,
        composer: UiComposer,
        updated: Int
    ) {
        // Reruns the row with the first call's flags plus the low bit.
        workSiteRow(index, focusRequested, focusAllowed, row, onAction, composer, ChangedFlags.write(changed or 1))
    }

    private fun restartDeleteDialog(
        onAction: (WorkSiteAction) -> Unit,
        onDismiss: (Boolean) -> Unit,
        index: Int,
        changed: Int,
        composer: UiComposer,
        updated: Int
    ) {
        // Reruns the delete dialog with the first call's flags plus the low bit.
        deleteDialog(onAction, onDismiss, index, composer, ChangedFlags.write(changed or 1))
    }

    private fun restartInfoDialog(
        onDismiss: (Boolean) -> Unit,
        onAction: (WorkSiteAction) -> Unit,
        changed: Int,
        composer: UiComposer,
        updated: Int
    ) {
        // Reruns the info dialog with the first call's flags plus the low bit.
        infoDialog(onDismiss, onAction, composer, ChangedFlags.write(changed or 1))
    }

    /**
     * Restart path for read. defaults is passed again, so omitted parameters still count as
     * unchanged and are set to null.
     */
    private fun write(
        list: List<WorkSiteRow>,
        scrollTarget: ValueHolder<Int>?,
        infoTrigger: EventHolder?,
        onAction: (WorkSiteAction) -> Unit,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        updated: Int
    ) {
        read(list, scrollTarget, infoTrigger, onAction, composer, ChangedFlags.write(changed or 1), defaults)
    }
}
