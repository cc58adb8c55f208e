/*
 * Draws a full-size screen where a scrollable column (status icon, centered title, centered
 * description) sits above a bottom-anchored action button that calls onAction. The two children
 * are placed by constraints. The composable remembers a ConstraintMeasurer, a ConstraintScope, a
 * constraint set and two state holders, and builds a measure policy from them. The content lambda
 * rebuilds the constraint refs on every run and writes remeasureRequester. The measure policy
 * reads both states, so layout reruns after content changes. Placement then reuses the placeables
 * map that measurement filled.
 */
package unnamed

import java.util.LinkedHashMap
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * changed carries bit flags from the caller: bits 1-2 (mask 6) describe onAction, and bit 0 is set
 * when the call comes from the restart scope at the end.
 */
fun MessageScreen(onAction: () -> Unit, composer: UiComposer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1940647487)
    var dirty = changed
    // When bits 1-2 are clear, the composer compares the onAction instance itself: a new lambda
    // gives 4 and the same one gives 2. For example, changed 0 with an unchanged onAction yields
    // dirty 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onAction)) 4 else 2) or changed
    }
    // Bits 0-1 equal 2 only when onAction is known unchanged and no restart bit is set. Dirty 2
    // gives false, so the body may be skipped. Dirty 4 gives 4 and 3 = 0, so the body runs.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val layoutModifier = SizeModifiers.fillMaxSizeDefault(UiModifier.ROOT, 0.0f, 1, null)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // density is used only the first time, when the measurer is built; a later density change
        // does not rebuild the remembered measurer.
        val density = restartComposer.consume(DensityLocals.localDensity())
        // Each value below is created once and kept in the composition
        var rememberedMeasurer = restartComposer.rememberedValue()
        // Remembered slots are read back in call order, so these blocks must keep their order; the
        // sentinel marks a slot that is still empty on first composition.
        if (rememberedMeasurer === UiComposer.Empty) {
            rememberedMeasurer = ConstraintMeasurer(density)
            restartComposer.updateRememberedValue(rememberedMeasurer)
        }
        val measurer = (rememberedMeasurer as ConstraintMeasurer)
        var rememberedScope = restartComposer.rememberedValue()
        if (rememberedScope === UiComposer.Empty) {
            rememberedScope = ConstraintScope()
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val scope = (rememberedScope as ConstraintScope)
        var rememberedTracker = restartComposer.rememberedValue()
        if (rememberedTracker === UiComposer.Empty) {
            // This Boolean's value matters only as a change signal: the callback flips it and the
            // measure policy reads it.
            rememberedTracker = StateFactory.mutableStateOfDefault(false, null, 2, null)
            restartComposer.updateRememberedValue(rememberedTracker)
        }
        val contentTracker = (rememberedTracker as MutableValue)
        var rememberedConstraintSet = restartComposer.rememberedValue()
        if (rememberedConstraintSet === UiComposer.Empty) {
            rememberedConstraintSet = InlineConstraintSet(scope)
            restartComposer.updateRememberedValue(rememberedConstraintSet)
        }
        val constraintSet = (rememberedConstraintSet as InlineConstraintSet)
        var rememberedRequester = restartComposer.rememberedValue()
        if (rememberedRequester === UiComposer.Empty) {
            // remeasureRequester holds Unit under a never-equal policy, so every set(Unit) counts
            // as a change even though the value stays the same.
            rememberedRequester = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
            restartComposer.updateRememberedValue(rememberedRequester)
        }
        val remeasureRequester = (rememberedRequester as MutableValue)
        val measurerChanged = restartComposer.changedInstance(measurer)
        val optimizationChanged = restartComposer.changed(257)
        var rememberedPolicy = restartComposer.rememberedValue()
        // The policy is rebuilt when the measurer instance or the integer also passed to
        // performMeasure differs; both are remembered or constant, so it is normally built once.
        if (measurerChanged || optimizationChanged || rememberedPolicy === UiComposer.Empty) {
            rememberedPolicy = object : LayoutMeasurePolicy {
                override fun measure(measureScope: LayoutMeasureScope, list: List<LayoutMeasurable>, constraints: Long): LayoutMeasureResult {
                    // performMeasure fills this map, and it is then handed to TreeReadLambda, so
                    // placement uses exactly the placeables measured in this pass.
                    val placeables = LinkedHashMap<LayoutMeasurable, LayoutPlaceable>()
                    // Reading the states subscribes the measurement to their changes
                    remeasureRequester.current()
                    // The result packs width and height into one Long, which IntSizes.width and
                    // IntSizes.height split into the layout size.
                    val packedSize = measurer.performMeasure(constraints, measureScope.layoutDirection(), constraintSet, list, placeables, 257)
                    contentTracker.current()
                    return LayoutMeasureScope.layoutDefault(measureScope, IntSizes.width(packedSize), IntSizes.height(packedSize), null, TreeReadLambda(measurer, list, placeables), 4, null)
                }
            }
            restartComposer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as LayoutMeasurePolicy
        var rememberedCallback = restartComposer.rememberedValue()
        if (rememberedCallback === UiComposer.Empty) {
            rememberedCallback = fun() {
                // Flipping contentTracker invalidates measurement, and the constraint set is
                // marked dirty before that remeasure.
                contentTracker.set(!(contentTracker.current() as Boolean))
                constraintSet.setKnownDirty(true)
            }
            restartComposer.updateRememberedValue(rememberedCallback)
        }
        val onHelpersChanged = rememberedCallback as () -> Unit
        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var rememberedDesignInfo = restartComposer.rememberedValue()
        if (measurerChangedForSemantics || rememberedDesignInfo === UiComposer.Empty) {
            // Exposes the measurer's design information through semantics; this block is rebuilt
            // whenever the measurer instance changes.
            rememberedDesignInfo = fun(receiver: SemanticsReceiver) {
                DesignInfo.provide(receiver, measurer)
            }
            restartComposer.updateRememberedValue(rememberedDesignInfo)
        }
        val content: (UiComposer, Int) -> Unit = { innerComposer: UiComposer, innerChanged: Int ->
            if ((innerChanged and 3) == 2 && innerComposer.skipping) {
                innerComposer.skipToGroupEnd()
            } else {
                isTraceInProgress()
                // Runs on every content recomposition, so the measure policy, which reads this
                // state, measures again with the constraints built below.
                remeasureRequester.set(Unit)
                // The helpers hash is captured before reset, so the end of this block can detect
                // whether rebuilding the refs and constraints changed it.
                val previousHelpersHash = scope.helpersHashCode()
                scope.reset()
                innerComposer.startReplaceGroup(1858712292)
                // Refs come from the freshly reset scope: the first constrains the scrolling
                // column and the second the button.
                val refs = scope.createRefs()
                val contentRef = refs.firstRef()
                val buttonRef = refs.secondRef()
                val horizontalAlignment = UiAlignment.PRESETS.horizontalAlignment()
                val contentModifier = SizeModifiers.fillMaxSizeDefault(UiModifier.ROOT, 0.0f, 1, null)
                val buttonRefChanged = innerComposer.changed(buttonRef)
                var rememberedContentConstraints = innerComposer.rememberedValue()
                // The column's constraint block captures buttonRef, so it is rebuilt only when
                // that ref changes.
                if (buttonRefChanged || rememberedContentConstraints === UiComposer.Empty) {
                    rememberedContentConstraints = PointerArrayLambda(buttonRef)
                    innerComposer.updateRememberedValue(rememberedContentConstraints)
                }
                // The column fills the space above the button and scrolls vertically, using a
                // scroll state remembered from position 0.
                val scrollModifier = ScrollModifiers.verticalScrollDefault(scope.constrainAs(contentModifier, contentRef, rememberedContentConstraints as (ConstraintBlockScope) -> Unit), ScrollModifiers.rememberScrollState(0, innerComposer, 0, 1), false, null, false, 14, null)
                val paddedModifier = PaddingModifiers.symmetricPaddingDefault(scrollModifier, Sheet.dimens(innerComposer, Sheet.stable).spacingLarge(), 0.0f, 2, null)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(VerticalArrangements.top(), horizontalAlignment, innerComposer, 48)
                val keyHash = CompositionKeys.currentCompositeKeyHash(innerComposer, 0)
                val localMap = innerComposer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(innerComposer, paddedModifier)
                val nodeSetters = UiNode.SETTERS
                val nodeFactory = nodeSetters.nodeFactory()
                // The column node is emitted directly: an applier must exist, and a node is
                // created while inserting and reused otherwise.
                if (innerComposer.applier == null) {
                    CompositionKeys.invalidApplier()
                }
                innerComposer.startReusableNode()
                if (innerComposer.inserting) {
                    innerComposer.createNode(nodeFactory)
                } else {
                    innerComposer.useNode()
                }
                val updater = NodeUpdater.of(innerComposer)
                NodeUpdater.set(updater, columnPolicy, nodeSetters.setMeasurePolicy())
                NodeUpdater.set(updater, localMap, nodeSetters.setLocalMap())
                val setKeyHash = nodeSetters.setKeyHash()
                // The key hash is written only on insert or when it differs from the remembered
                // one, which avoids a redundant node update.
                if (updater.inserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyValue(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, nodeSetters.setModifier())
                val columnScope = ColumnScopeImpl
                // Icon, title and description are children of this node, laid out top to bottom by
                // columnPolicy until endNode.
                val iconModifier = PaddingModifiers.paddingDefault(UiModifier.ROOT, 0.0f, Sheet.dimens(innerComposer, Sheet.stable).iconTopSpacing(), 0.0f, 0.0f, 13, null)
                IconView.draw(AppIcons.DEFAULT.statusIcon, iconModifier, Sheet.colors(innerComposer, Sheet.stable).palette().iconTint(), Sheet.dimens(innerComposer, Sheet.stable).iconSize(), null, innerComposer, 0, 16)
                val title = StringResources.stringResource(AppStrings.Ids.title, innerComposer, 0)
                val titleWidth = SizeModifiers.fillMaxWidthDefault(UiModifier.ROOT, 0.0f, 1, null)
                val largeSpacing = Sheet.dimens(innerComposer, Sheet.stable).spacingLarge()
                // The title gets spacingLarge above and below; the description below gets only
                // spacingSmall under it.
                val titleModifier = columnScope.align(PaddingModifiers.paddingDefault(titleWidth, 0.0f, Sheet.dimens(innerComposer, Sheet.stable).spacingLarge(), 0.0f, largeSpacing, 5, null), UiAlignment.PRESETS.horizontalAlignment())
                var rememberedTitleSemantics = innerComposer.rememberedValue()
                // The title semantics block is a singleton object, so it is remembered once
                // without keys.
                if (rememberedTitleSemantics === UiComposer.Empty) {
                    rememberedTitleSemantics = NameUseLambda
                    innerComposer.updateRememberedValue(rememberedTitleSemantics)
                }
                val titleWithSemantics = SemanticsModifiers.semanticsDefault(titleModifier, false, rememberedTitleSemantics as (SemanticsReceiver) -> Unit, 1, null)
                val alignments = TextAlignment.VALUES
                val titleAlign = TextAlignment.wrap(alignments.center())
                val textChanged = TextComponents.STABLE shl 21
                TextComponents.DEFAULT.title(title, titleWithSemantics, 0L, titleAlign, 0, false, 0, innerComposer, textChanged, 116)
                TextComponents.DEFAULT.body(StringResources.stringResource(AppStrings.Ids.description, innerComposer, 0), columnScope.align(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidthDefault(UiModifier.ROOT, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Sheet.dimens(innerComposer, Sheet.stable).spacingSmall(), 7, null), UiAlignment.PRESETS.horizontalAlignment()), 0L, TextAlignment.wrap(alignments.center()), 0, false, 0, innerComposer, textChanged, 116)
                // endNode closes the column before the button is emitted, so the button is a
                // sibling placed by its own constraints.
                innerComposer.endNode()
                var rememberedButtonConstraints = innerComposer.rememberedValue()
                if (rememberedButtonConstraints === UiComposer.Empty) {
                    rememberedButtonConstraints = ArrayCallback
                    innerComposer.updateRememberedValue(rememberedButtonConstraints)
                }
                // The button content is remembered under a fixed key and wraps onAction in
                // AnimateHideLambda; ArrayCallback pins the button to the parent's bottom, start
                // and end.
                ContainerLayout.container(scope.constrainAs(UiModifier.ROOT, buttonRef, rememberedButtonConstraints as (ConstraintBlockScope) -> Unit), composableLambda(innerComposer, 708335536, true, AnimateHideLambda(onAction)) as (UiComposer, Int) -> Unit, null, innerComposer, 48, 4)
                innerComposer.endReplaceGroup()
                // A changed helpers hash means the constraints differ from the last run, so
                // onHelpersChanged runs as a side effect after composition and forces a remeasure.
                if (scope.helpersHashCode() != previousHelpersHash) {
                    Effects.sideEffect(onHelpersChanged, innerComposer, 6)
                }
                isTraceInProgress()
            }
        }
        val layoutWithSemantics = SemanticsModifiers.semanticsDefault(layoutModifier, false, rememberedDesignInfo as (SemanticsReceiver) -> Unit, 1, null)
        // Pairs the content with measurePolicy; the remembered content lambda keeps its identity
        // across recompositions of MessageScreen.
        MultiLayout.multiMeasureLayout(layoutWithSemantics, composableLambda(restartComposer, 1200550679, true, content) as (UiComposer, Int) -> Unit, measurePolicy, restartComposer, 48, 0)
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // When a restart scope exists, it re-invokes MessageScreen with the same onAction and bit 0 of
    // changed set, passed through updateChangedFlags.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, _: Int ->
            MessageScreen(onAction, nextComposer, ChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}
