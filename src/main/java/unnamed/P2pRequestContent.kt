/*
 * Renders a payment request (P2p) screen by calling the Composer directly, with explicit groups,
 * change-flag bit masks and remembered slots. P2pContent switches on the view state. Content goes
 * to P2pItems, and loading and error each go to their own composable; the error branch also wires
 * a remembered retry lambda that sends Action.Retry. P2pItems lays out a scrolling column of
 * request details above a button bar using a constraint-based layout. Its measurer, constraint
 * scope, constraint set and two snapshot states are remembered once and shared between the measure
 * policy and the content lambda. Both functions register themselves in their restart scope, so a
 * later recomposition can call them again with the same arguments.
 */
@file:JvmName("P2pRequestContent")

package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as UiComposer

/**
 * Bits of changed and dirty follow the Composer's per-parameter layout. Bit 0 forces execution,
 * bits 1-3 describe state and bits 4-6 describe onAction. A value of 4 or 32 means the argument
 * differs from last time, and 2 or 16 means it is the same. A caller that already knows a
 * parameter's status passes it in those bits; a zero slot makes this function ask the Composer
 * itself.
 */
fun P2pContent(
    state: P2pRequestContract.ViewState,
    onAction: (P2pRequestContract.Action) -> Unit,
    parentComposer: UiComposer,
    changed: Int
) {
    // The restart group brackets everything this call emits, so the Composer can later rerun just
    // this function from the scope returned at the end.
    val composer = parentComposer.startRestartGroup(-740227414)
    // state is compared with changed, which uses equality, so an equal but distinct ViewState
    // still counts as unchanged; onAction below is compared with changedInstance, by identity.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onAction)) 32 else 16
    }
    // Worked value: with changed = 0 and both arguments unchanged, dirty = 2 or 16 = 18, and 18
    // and 0x13 is 18, so false is passed and the body may be skipped. If onAction differs, dirty =
    // 34, and 34 and 0x13 = 2, not 18, so the body runs. Bit 0 set in changed also makes the
    // masked value differ from 18.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Each branch sits in its own replace group with a distinct key, so moving from one state
        // type to another discards the previous branch's slots instead of matching them against
        // the new branch.
        when (state) {
            is P2pRequestContract.ViewState.Content -> {
                composer.startReplaceGroup(-1752546792)
                val items = state.items
                val title = state.title
                // (dirty shl 6) and 0x1c00 moves onAction's status from bits 4-6 to bits 10-12,
                // the slot P2pItems reads for its fourth parameter. The other slots stay zero, so
                // P2pItems checks items, actions and title itself. For example, dirty = 34 gives
                // 2176, masked to 2048, which P2pItems takes as onAction changed.
                P2pItems(items, state.actions, title, onAction, composer, (dirty shl 6) and 0x1c00)
                composer.endReplaceGroup()
            }
            is P2pRequestContract.ViewState.Loading -> {
                composer.startReplaceGroup(1606042105)
                // Loading passes nothing from the state into the call below.
                NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                composer.endReplaceGroup()
            }
            is P2pRequestContract.ViewState.Error -> {
                composer.startReplaceGroup(1606044834)
                // Both texts are derived from string resource ids through calls that take the
                // composer, so they are produced during composition.
                val errorText = JsonProperty.IconCompatParcelizer(R.string.p2p_request_error_text, composer, 0)
                val retryText = JsonProperty.IconCompatParcelizer(R.string.p2p_request_retry, composer, 0)
                val retryIcon = DesignR.drawable.ic_refresh
                // (dirty and 0x70) == 32 holds only when onAction was reported or found different
                // this time; any other status keeps the remembered lambda.
                val onActionChanged = (dirty and 0x70) == 32
                // The retry lambda is cached in the slot table, so the error view receives the
                // same instance across recompositions until onAction changes rather than a new
                // allocation on every run.
                var retryValue = composer.rememberedValue()
                if (onActionChanged || retryValue === UiComposer.empty) {
                    retryValue = { onAction(P2pRequestContract.Action.Retry) }
                    composer.updateRememberedValue(retryValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onRetry = retryValue as () -> Unit
                // The error view gets the error text and an ErrorButton built from the retry text,
                // refresh icon and cached lambda; ErrorButton.stableFlags is shifted left by 9 so
                // its bits land in that argument's slot.
                Flags.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    errorText, null, null,
                    ErrorButton(retryText, retryIcon, onRetry), null, null, composer,
                    ErrorButton.stableFlags shl 9, 54
                )
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(1606032533)
                composer.endReplaceGroup()
                // Any ViewState other than Content, Loading or Error reaches here; the empty group
                // keeps group structure balanced before NoWhenBranchMatchedException is thrown.
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this call can be rerun. The lambda recalls P2pContent with the same
    // state and onAction, and with the original flags with bit 0 set, passed through
    // ChangedFlags.update.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, _ ->
            P2pContent(state, onAction, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * P2pItems uses four 3-bit parameter slots in changed: items at bits 1-3, actions at 4-6, title at
 * 7-9 and onAction at 10-12, with bit 0 forcing execution. items and actions are compared by
 * identity and title by equality, so a new list with the same elements still counts as changed.
 */
fun P2pItems(
    items: List<P2pData.Element>,
    actions: List<P2pData.Action>,
    title: String,
    onAction: (P2pRequestContract.Action) -> Unit,
    parentComposer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-818432831)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(items)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(actions)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(title)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onAction)) 2048 else 1024
    }
    // 0x493 keeps bit 0 and the low status bit of each slot, and 1170 is 2 + 16 + 128 + 1024,
    // meaning every parameter is unchanged. For example, dirty = 1170 passes false. A new items
    // list gives 4 + 16 + 128 + 1024 = 1172, and 1172 and 0x493 = 1168, so the body runs.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The analytics state and the title, wrapped in a one-element array, go to this call each
        // time the body runs, before any layout is built.
        JvmProtoBuf.IconCompatParcelizer(
            AnalyticsState.MoneyP2PPaymentRequest, arrayOf(title), null, null, null,
            composer, 6, 28
        )
        // The layout fills the available size. The measurer, scope, tracker, constraint set,
        // trigger and policy below are remembered in this order, and that order must stay fixed
        // because slots are matched by position.
        val modifier = SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null)
        composer.startReplaceGroup(-1003410150)
        composer.startReplaceGroup(212064437)
        composer.endReplaceGroup()
        val density = composer.consume(UiLocals.localDensity())

        var measurerValue = composer.rememberedValue()
        if (measurerValue === UiComposer.empty) {
            // The measurer is built from the density read at the first composition only; later
            // runs reuse the remembered instance.
            measurerValue = LayoutMeasurer(density)
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer

        var scopeValue = composer.rememberedValue()
        if (scopeValue === UiComposer.empty) {
            scopeValue = JsonToken()
            composer.updateRememberedValue(scopeValue)
        }
        val constraintScope = scopeValue as JsonToken

        var trackerValue = composer.rememberedValue()
        if (trackerValue === UiComposer.empty) {
            // contentTracker matters only as a signal: measure reads it, so flipping it in
            // onHelpersChanged invalidates the layout's measurement.
            trackerValue = StateFactory.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(trackerValue)
        }
        @Suppress("UNCHECKED_CAST")
        val contentTracker = trackerValue as MutableValue<Boolean>

        var constraintSetValue = composer.rememberedValue()
        if (constraintSetValue === UiComposer.empty) {
            constraintSetValue = InlineConstraintSet(constraintScope)
            composer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet

        var triggerValue = composer.rememberedValue()
        if (triggerValue === UiComposer.empty) {
            // neverEqualPolicy makes every write of Unit count as a change. The content lambda
            // writes it on each run and measure reads it, so each run of the content forces a new
            // measure pass.
            triggerValue = StateFactory.mutableStateWithPolicy(Unit, StateFactory.neverEqualPolicy())
            composer.updateRememberedValue(triggerValue)
        }
        @Suppress("UNCHECKED_CAST")
        val remeasureTrigger = triggerValue as MutableValue<Unit>

        val measureFlags = 257
        val measurerChanged = composer.changedInstance(measurer)
        val flagsChanged = composer.changed(measureFlags)
        var policyValue = composer.rememberedValue()
        // The policy is rebuilt only when measureFlags or the measurer instance differs from what
        // was remembered; otherwise the cached policy is reused.
        if (flagsChanged or measurerChanged || policyValue === UiComposer.empty) {
            policyValue = object : LayoutPolicy {
                // Measures the constrained children and places them at the measured size.
                override fun measure(
                    scope: LayoutScope,
                    measurables: List<LayoutChild>,
                    constraints: Long
                ): LayoutResult {
                    // performMeasure fills placeables, which then go to P2pItemsPlacement together
                    // with the same measurer and measurables for the placement step.
                    val placeables = LinkedHashMap<LayoutChild, PlacedChild>()
                    // Reading this state here and contentTracker below, without using the values,
                    // subscribes the measure block to both, so a write to either triggers
                    // remeasurement.
                    remeasureTrigger.value
                    val size = measurer.performMeasure(
                        constraints, scope.layoutDirection, constraintSet, measurables, placeables, measureFlags
                    )
                    contentTracker.value
                    // Width and height are unpacked from the single packed size value that
                    // performMeasure returns.
                    return LayoutScope.layout(
                        scope, PackedSize.width(size), PackedSize.height(size), null,
                        P2pItemsPlacement(measurer, measurables, placeables), 4, null
                    )
                }
            }
            composer.updateRememberedValue(policyValue)
        }
        val layoutPolicy = policyValue as LayoutPolicy

        var helpersChangedValue = composer.rememberedValue()
        if (helpersChangedValue === UiComposer.empty) {
            // Runs as a side effect once the content detects a change in the constraint scope.
            // Toggling the tracker invalidates measure, and the constraint set is flagged with
            // setKnownDirty before that next pass.
            helpersChangedValue = {
                contentTracker.value = !contentTracker.value
                constraintSet.setKnownDirty(true)
            }
            composer.updateRememberedValue(helpersChangedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onHelpersChanged = helpersChangedValue as () -> Unit

        val measurerChangedForSemantics = composer.changedInstance(measurer)
        var semanticsValue = composer.rememberedValue()
        if (measurerChangedForSemantics || semanticsValue === UiComposer.empty) {
            // This semantics hook attaches the current measurer and is rebuilt whenever the
            // measurer instance changes.
            semanticsValue = { receiver: SemanticsReceiver ->
                LayoutSemantics.attachMeasurer(receiver, measurer)
            }
            composer.updateRememberedValue(semanticsValue)
        }

        // The content lambda has its own flags in bits 0-1. A value of 2 while the composer is
        // skipping lets it jump to the group end without emitting anything.
        val content: (UiComposer, Int) -> Unit = content@{ innerComposer, innerChanged ->
            if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            remeasureTrigger.value = Unit
            // This scope value is captured before references and constraints are created and is
            // compared at the end of the lambda; a difference schedules onHelpersChanged.
            val previousHelpersHashCode = constraintScope.IconCompatParcelizer()
            constraintScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            innerComposer.startReplaceGroup(1778463588)
            val scrollState = ScrollStates.rememberScrollState(0, innerComposer, 0, 1)

            var refsValue = innerComposer.rememberedValue()
            if (refsValue === UiComposer.empty) {
                // The references are read once and remembered, so contentRef and buttonsRef keep
                // their identity across recompositions, and the constraints keyed on them stay
                // cached.
                refsValue = constraintScope.read()
                innerComposer.updateRememberedValue(refsValue)
            }
            val refs = refsValue as JsonToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val contentRef = refs.IconCompatParcelizer()
            val buttonsRef = refs.RemoteActionCompatParcelizer()

            var clickHandlerValue = innerComposer.rememberedValue()
            if (clickHandlerValue === UiComposer.empty) {
                // One remembered ClickHandler is shared by the attachment buttons and both action
                // buttons.
                clickHandlerValue = ClickHandlers.create(ClickHandler.Companion)
                innerComposer.updateRememberedValue(clickHandlerValue)
            }
            val clickHandler = clickHandlerValue as ClickHandler

            val modifierCompanion = UiModifier.Companion
            val buttonsRefChanged = innerComposer.changed(buttonsRef)
            var contentConstraintsValue = innerComposer.rememberedValue()
            // The content constraints depend on buttonsRef and are rebuilt only when it changes.
            // The column is placed with contentRef and then made vertically scrollable with a
            // scroll state that starts at 0.
            if (buttonsRefChanged || contentConstraintsValue === UiComposer.empty) {
                contentConstraintsValue = ContentConstraints(buttonsRef)
                innerComposer.updateRememberedValue(contentConstraintsValue)
            }
            val columnModifier = ScrollStates.verticalScroll(
                constraintScope.write(modifierCompanion, contentRef, contentConstraintsValue as ContentConstraints),
                scrollState, false, null, false, 14, null
            )

            // Column node holding the request details.
            val horizontalAlignment = Alignments.Companion.start
            // The column node is emitted by hand: its measure policy, local map, composite key
            // hash and materialized modifier are written into the node in that order.
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, innerComposer, 48)
            val keyHash = ComposeRuntime.currentCompositeKeyHash(innerComposer, 0)
            val localMap = innerComposer.currentLocalMap
            val materializedModifier = ModifierMaterializer.materialize(innerComposer, columnModifier)
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.nodeFactory
            if (innerComposer.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            innerComposer.startReusableNode()
            // A new node is created from nodeFactory on first insertion; later compositions reuse
            // the existing node.
            if (innerComposer.inserting) {
                innerComposer.createNode(nodeFactory)
            } else {
                innerComposer.useNode()
            }
            val updater = NodeUpdater.of(innerComposer)
            NodeUpdater.set(updater, columnPolicy, nodeCompanion.setMeasurePolicy)
            NodeUpdater.set(updater, localMap, nodeCompanion.setLocalMap)
            val setKeyHash = nodeCompanion.setKeyHash
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged hash causes no update.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.setModifier)

            innerComposer.startReplaceGroup(484133350)
            // Each element becomes one composable, in list order, chosen by its type; index is
            // used only to pick the divider length of the detail rows.
            items.forEachIndexed { index, element ->
                when (element.type) {
                    P2pData.ElementType.TYPE_TEXT -> {
                        // Text elements show a label built from textResId rather than from value,
                        // with extra top spacing taken from sectionTop.
                        innerComposer.startReplaceGroup(688296497)
                        val texts = P2pTexts
                        val label = JsonProperty.IconCompatParcelizer(element.textResId, innerComposer, 0)
                        val rowCompanion = UiModifier.Companion
                        val theme = AppTheme
                        val themeFlags = AppTheme.stableFlags
                        texts.label(
                            label,
                            TestTags.testTag(
                                Paddings.paddingSymmetric(
                                    Paddings.paddingSides(
                                        rowCompanion, 0.0f, theme.spacing(innerComposer, themeFlags).sectionTop,
                                        0.0f, theme.spacing(innerComposer, themeFlags).horizontal, 5, null
                                    ),
                                    theme.spacing(innerComposer, themeFlags).horizontal, 0.0f, 2, null
                                ),
                                element.type.name
                            ),
                            0L, TextAlignment.box(TextAlignment.Companion.start),
                            0, false, 0, innerComposer, P2pTexts.stableFlags shl 21, 116
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // Names show the raw value with horizontal padding only, tagged with the type
                    // name.
                    P2pData.ElementType.NAME -> {
                        innerComposer.startReplaceGroup(688317043)
                        TextComposables.text(
                            element.value,
                            TestTags.testTag(
                                Paddings.paddingSymmetric(
                                    UiModifier.Companion,
                                    AppTheme.spacing(innerComposer, AppTheme.stableFlags).horizontal, 0.0f, 2, null
                                ),
                                element.type.name
                            ),
                            false, 0L, 0L, null, null, null, 0L, null,
                            TextAlignment.box(TextAlignment.Companion.start),
                            0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 261116
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // The additional name uses body text with itemTop spacing above it.
                    P2pData.ElementType.ADDITIONAL_NAME -> {
                        innerComposer.startReplaceGroup(688329468)
                        val texts = P2pTexts
                        val text = element.value
                        val rowCompanion = UiModifier.Companion
                        val theme = AppTheme
                        val themeFlags = AppTheme.stableFlags
                        texts.body(
                            text,
                            TestTags.testTag(
                                Paddings.paddingSymmetric(
                                    Paddings.paddingSides(
                                        rowCompanion, 0.0f, theme.spacing(innerComposer, themeFlags).itemTop,
                                        0.0f, 0.0f, 13, null
                                    ),
                                    theme.spacing(innerComposer, themeFlags).horizontal, 0.0f, 2, null
                                ),
                                element.type.name
                            ),
                            0L, TextAlignment.box(TextAlignment.Companion.start),
                            0, false, 0, innerComposer, P2pTexts.stableFlags shl 21, 116
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // The amount gets symmetric itemGap spacing in addition to the shared
                    // horizontal padding.
                    P2pData.ElementType.AMOUNT -> {
                        innerComposer.startReplaceGroup(688345859)
                        val texts = P2pTexts
                        val text = element.value
                        val rowCompanion = UiModifier.Companion
                        val theme = AppTheme
                        val themeFlags = AppTheme.stableFlags
                        texts.amount(
                            text,
                            TestTags.testTag(
                                Paddings.paddingSymmetric(
                                    Paddings.paddingSymmetric(
                                        rowCompanion, 0.0f, theme.spacing(innerComposer, themeFlags).itemGap, 1, null
                                    ),
                                    theme.spacing(innerComposer, themeFlags).horizontal, 0.0f, 2, null
                                ),
                                element.type.name
                            ),
                            0L, TextAlignment.box(TextAlignment.Companion.start),
                            0, false, 0, innerComposer, P2pTexts.stableFlags shl 21, 116
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // Company messages use the secondary text colour and bottom spacing, and
                    // unlike the text elements above they carry no test tag.
                    P2pData.ElementType.COMPANY_MESSAGE -> {
                        innerComposer.startReplaceGroup(-135590794)
                        val texts = P2pTexts
                        val text = element.value
                        val theme = AppTheme
                        val themeFlags = AppTheme.stableFlags
                        val textColor = theme.colors(innerComposer, themeFlags).text.secondary
                        texts.body(
                            text,
                            Paddings.paddingSymmetric(
                                Paddings.paddingSides(
                                    UiModifier.Companion, 0.0f, 0.0f, 0.0f,
                                    theme.spacing(innerComposer, themeFlags).sectionBottom, 7, null
                                ),
                                theme.spacing(innerComposer, themeFlags).horizontal, 0.0f, 2, null
                            ),
                            textColor, TextAlignment.box(TextAlignment.Companion.start),
                            0, false, 0, innerComposer, P2pTexts.stableFlags shl 21, 112
                        )
                        innerComposer.endReplaceGroup()
                    }
                    P2pData.ElementType.ATTACHMENT_URL -> {
                        innerComposer.startReplaceGroup(-135026873)
                        val buttonText = JsonProperty.IconCompatParcelizer(
                            R.string.p2p_request_open_attachment, innerComposer, 0
                        )
                        val rowCompanion = UiModifier.Companion
                        val theme = AppTheme
                        val themeFlags = AppTheme.stableFlags
                        val buttonModifier = Paddings.paddingSymmetric(
                            Paddings.paddingSides(
                                rowCompanion, 0.0f, 0.0f, 0.0f,
                                theme.spacing(innerComposer, themeFlags).itemGap, 7, null
                            ),
                            theme.spacing(innerComposer, themeFlags).horizontal, 0.0f, 2, null
                        )
                        val buttonStyle = AppButtons.Style.Default
                        val attachmentIcon = DesignR.drawable.ic_attachment
                        // The click action is rebuilt when the click handler, onAction or the
                        // element changes, so each attachment button captures its own element.
                        val handlerChanged = innerComposer.changedInstance(clickHandler)
                        val onActionChanged = innerComposer.changed(onAction)
                        val elementChanged = innerComposer.changed(element)
                        var clickValue = innerComposer.rememberedValue()
                        if (handlerChanged or onActionChanged or elementChanged ||
                            clickValue === UiComposer.empty
                        ) {
                            clickValue = AttachmentClickAction(clickHandler, onAction, element)
                            innerComposer.updateRememberedValue(clickValue)
                        }
                        ActionButtons.button(
                            clickValue as AttachmentClickAction, buttonText, buttonStyle, false,
                            buttonModifier, null, attachmentIcon, false, false, innerComposer, 384, 424
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // A divider is emitted before the date row. The row's label comes from a
                    // singleton, and its content is a composable lambda capturing the element.
                    P2pData.ElementType.DATE -> {
                        innerComposer.startReplaceGroup(-133971478)
                        Dividers.divider(null, 0L, 0.0f, 0.0f, innerComposer, 0, 15)
                        val label = P2pComposableSingletons.dateLabel
                        val rowContent = composableLambda(innerComposer, 784176797, true, DateRowContent(element))
                        val rowModifier = TestTags.testTag(UiModifier.Companion, element.type.name)
                        var rowSemanticsValue = innerComposer.rememberedValue()
                        if (rowSemanticsValue === UiComposer.empty) {
                            rowSemanticsValue = DateRowSemantics.INSTANCE
                            innerComposer.updateRememberedValue(rowSemanticsValue)
                        }
                        // The divider is FULL only for the last element and MEDIUM otherwise. With
                        // three items, a date at index 2 gets FULL and one at index 1 gets MEDIUM.
                        DetailRows.row(
                            label, rowContent,
                            SemanticsModifiers.semantics(rowModifier, true, rowSemanticsValue as DateRowSemantics),
                            null, null,
                            if (index == items.lastIndex) RowDivider.Length.FULL else RowDivider.Length.MEDIUM,
                            false, null, innerComposer, 54, 216
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // Reference number rows are built like date rows but have no leading divider
                    // and no test tag.
                    P2pData.ElementType.REFERENCE_NUMBER -> {
                        innerComposer.startReplaceGroup(-133279775)
                        val label = P2pComposableSingletons.referenceNumberLabel
                        val rowContent = composableLambda(innerComposer, 385464030, true, ReferenceNumberRowContent(element))
                        val rowCompanion = UiModifier.Companion
                        var rowSemanticsValue = innerComposer.rememberedValue()
                        if (rowSemanticsValue === UiComposer.empty) {
                            rowSemanticsValue = ReferenceNumberRowSemantics.INSTANCE
                            innerComposer.updateRememberedValue(rowSemanticsValue)
                        }
                        DetailRows.row(
                            label, rowContent,
                            SemanticsModifiers.semantics(
                                rowCompanion, true, rowSemanticsValue as ReferenceNumberRowSemantics
                            ),
                            null, null,
                            if (index == items.lastIndex) RowDivider.Length.FULL else RowDivider.Length.MEDIUM,
                            false, null, innerComposer, 54, 216
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // Message rows are tagged with the type name, like date rows.
                    P2pData.ElementType.MESSAGE -> {
                        innerComposer.startReplaceGroup(-132708724)
                        val label = P2pComposableSingletons.messageLabel
                        val rowContent = composableLambda(innerComposer, -13248737, true, MessageRowContent(element))
                        val rowModifier = TestTags.testTag(UiModifier.Companion, element.type.name)
                        var rowSemanticsValue = innerComposer.rememberedValue()
                        if (rowSemanticsValue === UiComposer.empty) {
                            rowSemanticsValue = MessageRowSemantics.INSTANCE
                            innerComposer.updateRememberedValue(rowSemanticsValue)
                        }
                        DetailRows.row(
                            label, rowContent,
                            SemanticsModifiers.semantics(rowModifier, true, rowSemanticsValue as MessageRowSemantics),
                            null, null,
                            if (index == items.lastIndex) RowDivider.Length.FULL else RowDivider.Length.MEDIUM,
                            false, null, innerComposer, 54, 216
                        )
                        innerComposer.endReplaceGroup()
                    }
                    // Intermediary rows follow the reference number pattern and are untagged.
                    P2pData.ElementType.INTERMEDIARY -> {
                        innerComposer.startReplaceGroup(-132053632)
                        val label = P2pComposableSingletons.intermediaryLabel
                        val rowContent = composableLambda(innerComposer, -411961504, true, IntermediaryRowContent(element))
                        val rowCompanion = UiModifier.Companion
                        var rowSemanticsValue = innerComposer.rememberedValue()
                        if (rowSemanticsValue === UiComposer.empty) {
                            rowSemanticsValue = IntermediaryRowSemantics.INSTANCE
                            innerComposer.updateRememberedValue(rowSemanticsValue)
                        }
                        DetailRows.row(
                            label, rowContent,
                            SemanticsModifiers.semantics(
                                rowCompanion, true, rowSemanticsValue as IntermediaryRowSemantics
                            ),
                            null, null,
                            if (index == items.lastIndex) RowDivider.Length.FULL else RowDivider.Length.MEDIUM,
                            false, null, innerComposer, 54, 216
                        )
                        innerComposer.endReplaceGroup()
                    }
                    else -> {
                        // Any other element type throws NoWhenBranchMatchedException after closing
                        // an empty group, which stops composition of the rest of the list.
                        innerComposer.startReplaceGroup(688299472)
                        innerComposer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            innerComposer.endReplaceGroup()
            // The large logo is the last child of the column, after every item, and endNode then
            // closes the column.
            val logo = P2pData.P2PLogo.LARGE
            val logoCompanion = UiModifier.Companion
            P2pLogos.logo(logo, logoCompanion, innerComposer, 54)
            innerComposer.endNode()

            val contentRefChanged = innerComposer.changed(contentRef)
            var buttonsConstraintsValue = innerComposer.rememberedValue()
            // The button constraints are keyed on contentRef, mirroring the content constraints
            // keyed on buttonsRef, so each side refers to the other.
            if (contentRefChanged || buttonsConstraintsValue === UiComposer.empty) {
                buttonsConstraintsValue = ButtonRowConstraints(contentRef)
                innerComposer.updateRememberedValue(buttonsConstraintsValue)
            }
            val buttonsModifier = constraintScope.write(
                logoCompanion, buttonsRef, buttonsConstraintsValue as ButtonRowConstraints
            )
            // The primary button receives the whole actions list together with the shared click
            // handler and onAction.
            val primaryButton = composableLambda(innerComposer, 401133362, true, PrimaryButtonContent(actions, clickHandler, onAction))
            // A second button is shown only when there are exactly two actions.
            var secondaryButton: ComposableBlock? = null
            if (actions.size == 2) {
                innerComposer.startReplaceGroup(1786867191)
                secondaryButton = composableLambda(innerComposer, -1211812074, true, SecondaryButtonContent(clickHandler, onAction, actions))
                innerComposer.endReplaceGroup()
            } else {
                // This empty group with its own key keeps the single-button path structurally
                // distinct from the two-action path.
                innerComposer.startReplaceGroup(1787537317)
                innerComposer.endReplaceGroup()
            }
            ButtonBars.buttonBar(buttonsModifier, primaryButton, secondaryButton, innerComposer, 48, 0)
            innerComposer.endReplaceGroup()
            // If building the content changed the scope value captured at the start,
            // onHelpersChanged is registered as a side effect and runs after composition has been
            // applied, not during it.
            if (constraintScope.IconCompatParcelizer() != previousHelpersHashCode) {
                Effects.sideEffect(onHelpersChanged, innerComposer, 6)
            }
            isTraceInProgress()
        }

        // The layout node gets the fill-size modifier with semantics that attach the measurer, the
        // content lambda and the remembered policy; the whole subtree sits inside the replace
        // group closed next.
        @Suppress("UNCHECKED_CAST")
        Layouts.layout(
            SemanticsModifiers.semanticsWithMask(
                modifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null
            ),
            composableLambda(composer, 1200550679, true, content),
            layoutPolicy, composer, 48, 0
        )
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // As in P2pContent, the restart scope reruns P2pItems with the same arguments and the original
    // flags with bit 0 set.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer, _ ->
            P2pItems(items, actions, title, onAction, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}
