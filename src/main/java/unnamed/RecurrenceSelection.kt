/*
 * Renders a recurrence picker with Compose. A segmented selector picks the recurrence type, and
 * the panel for that type animates in below it. The code holds no state of its own. Data comes in
 * only through RecurrenceData and goes out only through the four callbacks. Composition slots keep
 * only the cached lambdas that wrap those callbacks. MONTHLY shows a numeric field that reports to
 * onTimeSelected. SELECTED_MONTHS shows 24 tappable month rows that report to onIntervalSelected.
 * A date line appears at the bottom whenever its text is non-empty. Every function opens nodes and
 * groups and closes them in reverse order, and restartRecurrenceSelection re-enters the wrapper
 * when its scope is recomposed.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.recurrence.models.RecurrenceType
import recurrence.RecurrenceData
import java.time.LocalDate
import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Stateless holder of the composable functions. Every function takes the composer and a changed
 * bitmask explicitly, following Compose's calling convention.
 */
object RecurrenceSelection {
    @JvmStatic
    fun RecurrenceSelectionWrapper(
        recurrenceData: RecurrenceData,
        onRecurrenceTypeSelected: (RecurrenceType, RecurrenceData) -> Unit,
        onIntervalSelected: (RecurrenceMonth) -> Unit,
        onTimeSelected: (LocalDate, String) -> Unit,
        onDatePickerShown: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // flags collects, for each parameter, a 3-bit slot that records whether the value differs
        // from the last composition. The slots for the five parameters start at bits 1, 4, 7, 10
        // and 13.
        var flags = changed
        // The restart group lets Compose re-run only this function later. It must be closed by
        // endRestartGroup at the bottom on both the execute path and the skip path.
        val restartedComposer = composer.startRestartGroup(-115985193)
        // A slot is filled here only when the caller left it as 0 (unknown). In that case it is
        // set to 4 if the value changed and to 2 if it is the same. Slots the caller already
        // filled are kept.
        if ((changed and 6) == 0) {
            flags = (if (restartedComposer.changedInstance(recurrenceData)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartedComposer.changedInstance(onRecurrenceTypeSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (restartedComposer.changedInstance(onIntervalSelected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (restartedComposer.changedInstance(onTimeSelected)) 2048 else 1024)
        }
        // The last parameter's slot is folded in to form dirty, which is the final mask used to
        // decide whether to skip and to check the selection callback.
        val dirty = if ((changed and 0x6000) == 0) {
            flags or (if (restartedComposer.changedInstance(onDatePickerShown)) 16384 else 8192)
        } else flags
        // The mask 0x2493 keeps the low "same" bit of each of the five slots plus the force bit 0.
        // When all five parameters are unchanged, dirty and 0x2493 equals 2+16+128+1024+8192 =
        // 9362, so the body is skipped unless bit 0 forces execution.
        if (restartedComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            isTraceInProgress()
            val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
            // The outer column scrolls vertically with a remembered scroll state, so the scroll
            // position survives recompositions of this function.
            val scrollModifier: UiModifier = ScrollModifiers.verticalScroll(
                modifierCompanion,
                ScrollModifiers.rememberScrollState(0, restartedComposer, 0, 1), false, null, false, 14, null
            )
            val arrangements = Arrangements
            val topArrangement: Arrangements.Vertical = arrangements.top()
            val alignmentCompanion: Alignments.Companion = Alignments.Companion
            // Top arrangement with start alignment. The policy is built before the node is opened
            // because it is written into the node during setup.
            val measurePolicy: LayoutPolicy = ColumnLayout.columnMeasurePolicy(
                topArrangement,
                alignmentCompanion.start(), restartedComposer, 0
            )
            // The key hash, composition locals and materialized modifier are all read before
            // startReusableNode. They are pushed into the node by the updater right after it is
            // created or reused.
            val keyHash = CompositionHelpers.currentKeyHash(restartedComposer, 0)
            val localValues: LocalValuesMap = restartedComposer.currentCompositionLocalMap
            val materializedModifier: UiModifier = ModifierMaterializer.materialize(restartedComposer, scrollModifier)
            val nodeCompanion: UiNode.Companion = UiNode.Companion
            val factory: () -> UiNode = nodeCompanion.nodeFactory()
            // A node can only be emitted when the composer has an applier. Otherwise the helper is
            // called to report the invalid state.
            if (restartedComposer.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused, and only its changed properties are rewritten through the
            // updater below.
            restartedComposer.startReusableNode()
            if (restartedComposer.inserting) {
                restartedComposer.createNode(factory)
            } else {
                restartedComposer.useNode()
            }
            val updater = NodeUpdater.of(restartedComposer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, localValues, nodeCompanion.localValuesSetter())
            val keyHashSetter = nodeCompanion.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids a redundant node update on every pass.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
            val columnScope = ColumnContent
            val tokens = DesignTokens
            val tokenFlags = DesignTokens.stableFlags
            // Builds the modifier for the inner column, which adds primary-spacing padding on top
            // of the scrolling outer column. The inner column is opened with the same node-setup
            // sequence as the outer one.
            val paddedModifier: UiModifier = PaddingModifiers.paddingWithDefaults(
                modifierCompanion, 0.0f,
                tokens.spacing(restartedComposer, tokenFlags).primarySpacing, 0.0f,
                tokens.spacing(restartedComposer, tokenFlags).primarySpacing, 5, null
            )
            val innerMeasurePolicy: LayoutPolicy = ColumnLayout.columnMeasurePolicy(
                arrangements.top(),
                alignmentCompanion.start(), restartedComposer, 0
            )
            val innerKeyHash = CompositionHelpers.currentKeyHash(restartedComposer, 0)
            val innerLocalValues: LocalValuesMap = restartedComposer.currentCompositionLocalMap
            val innerMaterializedModifier: UiModifier = ModifierMaterializer.materialize(restartedComposer, paddedModifier)
            val innerFactory: () -> UiNode = nodeCompanion.nodeFactory()
            if (restartedComposer.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            restartedComposer.startReusableNode()
            if (restartedComposer.inserting) {
                restartedComposer.createNode(innerFactory)
            } else {
                restartedComposer.useNode()
            }
            val innerUpdater = NodeUpdater.of(restartedComposer)
            NodeUpdater.set(innerUpdater, innerMeasurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(innerUpdater, innerLocalValues, nodeCompanion.localValuesSetter())
            val innerKeyHashSetter = nodeCompanion.keyHashSetter()
            if (innerUpdater.isInserting() || innerUpdater.rememberedValue() != innerKeyHash) {
                innerUpdater.updateRememberedValue(innerKeyHash)
                innerUpdater.apply(innerKeyHash, innerKeyHashSetter)
            }
            NodeUpdater.set(innerUpdater, innerMaterializedModifier, nodeCompanion.modifierSetter())
            // The outer replace group wraps the whole construction of the option list. Together
            // with the inner group it keeps the slot layout stable however many options are
            // produced.
            restartedComposer.startReplaceGroup(-1617019546)
            // One option is produced per RecurrenceType entry, in declaration order. This is why
            // an entry's ordinal position doubles as its selector index both here and in
            // selectRecurrenceType.
            val options: MutableList<SelectionOption> = ArrayList()
            restartedComposer.startReplaceGroup(-1617018103)
            // Each branch reads its localized label inside its own replace group with a distinct
            // key, so the composer keeps the string-resource slots of different types apart.
            for (type in RecurrenceType.entries) {
                val label: String
                when (type) {
                    RecurrenceType.NONE -> {
                        restartedComposer.startReplaceGroup(731476250)
                        label = ResourceStrings.stringResource(R.string.recurrence_none, restartedComposer, 0)
                        restartedComposer.endReplaceGroup()
                    }
                    RecurrenceType.MONTHLY -> {
                        restartedComposer.startReplaceGroup(731678649)
                        label = ResourceStrings.stringResource(R.string.recurrence_monthly, restartedComposer, 0)
                        restartedComposer.endReplaceGroup()
                    }
                    RecurrenceType.SELECTED_MONTHS -> {
                        restartedComposer.startReplaceGroup(731890038)
                        label = ResourceStrings.stringResource(R.string.recurrence_selected_months, restartedComposer, 0)
                        restartedComposer.endReplaceGroup()
                    }
                    else -> {
                        // The group is opened and closed before throwing, so the composer's group
                        // stack stays balanced even for an unhandled entry.
                        restartedComposer.startReplaceGroup(23594200)
                        restartedComposer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Each label is wrapped into an OptionLabel and then into a SelectionOption that
                // is not marked as selected. Which option is selected is passed separately as
                // selectedIndex.
                val optionLabel = OptionLabel(label, null, null, null, null, null, 62, null)
                options.add(SelectionOption(optionLabel, false, 2, null))
            }
            restartedComposer.endReplaceGroup()
            restartedComposer.endReplaceGroup()
            val currentType = recurrenceData.recurrenceType
            // A null recurrenceType is highlighted as NONE in the selector. The visibility and
            // date-text checks below compare the raw value, so a null type matches neither
            // MONTHLY, SELECTED_MONTHS nor NONE there.
            val selectedType = currentType ?: RecurrenceType.NONE
            val heading = HeadingText.DEFAULT
            val titleModifier: UiModifier = PaddingModifiers.paddingWithDefaults(
                modifierCompanion,
                tokens.spacing(restartedComposer, tokenFlags).primarySpacing, 0.0f,
                tokens.spacing(restartedComposer, tokenFlags).primarySpacing, 0.0f, 10, null
            )
            // Section title with horizontal primary-spacing padding, drawn above the selector.
            heading.render(
                ResourceStrings.stringResource(R.string.recurrence_title, restartedComposer, 0),
                titleModifier, 0L, null, 0, false, 0, restartedComposer, HeadingText.STABLE shl 21, 124
            )
            val groupTopSpacing = tokens.spacing(restartedComposer, tokenFlags).primarySpacing
            // The selector gets primary spacing on the sides and top and secondary spacing below.
            // The "selectionGroup" test tag lets UI tests locate it.
            val groupModifier: UiModifier = TestTags.testTag(
                PaddingModifiers.padding(
                    modifierCompanion,
                    tokens.spacing(restartedComposer, tokenFlags).primarySpacing, groupTopSpacing,
                    tokens.spacing(restartedComposer, tokenFlags).primarySpacing,
                    tokens.spacing(restartedComposer, tokenFlags).secondarySpacing
                ), "selectionGroup"
            )
            // indexOf finds the position of the selected type in entries. This matches the
            // position of its option because the list was built in the same order.
            val selectedIndex = RecurrenceType.entries.indexOf(selectedType)
            // The bits 0x70 are the slot of onRecurrenceTypeSelected. A value of 32 means the
            // caller or the changedInstance check above reported it as changed.
            val typeCallbackChanged = (dirty and 0x70) == 32
            val dataChanged = restartedComposer.changedInstance(recurrenceData)
            // The selection lambda is cached in the composition. A new lambda is created only when
            // recurrenceData or the callback changes, or when the slot is still empty, so the
            // selector does not see a new instance on every pass.
            var onOptionSelected = restartedComposer.rememberedValue()
            if (dataChanged or typeCallbackChanged || onOptionSelected == UiComposer.Empty) {
                onOptionSelected = { index: Int -> selectRecurrenceType(onRecurrenceTypeSelected, recurrenceData, index) }
                restartedComposer.updateRememberedValue(onOptionSelected)
            }
            // The selector reports the tapped index through onOptionSelected, which maps it back
            // to a RecurrenceType in selectRecurrenceType.
            SegmentedSelector.selector(
                options, selectedIndex, onOptionSelected as (Int) -> Unit, groupModifier, false, null, null,
                null, 0L, null, 0L, restartedComposer, 0, 0, 2032
            )
            // The monthly input panel is shown only while the raw type is MONTHLY.
            // AnimatedVisibility animates it in and out rather than switching abruptly.
            VisibilityAnimations.animatedVisibility(
                columnScope,
                recurrenceData.recurrenceType == RecurrenceType.MONTHLY, null, null, null, null,
                composableLambda(restartedComposer, -1276708205, true,
                    { scope: VisibilityScope, innerComposer: UiComposer, innerChanged: Int ->
                        monthlyInputContent(recurrenceData, onDatePickerShown, onTimeSelected, scope, innerComposer, innerChanged)
                    }) as (VisibilityScope, UiComposer, Int) -> Unit, restartedComposer, 1572870, 30
            )
            // The month-list panel is shown only while the raw type is SELECTED_MONTHS. Its
            // content lambda is keyed separately from the monthly one.
            VisibilityAnimations.animatedVisibility(
                columnScope,
                recurrenceData.recurrenceType == RecurrenceType.SELECTED_MONTHS, null, null, null, null,
                composableLambda(restartedComposer, 974229564, true,
                    { scope: VisibilityScope, innerComposer: UiComposer, innerChanged: Int ->
                        selectedMonthsContent(recurrenceData, onIntervalSelected, scope, innerComposer, innerChanged)
                    }) as (VisibilityScope, UiComposer, Int) -> Unit, restartedComposer, 1572870, 30
            )
            // The Android Context is read from the composition locals because the date-text
            // helpers need it to build localized strings.
            val context: Context = restartedComposer.consume(LocalContext)
            val dateText: String
            // For NONE, a single date is shown: the start date, or today when the start date is
            // missing. For any other value, including null, the text is derived from the full
            // recurrenceDates list.
            if (recurrenceData.recurrenceType == RecurrenceType.NONE) {
                val texts = RecurrenceTexts
                val startDate = recurrenceData.startDate
                dateText = texts.singleDateText(context, startDate ?: LocalDate.now())
            } else {
                dateText = RecurrenceTexts.lastDateText(context, recurrenceData.recurrenceDates)
            }
            // Symmetric tertiary-spacing padding for the date line that appears at the bottom of
            // the column.
            val dateModifier: UiModifier = PaddingModifiers.paddingSymmetricWithDefaults(
                modifierCompanion,
                tokens.spacing(restartedComposer, tokenFlags).tertiarySpacing, 0.0f, 2, null
            )
            // The date line is shown only when TextInputs.hasContent accepts dateText, so an empty
            // result hides it with an animation instead of leaving a blank heading.
            VisibilityAnimations.animatedVisibility(
                columnScope,
                TextInputs.hasContent(dateText), dateModifier, null, null, null,
                composableLambda(restartedComposer, -480095717, true,
                    { scope: VisibilityScope, innerComposer: UiComposer, innerChanged: Int ->
                        lastDateContent(dateText, scope, innerComposer, innerChanged)
                    }) as (VisibilityScope, UiComposer, Int) -> Unit, restartedComposer, 1572870, 28
            )
            // The first endNode closes the inner padded column and the second closes the scrolling
            // outer column. They must match the two startReusableNode calls above, in reverse
            // order.
            restartedComposer.endNode()
            restartedComposer.endNode()
            isTraceInProgress()
        } else {
            // When nothing changed, the composer jumps over this group's stored slots and keeps
            // the previous output as it is.
            restartedComposer.skipToGroupEnd()
        }
        // A non-null scope means this group read state that can invalidate it. The registered
        // lambda re-runs the wrapper with the same arguments when that happens.
        val restartScope: RestartScope? = restartedComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope { scopeComposer: UiComposer, scopeChanged: Int ->
                restartRecurrenceSelection(
                    recurrenceData, onRecurrenceTypeSelected, onIntervalSelected, onTimeSelected,
                    onDatePickerShown, changed, scopeComposer, scopeChanged
                )
            }
        }
    }

    /**
     * Turns a selector index into a RecurrenceType. Every handled type forwards unchanged to the
     * caller's callback together with the current recurrenceData.
     */
    private fun selectRecurrenceType(
        onRecurrenceTypeSelected: (RecurrenceType, RecurrenceData) -> Unit,
        recurrenceData: RecurrenceData,
        index: Int
    ) {
        // The index comes from the selector, whose options were built from entries. An index
        // outside 0 until entries.size would make this lookup throw.
        val type = RecurrenceType.entries[index]
        when (type) {
            RecurrenceType.NONE -> {
                onRecurrenceTypeSelected(type, recurrenceData)
            }
            RecurrenceType.MONTHLY -> {
                onRecurrenceTypeSelected(type, recurrenceData)
            }
            RecurrenceType.SELECTED_MONTHS -> {
                onRecurrenceTypeSelected(type, recurrenceData)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Content of the MONTHLY panel: a padded column with a title and a number-only text field. The
     * field shows the current date count, forwards typed text through validation, and calls
     * onDatePickerShown on the keyboard Done action.
     */
    private fun monthlyInputContent(
        recurrenceData: RecurrenceData,
        onDatePickerShown: () -> Unit,
        onTimeSelected: (LocalDate, String) -> Unit,
        scope: VisibilityScope,
        composer: UiComposer,
        changed: Int
    ) {
        isTraceInProgress()
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val tokens = DesignTokens
        val tokenFlags = DesignTokens.stableFlags
        // The column has primary spacing on its sides and bottom, and the tag
        // "recurringMonthlyLayout" identifies it to UI tests.
        val layoutModifier: UiModifier = TestTags.testTag(
            PaddingModifiers.paddingWithDefaults(
                modifierCompanion,
                tokens.spacing(composer, tokenFlags).primarySpacing, 0.0f,
                tokens.spacing(composer, tokenFlags).primarySpacing,
                tokens.spacing(composer, tokenFlags).primarySpacing, 2, null
            ), "recurringMonthlyLayout"
        )
        val measurePolicy: LayoutPolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.top(),
            Alignments.Companion.start(), composer, 0
        )
        val keyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val localValues: LocalValuesMap = composer.currentCompositionLocalMap
        val materializedModifier: UiModifier = ModifierMaterializer.materialize(composer, layoutModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val factory: () -> UiNode = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localValues, nodeCompanion.localValuesSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        // The panel title sits above the text field, with tertiary spacing on top and primary
        // spacing below.
        val heading = HeadingText.DEFAULT
        val titleModifier: UiModifier = TestTags.testTag(
            PaddingModifiers.paddingWithDefaults(
                modifierCompanion,
                0.0f, tokens.spacing(composer, tokenFlags).tertiarySpacing, 0.0f,
                tokens.spacing(composer, tokenFlags).primarySpacing, 5, null
            ), "recurringMonthlyInputTitle"
        )
        heading.render(
            ResourceStrings.stringResource(R.string.recurring_monthly_input_title, composer, 0),
            titleModifier, 0L, null, 0, false, 1, composer, (HeadingText.STABLE shl 21) or 0x180000, 60
        )
        val dates: List<LocalDate>? = recurrenceData.recurrenceDates
        // The field displays how many recurrence dates exist, for example "3" for three dates.
        // When recurrenceDates is null it shows an empty string rather than "0".
        val countText = dates?.size?.toString() ?: ""
        // The Done handler is cached and rebuilt only when onDatePickerShown changes, so the
        // keyboard actions keep a stable lambda across recompositions.
        val doneChanged = composer.changed(onDatePickerShown)
        var onDone = composer.rememberedValue()
        if (doneChanged || onDone == UiComposer.Empty) {
            onDone = { actionContext: KeyboardActionContext -> invokeDone(onDatePickerShown, actionContext) }
            composer.updateRememberedValue(onDone)
        }
        val onDoneAction = onDone as (KeyboardActionContext) -> Unit
        // Only the Done action is supplied. The remaining keyboard actions are left null.
        val keyboardActions = KeyboardActionSet(onDoneAction, null, null, null, null, null, 62, null)
        val keyboardType = KeyboardTypes.number()
        val imeAction = ImeActions.done()
        val autoCorrect: Boolean = false
        // Keyboard settings request a numeric keyboard with a Done IME action and autocorrect
        // turned off, which suits an input that only holds a count.
        val keyboardSettings = KeyboardSettings(
            0, autoCorrect, keyboardType, imeAction, null, null, null,
            113, null
        )
        val label = ResourceStrings.stringResource(R.string.recurring_monthly_input_label, composer, 0)
        val hint = ResourceStrings.stringResource(R.string.recurring_monthly_input_hint, composer, 0)
        val inputModifier: UiModifier = TestTags.testTag(
            SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
            "recurringMonthlyInputLayout"
        )
        // The value-change lambda captures both recurrenceData and onTimeSelected, so it is
        // rebuilt when either of them changes.
        val dataChanged = composer.changedInstance(recurrenceData)
        val timeCallbackChanged = composer.changed(onTimeSelected)
        var onValueChange = composer.rememberedValue()
        if (dataChanged or timeCallbackChanged || onValueChange == UiComposer.Empty) {
            onValueChange = { text: String -> handleMonthCountInput(recurrenceData, onTimeSelected, text) }
            composer.updateRememberedValue(onValueChange)
        }
        // The field is filled with countText, labelled and hinted from resources, stretched to the
        // full width, and tagged "recurringMonthlyInputLayout".
        TextFields.textField(
            countText, onValueChange as (String) -> Unit, inputModifier, false, false, label, null, hint, null, null,
            null, false, null, keyboardSettings, keyboardActions, true, 0, 0, null, null, null, null, null, composer,
            384, 196608, 0, 8331096
        )
        composer.endNode()
        isTraceInProgress()
    }

    /**
     * Passes the typed text to TextInputs.withValidInput. The month count is submitted only
     * through the lambda given to that helper, so text it rejects never reaches onTimeSelected.
     */
    private fun handleMonthCountInput(
        recurrenceData: RecurrenceData,
        onTimeSelected: (LocalDate, String) -> Unit,
        text: String
    ) {
        TextInputs.withValidInput(
            text, 0, 2,
            { validText: String -> submitMonthCount(recurrenceData, onTimeSelected, validText) }, 1, null
        )
    }

    /**
     * Reports an accepted count together with an anchor date to the caller.
     */
    private fun submitMonthCount(
        recurrenceData: RecurrenceData,
        onTimeSelected: (LocalDate, String) -> Unit,
        text: String
    ) {
        val startDate = recurrenceData.startDate
        // The start date is used as the anchor, falling back to today when it is missing. This is
        // the same fallback used by the month list and by the single-date text.
        onTimeSelected(startDate ?: LocalDate.now(), text)
    }

    /**
     * The keyboard action context is ignored. Pressing Done always just calls onDatePickerShown.
     */
    private fun invokeDone(onDatePickerShown: () -> Unit, actionContext: KeyboardActionContext) {
        onDatePickerShown()
    }

    /**
     * Content of the SELECTED_MONTHS panel. It builds 24 consecutive months starting at the start
     * date, marks which of them are selected, and renders each one as a list row that can be
     * tapped, carrying its own accessibility description and a selection indicator.
     */
    private fun selectedMonthsContent(
        recurrenceData: RecurrenceData,
        onIntervalSelected: (RecurrenceMonth) -> Unit,
        scope: VisibilityScope,
        composer: UiComposer,
        changed: Int
    ) {
        isTraceInProgress()
        val layoutModifier: UiModifier = TestTags.testTag(
            PaddingModifiers.paddingWithDefaults(
                UiModifier.Companion,
                0.0f, 0.0f, 0.0f, DesignTokens.spacing(composer, DesignTokens.stableFlags).tertiarySpacing,
                7, null
            ), "selectRecurrenceDatesLayout"
        )
        val measurePolicy: LayoutPolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.top(),
            Alignments.Companion.start(), composer, 0
        )
        val keyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val localValues: LocalValuesMap = composer.currentCompositionLocalMap
        val materializedModifier: UiModifier = ModifierMaterializer.materialize(composer, layoutModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val factory: () -> UiNode = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localValues, nodeCompanion.localValuesSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        // A missing start date falls back to today, so the list is always anchored to some month.
        val startDate = recurrenceData.startDate ?: LocalDate.now()
        // A null date list is treated as empty. In that case only the first month counts as
        // selected.
        val selectedDates: List<LocalDate> = recurrenceData.recurrenceDates ?: emptyList()
        // The month names are indexed by monthValue - 1 below, so this list needs at least twelve
        // entries, with January first.
        val monthNames: List<String> = CalendarNames.monthNames()
        // 24 months from the start date; the first month is always selected
        val months = ArrayList<RecurrenceMonth>()
        // offset runs from 0 to 23. Each step adds one more month to the start date through
        // plusMonths, which clamps to the last valid day when the day of month does not exist in
        // the target month.
        var offset = 0L
        while (true) {
            var selected = true
            if (offset >= 24L) {
                break
            }
            val monthDate = startDate.plusMonths(offset)
            // From offset 1 onward, a month counts as selected only when its exact LocalDate,
            // including the day, appears in recurrenceDates. A date in the same month but on a
            // different day does not match.
            if (offset > 0L) {
                selected = selectedDates.contains(monthDate)
            }
            months.add(RecurrenceMonth(monthDate, selected))
            offset += 1L
        }
        val heading = HeadingText.DEFAULT
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val tokens = DesignTokens
        val tokenFlags = DesignTokens.stableFlags
        val titleTopSpacing = tokens.spacing(composer, tokenFlags).tertiarySpacing
        val titleModifier: UiModifier = TestTags.testTag(
            PaddingModifiers.padding(
                modifierCompanion,
                tokens.spacing(composer, tokenFlags).primarySpacing, titleTopSpacing,
                tokens.spacing(composer, tokenFlags).primarySpacing,
                tokens.spacing(composer, tokenFlags).tertiarySpacing
            ), "selectRecurrenceDatesTitle"
        )
        heading.render(
            ResourceStrings.stringResource(R.string.recurrence_selected_months, composer, 0),
            titleModifier, 0L, null, 0, false, 1, composer, (HeadingText.STABLE shl 21) or 0x180000, 60
        )
        // The replace group encloses the loop. Each row's remembered values are stored by position
        // inside it, so row i reuses row i's cached lambdas on the next pass.
        composer.startReplaceGroup(577391024)
        for (month in months) {
            // isLast and isFirst are found by comparing each month with == against the first and
            // last list elements. They control the divider style and whether a tap is ignored.
            val isLast = months.last() == month
            val isFirst = months.first() == month
            // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale.
            // The year is appended afterwards, giving for example "name 2025".
            val monthName = monthNames[month.date.monthValue - 1].lowercase(Locale.ROOT)
            val monthText = String.format("%s %d", monthName, month.date.year)
            val description: String
            if (month.selected) {
                composer.startReplaceGroup(1727713214)
                description = monthText + ", " + ResourceStrings.stringResource(R.string.month_selected, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1727835354)
                description = monthText + ", " + ResourceStrings.stringResource(R.string.month_not_selected, composer, 0)
                composer.endReplaceGroup()
            }
            // The semantics lambda is rebuilt only when the description text changes, for example
            // when a month switches between selected and not selected.
            val descriptionChanged = composer.changed(description)
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged || semanticsBlock == UiComposer.Empty) {
                semanticsBlock = { receiver: SemanticsReceiver -> describeMonthRow(description, receiver) }
                composer.updateRememberedValue(semanticsBlock)
            }
            val rowModifier: UiModifier = SemanticsModifiers.semantics(
                modifierCompanion,
                semanticsBlock as (SemanticsReceiver) -> Unit
            )
            // The last row gets a full-width divider and every other row gets a medium one.
            val dividerStyle = if (isLast) ListItemDivider.Style.FULL else ListItemDivider.Style.MEDIUM
            val headline: ComposableBlock = composableLambda(composer, -1284281831, true,
                { rowComposer: UiComposer, rowChanged: Int -> monthLabel(monthText, rowComposer, rowChanged) })
            val trailing: ComposableBlock = composableLambda(composer, 1863129654, true,
                { rowComposer: UiComposer, rowChanged: Int -> selectionIndicator(month, rowComposer, rowChanged) })
            // The click lambda captures isFirst, the callback and the month. Any change in them,
            // or an empty slot, replaces the cached lambda.
            val firstChanged = composer.changed(isFirst)
            val callbackChanged = composer.changed(onIntervalSelected)
            val monthChanged = composer.changedInstance(month)
            var onClick = composer.rememberedValue()
            if (firstChanged or callbackChanged or monthChanged || onClick == UiComposer.Empty) {
                onClick = { toggleMonth(isFirst, onIntervalSelected, month) }
                composer.updateRememberedValue(onClick)
            }
            // Each row shows the month name as its headline and the selection indicator as its
            // trailing content. The whole row uses the tap lambda.
            ListRows.listItem(
                headline as (UiComposer, Int) -> Unit, rowModifier, null, trailing as (UiComposer, Int) -> Unit,
                dividerStyle, false, onClick as () -> Unit, composer, 3078, 36
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    }

    /**
     * Marks the row with a selectable role and gives it a spoken description such as "month year,
     * " followed by the selected or not-selected resource text.
     */
    private fun describeMonthRow(description: String, receiver: SemanticsReceiver) {
        SemanticsSetters.setRole(receiver, Roles.selectableRole())
        SemanticsSetters.setContentDescription(receiver, description)
    }

    private fun monthLabel(text: String, composer: UiComposer, changed: Int) {
        // The bits (changed and 3) equal 2 only when the caller reports the text as unchanged and
        // not forced. In that case the text is not redrawn.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            PlainText.text(
                text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the selected-indicator icon only for selected months. Unselected months get an empty
     * replace group, which keeps the slot structure consistent.
     */
    private fun selectionIndicator(month: RecurrenceMonth, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Each branch opens a replace group with its own key, and both are closed by the
            // single endReplaceGroup after the if/else.
            if (month.selected) {
                composer.startReplaceGroup(633217426)
                IconView.DEFAULT.icon(
                    AppIcons.DEFAULT.selectedIndicator,
                    null, null, composer, IconView.STABLE shl 9, 6
                )
            } else {
                composer.startReplaceGroup(621313612)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // The first month is always part of the recurrence and cannot be toggled
    private fun toggleMonth(isFirst: Boolean, onIntervalSelected: (RecurrenceMonth) -> Unit, month: RecurrenceMonth) {
        // A tap on the first row is dropped here, so onIntervalSelected is never called for the
        // start month.
        if (!isFirst) {
            onIntervalSelected(month)
        }
    }

    /**
     * Renders the date line computed by the wrapper as a heading with secondary spacing on the
     * sides and tertiary spacing on top, tagged "recurrenceLastDate".
     */
    private fun lastDateContent(text: String, scope: VisibilityScope, composer: UiComposer, changed: Int) {
        isTraceInProgress()
        val heading = HeadingText.DEFAULT
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val tokens = DesignTokens
        val tokenFlags = DesignTokens.stableFlags
        heading.render(
            text,
            TestTags.testTag(
                PaddingModifiers.paddingWithDefaults(
                    modifierCompanion,
                    tokens.spacing(composer, tokenFlags).secondarySpacing,
                    tokens.spacing(composer, tokenFlags).tertiarySpacing,
                    tokens.spacing(composer, tokenFlags).secondarySpacing, 0.0f, 8, null
                ), "recurrenceLastDate"
            ), 0L,
            null, 0, false, 1, composer, (HeadingText.STABLE shl 21) or 0x180000, 60
        )
        isTraceInProgress()
    }

    /**
     * Recomposition entry point registered through updateScope. It calls the wrapper again with
     * the arguments captured from the last run.
     */
    private fun restartRecurrenceSelection(
        recurrenceData: RecurrenceData,
        onRecurrenceTypeSelected: (RecurrenceType, RecurrenceData) -> Unit,
        onIntervalSelected: (RecurrenceMonth) -> Unit,
        onTimeSelected: (LocalDate, String) -> Unit,
        onDatePickerShown: () -> Unit,
        changed: Int,
        composer: UiComposer,
        scopeChanged: Int
    ) {
        // Bit 0 is set on the caller's original changed mask before ChangedFlags.update is
        // applied. The wrapper passes that bit to shouldExecute, so the re-run executes its body
        // instead of skipping it.
        RecurrenceSelectionWrapper(
            recurrenceData, onRecurrenceTypeSelected, onIntervalSelected, onTimeSelected, onDatePickerShown,
            composer, ChangedFlags.update(changed or 1)
        )
    }
}
