/*
 * Builds a Compose screen whose body is a two-slot constraint layout. The first slot is a
 * scrollable column with a title, a prompt with a bold part, a text input and a help button. The
 * second slot is a row that holds a bottom bar, an animated preview area and, while a flag is set,
 * a modal help sheet. helpScreen keeps an expanded flag, a saveable sheet-shown flag, a saveable
 * SheetState and a coroutine scope in remembered slots, and passes them to the content lambdas.
 * Both composable functions compute dirty flags, skip when nothing changed, and register a restart
 * lambda that calls them again with the same arguments.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.coroutines.EmptyCoroutineContext
import preview.Preview
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Public forwarder to the private isSheetShown; helpScreen calls it to decide whether the modal
 * help sheet is composed on this pass.
 */
fun accessIsSheetShown(state: MutableState<Boolean>): Boolean {
    return isSheetShown(state)
}

/**
 * Public forwarder to the private setVisible, which writes the same flag that helpScreen reads
 * through accessIsVisible to show or hide the preview area.
 */
fun accessSetVisible(state: MutableState<Boolean>, value: Boolean) {
    setVisible(state, value)
}

/**
 * Public forwarder that composes the private helpSteps with a caller-supplied composer and changed
 * flags.
 */
fun accessHelpSteps(target: String, composer: Composer, changed: Int) {
    helpSteps(target, composer, changed)
}

/**
 * Public forwarder to setSheetShown. Writing true makes the next recomposition of helpScreen take
 * the modal-sheet branch, and writing false drops that branch.
 */
fun accessSetSheetShown(state: MutableState<Boolean>, value: Boolean) {
    setSheetShown(state, value)
}

/**
 * Public forwarder to isVisible; helpScreen passes its result as the visibility of the animated
 * preview area.
 */
fun accessIsVisible(state: MutableState<Boolean>): Boolean {
    return isVisible(state)
}

/**
 * Screen with a title, a highlighted prompt, a text input, a help button that opens a bottom sheet,
 * an expandable preview area and a bottom bar, laid out with constraints.
 */
