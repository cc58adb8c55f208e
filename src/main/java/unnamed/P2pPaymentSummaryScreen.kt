/*
 * Chooses the P2P payment summary body from the UI state. An error shows a view whose retry calls
 * onRetry, content shows the constraint-laid summary, and anything else shows a loading view. For
 * content, SummaryContent remembers a measurer, a constraint builder, two observable values and a
 * measure policy, then emits a multi-measure layout whose children are a scrolling column and a
 * bottom bar constrained to each other. Each composable records per-argument change bits and
 * registers a restart lambda that re-enters it with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import summary.PaymentSummary
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The changed argument carries the caller's change bits for all four arguments, and restartScreen
 * passes the same value back with bit 0 set.
 */
public fun P2pPaymentSummaryScreen(
    state: PaymentSummaryModel.UiState,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onRetry: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-2062654823)
    // Each argument owns a group of bits in [dirty] that records whether it changed.
    var dirty: Int
    // For example, with changed 0 and a state equal to the previous one, dirty becomes 2; a
    // different state gives 4.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The callbacks follow, compared by instance: 16 or 32 for onSecondaryClick, 128 or 256 for
    // onPrimaryClick, and 1024 or 2048 for onRetry, where the larger value means changed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSecondaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onPrimaryClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRetry)) 2048 else 1024)
    }
    // The 0x493 mask keeps bits 0 and 1 and each callback's "equal" bit. The masked value equals
    // 1170 (2+16+128+1024) only when every argument reported equal and bit 0 is clear, which is
    // the only case in which skipping is allowed.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // Each branch opens a replace group with its own key, so switching between error, content
        // and loading replaces the previous subtree instead of reusing its slots.
        if (state is PaymentSummaryModel.UiState.Error) {
            restartComposer.startReplaceGroup(2063613893)
            // This is true only when onRetry's bits hold 2048, the "changed" value. The remembered
            // lambda captures onRetry, so it must then be rebuilt.
            val retryChanged = (dirty and 0x1c00) == 2048
            var retryHandler = restartComposer.rememberedValue()
            if (retryChanged || retryHandler === UiComposer.Empty) {
                retryHandler = { invokeCallback(onRetry) }
                restartComposer.updateRememberedValue(retryHandler)
            }
            ErrorViews.ErrorView(null, null, retryHandler as () -> Unit, restartComposer, 0, 3)
            restartComposer.endReplaceGroup()
        } else if (state is PaymentSummaryModel.UiState.Content) {
            restartComposer.startReplaceGroup(2063617025)
            // The 0x3f0 mask forwards only the two click callbacks' bits (16 through 512). The
            // state bits are cleared, so SummaryContent compares the narrowed content state
            // itself.
            SummaryContent(state, onSecondaryClick, onPrimaryClick, restartComposer, dirty and 0x3f0)
            restartComposer.endReplaceGroup()
        } else {
            // Any state other than Error or Content shows the loading view.
            restartComposer.startReplaceGroup(2063620840)
            LoadingViews.LoadingView(null, restartComposer, 0, 1)
            restartComposer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A null scope means nothing is registered for restart. Otherwise, the lambda reruns this
    // function with the original arguments.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, force: Int ->
            restartScreen(state, onSecondaryClick, onPrimaryClick, onRetry, changed, nextComposer, force)
        }
    }
}

private fun invokeCallback(function: () -> Unit) {
    function.invoke()
}

/**
 * Sets up the remembered layout machinery and emits the constraint layout for a content state. The
 * slots below are read with rememberedValue in a fixed order, so adding, removing or reordering
 * any remember call shifts every later slot.
 */