fun helpScreen(
    onBottomAction: () -> Unit,
    helpTarget: String,
    highlight: String,
    initialText: String,
    inputEnabled: Boolean,
    onTextChange: (TextFieldValue) -> Unit,
    preview: Preview.Content,
    parentComposer: Composer,
    changed: Int,
) {
    // dirty starts as the caller's flags. For each parameter whose three-bit group the caller left
    // at zero, it gains the result of the composer's own comparison, and that comparison also
    // stores the new argument for the next pass.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1995988795)
    // changedInstance compares onBottomAction by identity: 4 means a different lambda instance and
    // 2 means the same one, both in the group just above bit 0.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onBottomAction)) 4 else 2) or changed
    }
    // Each later parameter uses the next three-bit group, so the same/different codes move left by
    // three bits: 16/32 for helpTarget, 128/256 for highlight, up to 524288/1048576 for preview.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(helpTarget)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(highlight)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(initialText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(inputEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextChange)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(preview)) 1048576 else 524288)
    }
    // 0x92493 is 599187, and 599186 is that value with bit 0 cleared. The first argument is false
    // only when the lowest bit of every parameter group is set, as each "same" code sets it, and
    // bit 0 is clear. One changed argument, or bit 0 set on a restart, makes it true.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        isTraceInProgress()
        // The input controller is read from a composition local on every execution and is handed
        // only to the bottom bar content.
        val inputController: InputController = composer.consume(CompositionLocals.getLocalInputController())
        // expanded is a plain remembered state, not a saveable one, so after a configuration
        // change it starts as false again.
        var expandedValue = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (expandedValue === composerCompanion.Empty) {
            expandedValue = SnapshotStates.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableState<Boolean>
        // isPortrait and halfHeight are recomputed from the current configuration on every
        // execution; for example, a screenHeightDp of 800 gives a halfHeight of 400 dp.
        val isPortrait = composer.consume(LocalConfiguration).orientation == Configuration.ORIENTATION_PORTRAIT
        val halfHeight = Dps.dp(Dps.dp(composer.consume(LocalConfiguration).screenHeightDp.toFloat()) / 2)
        // textValue is not remembered. Each execution rebuilds it from initialText with the
        // selection collapsed at the end, so "hello" puts the cursor at 5.
        val textValue = TextFieldValue(initialText, TextRanges.textRange(initialText.length), null, 4, null)
        // Copies the default keyboard options and sets only the keyboard type to text.
        val keyboardOptions = KeyboardOptions.copyWithDefaults(
            KeyboardOptions.Companion.getDefault(),
            0, null, KeyboardType.Companion.getText(), 0, null, null, null,
            123, null,
        )

        // Whether the help sheet is shown; kept across configuration changes.
        val sheetShownInputs = arrayOf<Any>()
        // The init lambda is remembered so that rememberSaveable receives the same function
        // instance on every pass. With an empty inputs array, that lambda is only needed when no
        // saved value exists.
        var sheetShownInit = composer.rememberedValue()
        if (sheetShownInit === composerCompanion.Empty) {
            sheetShownInit = { createSheetShownState() }
            composer.updateRememberedValue(sheetShownInit)
        }
        val sheetShown: MutableState<Boolean> = RememberSaveables.rememberSaveable(
            sheetShownInputs, null, null, sheetShownInit as () -> MutableState<Boolean>, composer, 0, 6,
        )
        // The scope is created once, when the slot is first filled, and is reused afterward. Both
        // the help button action and the sheet content receive this same scope.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === composerCompanion.Empty) {
            scopeValue = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as LaunchScope
        val density: Density = composer.consume(CompositionLocals.getLocalDensity())
        val sheetStateInputs = arrayOf<Any>()
        val sheetStateCompanion = SheetState.Companion
        // The confirm callback for the saver is remembered once. allowSavedSheetValue accepts
        // every value, so a restored sheet state refuses no transition.
        var confirmValueChange = composer.rememberedValue()
        if (confirmValueChange === composerCompanion.Empty) {
            confirmValueChange = { value: SheetValue -> allowSavedSheetValue(value) }
            composer.updateRememberedValue(confirmValueChange)
        }
        // The saver is rebuilt on every execution with the current density, so saving and
        // restoring always use the density of this pass.
        val sheetSaver = sheetStateCompanion.saver(true, confirmValueChange as (SheetValue) -> Boolean, density, false)
        // When the density changes, the init lambda is replaced, so any SheetState it creates from
        // then on uses the new density.
        val densityChanged = composer.changed(density)
        var sheetStateInit = composer.rememberedValue()
        if (densityChanged || sheetStateInit === composerCompanion.Empty) {
            sheetStateInit = { createSheetState(density) }
            composer.updateRememberedValue(sheetStateInit)
        }
        val sheetState: SheetState = RememberSaveables.rememberSaveable(
            sheetStateInputs, sheetSaver, null, sheetStateInit as () -> SheetState, composer, 0, 4,
        )
        // The root fills the available size and carries the design-info semantics set up below.
        val rootModifier = Sizes.fillMaxSize(Modifier.Companion, 0.0f, 1, null)
        // This outer replace group is closed right after the layout call returns. The empty group
        // opened and closed just below sits inside it.
        composer.startReplaceGroup(-1003410150)
        composer.startReplaceGroup(212064437)
        composer.endReplaceGroup()

        // Constraint layout state: measurer, scope, invalidation flag and constraint set.
        val measureDensity: Density = composer.consume(CompositionLocals.getLocalDensity())
        var measurerValue = composer.rememberedValue()
        if (measurerValue === composerCompanion.Empty) {
            measurerValue = Measurer(measureDensity)
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as Measurer
        var constraintScopeValue = composer.rememberedValue()
        if (constraintScopeValue === composerCompanion.Empty) {
            constraintScopeValue = ConstraintScope()
            composer.updateRememberedValue(constraintScopeValue)
        }
        val constraintScope = constraintScopeValue as ConstraintScope
        var invalidatorValue = composer.rememberedValue()
        if (invalidatorValue === composerCompanion.Empty) {
            invalidatorValue = SnapshotStates.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(invalidatorValue)
        }
        val invalidator = invalidatorValue as MutableState<Boolean>
        var constraintSetValue = composer.rememberedValue()
        if (constraintSetValue === composerCompanion.Empty) {
            constraintSetValue = InlineConstraintSet(constraintScope)
            composer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        // contentTracker uses a never-equal policy, so every write of Unit counts as a change.
        // Because the measure policy reads it, each run of the layout content schedules a new
        // measure.
        var contentTrackerValue = composer.rememberedValue()
        if (contentTrackerValue === composerCompanion.Empty) {
            contentTrackerValue = SnapshotStates.mutableStateWithPolicy(Unit, SnapshotStates.neverEqualPolicy())
            composer.updateRememberedValue(contentTrackerValue)
        }
        val contentTracker = contentTrackerValue as MutableState<Unit>
        // The optimization level goes to performMeasure and is also compared through
        // composer.changed, so the policy would be rebuilt if the value differed.
        val optimizationLevel = 257
        val measurerChanged = composer.changedInstance(measurer)
        val optimizationLevelChanged = composer.changed(optimizationLevel)
        var measurePolicyValue = composer.rememberedValue()
        // The measure policy object is rebuilt only when the measurer instance or the optimization
        // level changes. Otherwise the remembered object is reused across recompositions.
        if (optimizationLevelChanged or measurerChanged || measurePolicyValue === composerCompanion.Empty) {
            measurePolicyValue = object : MeasurePolicy {
                override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
                    // performMeasure fills placeables and returns the packed layout size.
                    // ConstraintPlacement then receives the same map and measurables to place the
                    // children inside that size.
                    val placeables = LinkedHashMap<Measurable, Placeable>()
                    // Reading contentTracker and invalidator during measure subscribes the measure
                    // pass to both, which is how content recomposition and helper changes lead to
                    // remeasurement.
                    contentTracker.getValue()
                    val layoutSize = measurer.performMeasure(
                        constraints, scope.getLayoutDirection(), constraintSet, measurables, placeables, optimizationLevel,
                    )
                    invalidator.getValue()
                    return MeasureScope.layout(
                        scope, IntSizes.width(layoutSize), IntSizes.height(layoutSize), null,
                        ConstraintPlacement(measurer, measurables, placeables), 4, null,
                    )
                }
            }
            composer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as MeasurePolicy
        var helpersChangedValue = composer.rememberedValue()
        if (helpersChangedValue === composerCompanion.Empty) {
            // Negating invalidator always produces a new value, so its readers are invalidated.
            // The constraint set is also marked dirty for the measurer.
            helpersChangedValue = {
                invalidator.setValue(!invalidator.getValue())
                constraintSet.setKnownDirty(true)
            }
            composer.updateRememberedValue(helpersChangedValue)
        }
        val onHelpersChanged = helpersChangedValue as () -> Unit
        val measurerChangedForSemantics = composer.changedInstance(measurer)
        var designInfoValue = composer.rememberedValue()
        // The semantics lambda registers the measurer as the design-info provider and is rebuilt
        // only when the measurer instance changes.
        if (measurerChangedForSemantics || designInfoValue === composerCompanion.Empty) {
            designInfoValue = { receiver: SemanticsReceiver ->
                ConstraintSemantics.setDesignInfoProvider(receiver, measurer)
            }
            composer.updateRememberedValue(designInfoValue)
        }
        Layouts.layout(
            Semantics.semantics(rootModifier, false, designInfoValue as (SemanticsReceiver) -> Unit, 1, null),
            composableLambda(composer, 1200550679, true, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    // Writes to the never-equal tracker first, so the measure policy is
                    // invalidated whenever this content runs.
                    contentTracker.setValue(Unit)
                    // The helpers hash is captured before reset so it can be compared once all
                    // constraints have been declared again.
                    val previousHelpersHashCode = constraintScope.getHelpersHashCode()
                    constraintScope.reset()
                    contentComposer.startReplaceGroup(-843454237)
                    // The two refs are destructured: the first constrains the scrollable column
                    // and the second constrains the bottom row.
                    val refs = constraintScope.createRefs()
                    val contentRef = refs.component1()
                    val bottomBarRef = refs.component2()
                    val modifierCompanion = Modifier.Companion
                    val contentBase = Sizes.fillMaxSize(modifierCompanion, 0.0f, 1, null)
                    // The content constraint lambda depends only on bottomBarRef. It is rebuilt
                    // when that ref changes, so otherwise constrainAs sees the same instance.
                    val bottomBarRefChanged = contentComposer.changed(bottomBarRef)
                    var contentConstraints = contentComposer.rememberedValue()
                    if (bottomBarRefChanged || contentConstraints === Composer.Empty) {
                        contentConstraints = ContentConstraints(bottomBarRef)
                        contentComposer.updateRememberedValue(contentConstraints)
                    }
                    // The column is constrained to contentRef and then made vertically scrollable,
                    // with a remembered scroll state that starts at 0.
                    val columnModifier = Scrolls.verticalScroll(
                        constraintScope.constrainAs(contentBase, contentRef, contentConstraints as (Any?) -> Unit),
                        Scrolls.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null,
                    )

                    // Scrollable column with title, prompt, input and help button.
                    val alignmentCompanion = Alignment.Companion
                    val startAlignment = alignmentCompanion.getStart()
                    val arrangement = Arrangement.INSTANCE
                    val columnPolicy = LinearLayouts.columnMeasurePolicy(
                        arrangement.getDefaultArrangement(), startAlignment, contentComposer, 48,
                    )
                    val columnKeyHash = Composables.currentCompositeKeyHash(contentComposer, 0)
                    val columnLocals = contentComposer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifiers.materializeModifier(contentComposer, columnModifier)
                    val nodeCompanion = UiNode.Companion
                    val columnFactory = nodeCompanion.getConstructor()
                    // Emitting the column node: invalidApplier is called when there is no applier.
                    // A node is created while inserting and reused otherwise.
                    if (contentComposer.applier == null) {
                        Composables.invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(columnFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val columnUpdater = Updater.of(contentComposer)
                    Updater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy())
                    Updater.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals())
                    val setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash()
                    // The composite key hash is written only when inserting or when it differs
                    // from the value stored in the updater's slot, so unchanged passes skip that
                    // write.
                    if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash)
                    }
                    Updater.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier())
                    val columnScope = ColumnScope.INSTANCE
                    val themedText = ThemedText.INSTANCE
                    // The title is centered and full width, and its semantics come from
                    // TitleSemantics, remembered once. Its padding is medium at the start, end and
                    // bottom, and large at the top.
                    val title = StringResources.stringResource(R.string.screen_title, contentComposer, 0)
                    val textAlignCompanion = TextAlign.Companion
                    val titleAlign = textAlignCompanion.getCenter()
                    val titleBase = Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
                    var titleSemantics = contentComposer.rememberedValue()
                    val composerCompanionInContent = Composer.Companion
                    if (titleSemantics === composerCompanionInContent.Empty) {
                        titleSemantics = TitleSemantics.INSTANCE
                        contentComposer.updateRememberedValue(titleSemantics)
                    }
                    val titleModifier = Semantics.semantics(
                        titleBase, false, titleSemantics as (SemanticsReceiver) -> Unit, 1, null,
                    )
                    val sheet = Sheet.INSTANCE
                    val themeChanged = Sheet.stable
                    val titleStart = sheet.spacing(contentComposer, themeChanged).getMedium()
                    val titleEnd = sheet.spacing(contentComposer, themeChanged).getMedium()
                    themedText.headline(
                        title,
                        Paddings.padding(
                            titleModifier,
                            titleStart,
                            sheet.spacing(contentComposer, themeChanged).getLarge(),
                            titleEnd,
                            sheet.spacing(contentComposer, themeChanged).getMedium(),
                        ),
                        0L, TextAlign.box(titleAlign), 0, false, 0, contentComposer,
                        ThemedText.stable shl 21, 116,
                    )

                    // Prompt text with the highlighted part in bold.
                    val promptParts = StringResources.stringResource(
                        R.string.prompt, arrayOf<Any>(highlight), contentComposer, 0,
                    ).split(highlight)
                    // The prompt spans the full width with medium start and end padding and no
                    // vertical padding.
                    val promptModifier = Paddings.padding(
                        Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                        sheet.spacing(contentComposer, themeChanged).getMedium(),
                        0.0f,
                        sheet.spacing(contentComposer, themeChanged).getMedium(),
                        0.0f, 10, null,
                    )
                    val promptStyle = sheet.typography(contentComposer, themeChanged).getBody().getDefault()
                    val promptAlign = textAlignCompanion.getCenter()
                    val builder = AnnotatedText.Builder(0, 1, null)
                    // Only the part before the first occurrence of highlight is used, then
                    // highlight in bold, then a period, so text after highlight is dropped. For a
                    // formatted prompt "Type cat now" with highlight "cat", the display is "Type
                    // cat." with "cat" in bold. When highlight is absent, part 0 is the whole
                    // prompt, and highlight follows it.
                    builder.append(promptParts[0])
                    // pushStyle returns the index of the bold span. The finally block pops it even
                    // if append throws, which keeps the builder's style stack balanced so later
                    // text isn't bold.
                    val boldIndex = builder.pushStyle(
                        SpanStyle(
                            0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, null, 65531, null,
                        )
                    )
                    try {
                        builder.append(highlight)
                    } finally {
                        builder.pop(boldIndex)
                    }
                    // The period is appended after the pop, so it is outside the bold span.
                    builder.append(".")
                    Texts.text(
                        builder.toAnnotatedString(), promptModifier, 0L, 0L, null, null, null, 0L, null,
                        TextAlign.box(promptAlign), 0L, 0, false, 0, 0, null, null, promptStyle,
                        contentComposer, 0, 0, 130556,
                    )
                    // The interceptor is remembered once and provided around the input field
                    // content.
                    var interceptorValue = contentComposer.rememberedValue()
                    if (interceptorValue === composerCompanionInContent.Empty) {
                        interceptorValue = DefaultContentInterceptor.INSTANCE
                        contentComposer.updateRememberedValue(interceptorValue)
                    }
                    // The input field content captures this pass's textValue, onTextChange,
                    // inputEnabled and keyboardOptions, together with the expanded state it shares
                    // with the bottom bar and the preview area.
                    Interceptors.provide(
                        interceptorValue as ContentInterceptor,
                        composableLambda(contentComposer, 404682206, true,
                            InputFieldContent(textValue, onTextChange, inputEnabled, keyboardOptions, expanded)) as (Composer, Int) -> Unit,
                        contentComposer, 48,
                    )
                    val buttonModifier = Paddings.padding(
                        modifierCompanion, 0.0f, sheet.spacing(contentComposer, themeChanged).getMedium(), 0.0f, 0.0f, 13, null,
                    )
                    val buttonLabel = StringResources.stringResource(R.string.help, contentComposer, 0)
                    val helpIcon = AppIcons.Type.Help
                    // The help button action is rebuilt when the scope, sheetShown or sheetState
                    // changes. Otherwise the button keeps the same lambda instance.
                    val scopeChanged = contentComposer.changedInstance(coroutineScope)
                    val sheetShownChanged = contentComposer.changed(sheetShown)
                    val sheetStateChanged = contentComposer.changed(sheetState)
                    var showSheetValue = contentComposer.rememberedValue()
                    if (scopeChanged or sheetShownChanged or sheetStateChanged || showSheetValue === composerCompanionInContent.Empty) {
                        showSheetValue = ShowSheetAction(coroutineScope, sheetState, sheetShown)
                        contentComposer.updateRememberedValue(showSheetValue)
                    }
                    IconTextButtons.button(
                        showSheetValue as () -> Unit, buttonLabel, helpIcon, buttonModifier,
                        null, null, null, false, contentComposer, 384, 240,
                    )
                    // Closes the column node, so everything from the title through the help button
                    // is a child of it.
                    contentComposer.endNode()

                    // Row constrained below the content, holding the bottom bar.
                    val rowBase = Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
                    // The bottom-row constraint lambda depends only on contentRef and is rebuilt
                    // when that ref changes.
                    val contentRefChanged = contentComposer.changed(contentRef)
                    var bottomBarConstraints = contentComposer.rememberedValue()
                    if (contentRefChanged || bottomBarConstraints === composerCompanionInContent.Empty) {
                        bottomBarConstraints = BottomBarConstraints(contentRef)
                        contentComposer.updateRememberedValue(bottomBarConstraints)
                    }
                    val rowModifier = constraintScope.constrainAs(rowBase, bottomBarRef, bottomBarConstraints as (Any?) -> Unit)
                    val rowPolicy = LinearLayouts.rowMeasurePolicy(
                        arrangement.getDefaultArrangement(), alignmentCompanion.getCenterVertically(), contentComposer, 0,
                    )
                    val rowKeyHash = Composables.currentCompositeKeyHash(contentComposer, 0)
                    val rowLocals = contentComposer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifiers.materializeModifier(contentComposer, rowModifier)
                    val rowFactory = nodeCompanion.getConstructor()
                    if (contentComposer.applier == null) {
                        Composables.invalidApplier()
                    }
                    // The row node opened here stays open until after the sheet branch, so the
                    // bottom bar, the preview area and the modal sheet are all its children.
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(rowFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val rowUpdater = Updater.of(contentComposer)
                    Updater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy())
                    Updater.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals())
                    val setRowKeyHash = nodeCompanion.getSetCompositeKeyHash()
                    if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                        rowUpdater.updateRememberedValue(rowKeyHash)
                        rowUpdater.apply(rowKeyHash, setRowKeyHash)
                    }
                    Updater.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier())
                    // The bottom bar content receives onBottomAction, the input controller and the
                    // expanded state.
                    BottomBars.bottomBar(
                        Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                        composableLambda(contentComposer, -992459687, true,
                            BottomBarContent(onBottomAction, inputController, expanded)) as (Composer, Int) -> Unit,
                        null, contentComposer, 54, 4,
                    )
                    // Visibility follows expanded on every pass; the expanded content also
                    // receives preview, isPortrait and halfHeight.
                    AnimatedVisibilities.animatedVisibility(
                        columnScope,
                        accessIsVisible(expanded),
                        Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                        null, null, null,
                        composableLambda(contentComposer, 32850775, true,
                            ExpandedContent(preview, isPortrait, halfHeight, expanded)) as Function3<Any?, Composer, Int, Unit>,
                        contentComposer, 1573254, 28,
                    )
                    // The shown and hidden cases open replace groups with different keys and share
                    // one endReplaceGroup. Switching between them therefore replaces the group
                    // rather than reusing the sheet's slots.
                    if (accessIsSheetShown(sheetShown)) {
                        contentComposer.startReplaceGroup(93447985)
                        // The dismiss action depends only on the sheetShown state object and is
                        // rebuilt when that object changes.
                        val sheetShownChangedForDismiss = contentComposer.changed(sheetShown)
                        var dismissValue = contentComposer.rememberedValue()
                        if (sheetShownChangedForDismiss || dismissValue === composerCompanionInContent.Empty) {
                            dismissValue = DismissSheetAction(sheetShown)
                            contentComposer.updateRememberedValue(dismissValue)
                        }
                        val onDismiss = dismissValue as () -> Unit
                        // The sheet content receives the coroutine scope, sheetState, sheetShown
                        // and helpTarget, and the sheet is driven by the saveable sheetState.
                        BottomSheets.modalBottomSheet(
                            onDismiss, modifierCompanion, sheetState, null, 0.0f, 0L, 0L, 0L,
                            composableLambda(contentComposer, -1034436042, true,
                                HelpSheetContent(coroutineScope, sheetState, sheetShown, helpTarget)) as Function3<Any?, Composer, Int, Unit>,
                            contentComposer, 100663344, 248,
                        )
                    } else {
                        contentComposer.startReplaceGroup(82736803)
                    }
                    contentComposer.endReplaceGroup()
                    // Closes the row node and then the content replace group opened before
                    // createRefs.
                    contentComposer.endNode()
                    contentComposer.endReplaceGroup()
                    // Helpers changed during composition: rebuild constraints after this pass.
                    if (constraintScope.getHelpersHashCode() != previousHelpersHashCode) {
                        // sideEffect runs onHelpersChanged only after this composition is applied,
                        // so the invalidator toggle happens outside the composition pass.
                        Effects.sideEffect(onHelpersChanged, contentComposer, 6)
                    }
                    isTraceInProgress()
                }
            }) as (Composer, Int) -> Unit,
            measurePolicy, composer, 48, 0,
        )
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the body can trigger a restart. Otherwise
    // the lambda re-invokes helpScreen with the same arguments and the original changed value, not
    // dirty.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { restartComposer: Composer, flags: Int ->
            restartHelpScreen(
                onBottomAction, helpTarget, highlight, initialText, inputEnabled, onTextChange, preview,
                changed, restartComposer, flags,
            )
        }
    }
}

/**
 * Starts false; rememberSaveable calls this only when there is no saved value to restore.
 */
private fun createSheetShownState(): MutableState<Boolean> {
    return SnapshotStates.mutableStateOf(false, null, 2, null)
}

/**
 * Creates a sheet that starts Hidden and uses the given density, with a confirm callback that
 * accepts every target value.
 */
private fun createSheetState(density: Density): SheetState {
    val hidden = SheetValue.Hidden
    val confirmValueChange: (SheetValue) -> Boolean = { value -> allowSheetValue(value) }
    return SheetState(true, density, hidden, confirmValueChange, false, 16, null)
}

/**
 * Help text: a title followed by one line of text per line of the formatted help steps.
 */
private fun helpSteps(target: String, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-917914565)
    val dirty: Int
    if ((changed and 6) == 0) {
        // composer.changed(target) yields 4 when target differs from the stored value and 2 when
        // it is the same.
        dirty = (if (composer.changed(target)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The body is skipped only when dirty & 3 equals 2, meaning target is unchanged and bit 0 is
    // clear. A dirty of 2 skips, while 4 or 3 executes.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.Companion
        val fullWidth = Sizes.fillMaxWidth(modifierCompanion, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val themeChanged = Sheet.stable
        val startPadding = sheet.spacing(composer, themeChanged).getMedium()
        val endPadding = sheet.spacing(composer, themeChanged).getMedium()
        // The column spans the full width with medium start, top and end padding and large bottom
        // padding, and it scrolls vertically.
        val scrollModifier = Scrolls.verticalScroll(
            Paddings.padding(
                fullWidth,
                startPadding,
                sheet.spacing(composer, themeChanged).getMedium(),
                endPadding,
                sheet.spacing(composer, themeChanged).getLarge(),
            ),
            Scrolls.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null,
        )
        val horizontalAlignment = Alignment.Companion.getStart()
        val measurePolicy = LinearLayouts.columnMeasurePolicy(
            Arrangement.INSTANCE.getDefaultArrangement(), horizontalAlignment, composer, 48,
        )
        val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(composer, scrollModifier)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.getConstructor()
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy())
        Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals())
        val setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash()
        if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materialized, nodeCompanion.getSetModifier())
        val themedText = ThemedText.INSTANCE
        // The title reuses the help string and gets HelpTitleSemantics, remembered once; it has
        // medium top and bottom padding only.
        val title = StringResources.stringResource(R.string.help, composer, 0)
        var titleSemantics = composer.rememberedValue()
        if (titleSemantics === Composer.Empty) {
            titleSemantics = HelpTitleSemantics()
            composer.updateRememberedValue(titleSemantics)
        }
        themedText.headline(
            title,
            Paddings.padding(
                Semantics.semantics(modifierCompanion, false, titleSemantics as (SemanticsReceiver) -> Unit, 1, null),
                0.0f,
                sheet.spacing(composer, themeChanged).getMedium(),
                0.0f,
                sheet.spacing(composer, themeChanged).getMedium(),
                5, null,
            ),
            0L, TextAlign.box(TextAlign.Companion.getCenter()), 0, false, 0, composer,
            ThemedText.stable shl 21, 116,
        )
        // help_steps is formatted with target and split into lines. Each line becomes a body text
        // with medium bottom padding.
        val lines = TextLines.lines(
            StringResources.stringResource(R.string.help_steps, arrayOf<Any>(target), composer, 0)
        )
        // The loop sits in its own replace group, so the number of lines can change between passes
        // without clashing with the slots around it.
        composer.startReplaceGroup(1981256953)
        for (line in lines as Iterable<String>) {
            ThemedText.INSTANCE.body(
                line,
                Paddings.padding(
                    Modifier.Companion, 0.0f, 0.0f, 0.0f,
                    Sheet.INSTANCE.spacing(composer, Sheet.stable).getMedium(),
                    7, null,
                ),
                0L, null, 0, false, 0, composer, ThemedText.stable shl 21, 124,
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { restartComposer: Composer, flags: Int ->
            restartHelpSteps(target, changed, restartComposer, flags)
        }
    }
}

/**
 * Marks the receiver's node as a heading through SemanticsHelpers.heading; accessApplyHeading is
 * the public route to it.
 */
private fun applyHeading(receiver: SemanticsReceiver) {
    SemanticsHelpers.heading(receiver)
}

/**
 * Reading the state inside composition subscribes the reader, so a later setVisible triggers
 * recomposition of that reader.
 */
private fun isVisible(state: MutableState<Boolean>): Boolean {
    return state.getValue()
}

private fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.setValue(value)
}