private fun SummaryContent(
    state: PaymentSummaryModel.UiState.Content,
    onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit, composer: UiComposer, changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1856966442)
    if ((changed and 6) == 0) {
        // The 8 flag in changed selects identity comparison instead of equality for the state.
        val stateChanged = if ((changed and 8) == 0) restartComposer.changed(state) else restartComposer.changedInstance(state)
        dirty = (if (stateChanged) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSecondaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onPrimaryClick)) 256 else 128)
    }
    // The 0x93 mask keeps bits 0 and 1 and both callbacks' "equal" bits. The value 146 (2+16+128)
    // means all three arguments reported equal; a set bit 0 makes the masked value odd, so the
    // body runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        ScreenTracking.TrackScreen(
            AnalyticsState.MoneyP2PPaymentSummary,
            arrayOf(state.analyticsLabel()), null, null, null, restartComposer, 6, 28
        )
        val summary = state.summary()
        val modifier = SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // Density is read on every run, but the measurer is created only when its slot is empty,
        // so a later density change does not replace it.
        val density = restartComposer.consume(DensityLocals.localDensity())
        var measurerValue = restartComposer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (measurerValue === composerCompanion.Empty) {
            measurerValue = LayoutMeasurer(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer
        var builderValue = restartComposer.rememberedValue()
        if (builderValue === composerCompanion.Empty) {
            builderValue = ConstraintBuilder()
            restartComposer.updateRememberedValue(builderValue)
        }
        val constraintBuilder = builderValue as ConstraintBuilder
        var remeasureValue = restartComposer.rememberedValue()
        // HelpersChangedHandler flips this Boolean flag. Because the measure policy reads it, each
        // flip requests a new measurement.
        if (remeasureValue === composerCompanion.Empty) {
            remeasureValue = ObservableValues.observableValueOf(false, null, 2, null)
            restartComposer.updateRememberedValue(remeasureValue)
        }
        val remeasureRequest = remeasureValue as ObservableValue
        var constraintsValue = restartComposer.rememberedValue()
        if (constraintsValue === composerCompanion.Empty) {
            constraintsValue = InlineConstraints(constraintBuilder)
            restartComposer.updateRememberedValue(constraintsValue)
        }
        val constraints = constraintsValue as InlineConstraints
        var trackerValue = restartComposer.rememberedValue()
        if (trackerValue === composerCompanion.Empty) {
            // A never-equal policy makes every write of Unit count as a change.
            // SummaryConstraintContent relies on this to force a remeasure each time it composes.
            trackerValue = ObservableValues.observableValueWithPolicy(Unit, ObservableValues.neverEqualPolicy())
            restartComposer.updateRememberedValue(trackerValue)
        }
        val contentTracker = trackerValue as ObservableValue
        val measurerChanged = restartComposer.changedInstance(measurer)
        // The value 257 is also the level passed to the policy. Because it is constant here, only
        // a new measurer instance or an empty slot rebuilds the policy.
        val optimizationChanged = restartComposer.changed(257)
        var policyValue = restartComposer.rememberedValue()
        val rememberedConstraints: InlineConstraints
        if (!(optimizationChanged or measurerChanged) && policyValue !== composerCompanion.Empty) {
            rememberedConstraints = constraints
        } else {
            rememberedConstraints = constraints
            // The policy must share the very same remembered tracker, measurer, constraints and
            // flag that the content lambda and the helper handler use.
            policyValue = SummaryMeasurePolicy(contentTracker, measurer, rememberedConstraints, 257, remeasureRequest)
            restartComposer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as NodeMeasurePolicy
        var helpersChangedValue = restartComposer.rememberedValue()
        if (helpersChangedValue === composerCompanion.Empty) {
            helpersChangedValue = HelpersChangedHandler(remeasureRequest, rememberedConstraints)
            restartComposer.updateRememberedValue(helpersChangedValue)
        }
        val onHelpersChanged = helpersChangedValue as () -> Unit
        // This is checked again because each changed call consumes its own slot. The semantics
        // block captures the measurer, so it follows the measurer's changes.
        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var semanticsValue = restartComposer.rememberedValue()
        if (measurerChangedForSemantics || semanticsValue === composerCompanion.Empty) {
            semanticsValue = DesignInfoSemantics(measurer)
            restartComposer.updateRememberedValue(semanticsValue)
        }
        // The semantics wrap a full-size modifier, the content lambda registers constraints on
        // constraintBuilder, and measurePolicy measures the children it emits.
        MultiMeasureLayouts.MultiMeasureLayout(
            SemanticsModifiers.semantics(modifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null),
            composableLambda(restartComposer, 1200550679, true,
                SummaryConstraintContent(
                    contentTracker, constraintBuilder, onHelpersChanged, summary, state,
                    onSecondaryClick, onPrimaryClick
                )) as (UiComposer, Int) -> Unit,
            measurePolicy,
            restartComposer, 48, 0
        )
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, force: Int ->
            restartContent(state, onSecondaryClick, onPrimaryClick, changed, nextComposer, force)
        }
    }
}

/**
 * Restart entry for SummaryContent. Setting bit 0 makes the masked dirty value odd, so the
 * re-entered body always executes instead of skipping.
 */
private fun restartContent(
    parcelizer: PaymentSummaryModel.UiState.Content,
    function2: () -> Unit, function: () -> Unit, changed: Int, composer: UiComposer, force: Int
) {
    SummaryContent(
        parcelizer, function2, function,
        composer, RecomposeFlags.updateChangedFlags(changed or 1)
    )
}

/**
 * Restart entry for the screen, built the same way as restartContent.
 */
private fun restartScreen(
    parcelizer: PaymentSummaryModel.UiState,
    function2: () -> Unit, function: () -> Unit, function1: () -> Unit, changed: Int,
    composer: UiComposer, force: Int
) {
    P2pPaymentSummaryScreen(parcelizer, function2, function, function1, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

// Flips the remeasure request and marks the inline constraints dirty when layout helpers change.
private class HelpersChangedHandler(
    private val remeasureRequest: ObservableValue,
    private val constraints: InlineConstraints
) : () -> Unit {
    override fun invoke() {
        onHelpersChanged()
    }

    /**
     * Scheduled through SideEffect after a composition in which the helpers hash changed.
     */
    fun onHelpersChanged() {
        val request = remeasureRequest
        // Negating the value guarantees it differs from the previous one, so the measure policy
        // that reads it is invalidated on every call. The cast relies on the flag having been
        // created as false.
        request.updateValue(!(request.currentValue() as Boolean))
        constraints.setKnownDirty(true)
    }
}

/**
 * A semantics block that hands the receiver and the measurer to DesignInfoProviders.
 */
private class DesignInfoSemantics(private val measurer: LayoutMeasurer) : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        provide(receiver)
    }

    fun provide(receiver: SemanticsReceiver) {
        DesignInfoProviders.provide(receiver, measurer)
    }
}