/**
 * Same read as isVisible, applied to the sheet-shown state; helpScreen reads it through
 * accessIsSheetShown.
 */
private fun isSheetShown(state: MutableState<Boolean>): Boolean {
    return state.getValue()
}

private fun setSheetShown(state: MutableState<Boolean>, value: Boolean) {
    state.setValue(value)
}

/**
 * Accepts every value, so the sheet built by createSheetState refuses no transition.
 */
private fun allowSheetValue(value: SheetValue): Boolean {
    return true
}

/**
 * Public forwarder to restartHelpSteps, with the same argument order.
 */
fun accessRestartHelpSteps(target: String, changed: Int, composer: Composer, flags: Int) {
    restartHelpSteps(target, changed, composer, flags)
}

fun accessApplyHeading(receiver: SemanticsReceiver) {
    applyHeading(receiver)
}

/**
 * Accepts every value, like allowSheetValue, but is used by the saver for restored sheet states.
 */
private fun allowSavedSheetValue(value: SheetValue): Boolean {
    return true
}

/**
 * Re-enters helpSteps with the original changed value plus bit 0, passed through
 * ChangedFlags.update. If bit 0 survives, dirty & 3 can't equal 2, so the restarted body runs.
 */
private fun restartHelpSteps(target: String, changed: Int, composer: Composer, flags: Int) {
    helpSteps(target, composer, ChangedFlags.update(changed or 1))
}

/**
 * Re-enters helpScreen with the original changed value plus bit 0, passed through
 * ChangedFlags.update. If that bit survives, the mask test in helpScreen can't match 599186, so
 * the body runs again.
 */
private fun restartHelpScreen(
    onBottomAction: () -> Unit,
    helpTarget: String,
    highlight: String,
    initialText: String,
    inputEnabled: Boolean,
    onTextChange: (TextFieldValue) -> Unit,
    preview: Preview.Content,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    helpScreen(
        onBottomAction, helpTarget, highlight, initialText, inputEnabled, onTextChange, preview,
        composer, ChangedFlags.update(changed or 1),
    )
}