// Scrollable summary column above a bottom bar holding the primary button.
private class SummaryConstraintContent(
    private val contentTracker: ObservableValue,
    private val constraintBuilder: ConstraintBuilder,
    private val onHelpersChanged: () -> Unit,
    private val summary: PaymentSummary,
    private val state: PaymentSummaryModel.UiState.Content,
    private val onSecondaryClick: () -> Unit,
    private val onPrimaryClick: () -> Unit
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        render(composer, i)
    }

    /**
     * Emits the constraint layout's children: a column with the logo, the list item and an
     * optional link or info text, then the bottom bar. The builder is reset first, so the
     * registered constraints describe only this pass.
     */
    fun render(composer: UiComposer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        // Writing the tracker invalidates the measurement that reads it, so every run of this body
        // leads to a remeasure with the freshly registered constraints.
        contentTracker.updateValue(Unit)
        // The hash is captured before the reset so the end of this body can tell whether
        // registering constraints produced a different set of helpers.
        val previousHelpersHashCode = constraintBuilder.helpersHashCode()
        constraintBuilder.reset()
        val builder = constraintBuilder
        composer.startReplaceGroup(224655624)
        var refsValue = composer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (refsValue === composerCompanion.Empty) {
            // The refs are created once and remembered, so both keep their identity and the
            // constraint lambdas keyed on them are not rebuilt.
            refsValue = builder.createRefs()
            composer.updateRememberedValue(refsValue)
        }
        val refs = refsValue as ConstraintBuilder.Refs
        val contentRef = refs.component1()
        val bottomBarRef = refs.component2()
        val baseModifier = UiModifier.Companion
        val scrollModifier = ScrollModifiers.verticalScroll(
            baseModifier,
            ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
        )
        // The content constraints capture the bottom bar ref, so they are rebuilt only when that
        // ref differs.
        val bottomBarChanged = composer.changed(bottomBarRef)
        var contentConstraintsValue = composer.rememberedValue()
        if (bottomBarChanged || contentConstraintsValue === composerCompanion.Empty) {
            contentConstraintsValue = ContentConstraints(bottomBarRef)
            composer.updateRememberedValue(contentConstraintsValue)
        }
        val contentModifier = builder.constrainAs(
            scrollModifier, contentRef,
            contentConstraintsValue as (RefConstraintScope) -> Unit
        )
        val arrangement = Arrangements.top()
        val alignment = UiAlignment.Companion
        // From here to endNode the code emits the column: it applies the measure policy, the
        // locals, the composite key and the modifier to a reusable layout node, then emits the
        // children into it.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment.start(), composer, 0)
        val keyHash = CompositionSupport.currentCompositeKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materializeModifier(composer, contentModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            CompositionSupport.invalidApplier()
        }
        composer.startReusableNode()
        // On the first composition the node is created from the factory. Afterwards the existing
        // node is reused, and only the setters update it.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, columnPolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localValues, nodeCompanion.localValuesSetter())
        val keyHashSetter = nodeCompanion.compositeKeyHashSetter()
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        val columnScope: ColumnLayoutScope = ColumnLayoutScopeInstance
        // Only the logo is centred horizontally; the other children use the column's start
        // alignment.
        P2pLogos.P2pLogo(
            P2pData.P2PLogo.LARGE,
            columnScope.align(baseModifier, alignment.centerHorizontally()), composer, 6
        )
        Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        val listItemModifier = PaddingModifiers.paddingEdges(baseModifier, 0.0f, 0.0f, 0.0f, Dps.of(0), 7, null)
        val message = summary.message()
        val messageContent: ComposableBlock?
        if (message == null) {
            composer.startReplaceGroup(1411130701)
            composer.endReplaceGroup()
            messageContent = null
        } else {
            composer.startReplaceGroup(1411130702)
            messageContent = composableLambda(composer, -1918044628, true,
                SummaryMessageContent(message))
            composer.endReplaceGroup()
        }
        SummaryListItems.SummaryListItem(
            composableLambda(composer, 1920990319, true,
                SummaryHeadlineContent(summary)) as (UiComposer, Int) -> Unit,
            listItemModifier,
            composableLambda(composer, 602858157, true,
                SummarySupportingContent(summary)) as (UiComposer, Int) -> Unit,
            messageContent as ((UiComposer, Int) -> Unit)?,
            null, null, null, null, null, false, null, composer, 438, 0, 2032
        )
        // The document link takes precedence: additional info is checked only when no link is
        // shown.
        if (state.summary().showsDocumentLink()) {
            composer.startReplaceGroup(1411292460)
            val linkModifier = PaddingModifiers.paddingSymmetric(
                baseModifier,
                AppTheme.spacing(composer, AppTheme.STABLE).medium(), 0.0f, 2, null
            )
            val linkStyle = ActionLinkStyles.Style.Document
            val linkIcon = DesignResources.Drawables.linkIcon
            val linkText = StringResources.stringResource(AppResources.Strings.summaryLinkText, composer, 0)
            // The handler is rebuilt only when onSecondaryClick differs, so the link otherwise
            // keeps a stable click object.
            val secondaryChanged = composer.changed(onSecondaryClick)
            var secondaryValue = composer.rememberedValue()
            if (secondaryChanged || secondaryValue === composerCompanion.Empty) {
                secondaryValue = SecondaryClickHandler(onSecondaryClick)
                composer.updateRememberedValue(secondaryValue)
            }
            ActionLinks.ActionLink(
                secondaryValue as () -> Unit,
                linkText, linkStyle, linkModifier, null, linkIcon, false, composer,
                384, 80
            )
            composer.endReplaceGroup()
        } else {
            if (state.summary().showsAdditionalInfo()) {
                composer.startReplaceGroup(1411771906)
                val texts = AppTexts
                val infoModifier = TestTags.testTag(
                    PaddingModifiers.paddingAll(
                        baseModifier,
                        AppTheme.spacing(composer, AppTheme.STABLE).medium()
                    ),
                    "P2PAdditionalInfo"
                )
                val centerAlignment = TextAlignment.Companion.center()
                texts.paragraph(
                    StringResources.stringResource(AppResources.Strings.summaryInfoText, composer, 0), infoModifier,
                    0L, TextAlignment.box(centerAlignment), 0, false, 0,
                    composer, AppTexts.STABLE shl 21, 116
                )
            } else {
                // With neither a link nor info, an empty group with a different key is opened. The
                // single endReplaceGroup after the if closes whichever group was opened.
                composer.startReplaceGroup(1406622341)
            }
            composer.endReplaceGroup()
        }
        Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        composer.endNode()
        val contentChanged = composer.changed(contentRef)
        var bottomBarConstraintsValue = composer.rememberedValue()
        // The bottom bar constraints capture the content ref, so they are rebuilt when that ref
        // changes. Together with the content constraints, this ties the two refs to each other.
        if (contentChanged || bottomBarConstraintsValue === composerCompanion.Empty) {
            bottomBarConstraintsValue = BottomBarConstraints(contentRef)
            composer.updateRememberedValue(bottomBarConstraintsValue)
        }
        BottomBars.BottomBar(
            builder.constrainAs(
                baseModifier,
                bottomBarRef, bottomBarConstraintsValue as (RefConstraintScope) -> Unit
            ),
            composableLambda(composer, -87253031, true,
                BottomBarContent(onPrimaryClick)) as (UiComposer, Int) -> Unit,
            null, composer, 48, 4
        )
        composer.endReplaceGroup()
        // onHelpersChanged is scheduled only when the helpers differ from those before the reset,
        // and it runs after this composition is applied.
        if (constraintBuilder.helpersHashCode() != previousHelpersHashCode) {
            Effects.SideEffect(onHelpersChanged, composer, 6)
        }
        isTraceInProgress()
    }
}
