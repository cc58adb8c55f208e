/*
 * Renders a full-size info sheet with constraint layout. A vertically scrolling column holding an
 * illustration and a heading title fills the space above a bottom bar, and the bar holds one
 * primary button that calls onDismiss. The function drives the Composer directly, remembering a
 * Measurer, a ConstraintLayoutScope, a constraint set and two mutable states across
 * recompositions, and building a MeasurePolicy that measures and places children through that
 * Measurer. The content lambda resets the scope, declares two references and their constraints,
 * and schedules a side effect that forces remeasurement when the scope's helper hash changes.
 * After the body, the restart scope re-invokes the function with the same onDismiss.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Must be called inside an active composition, since it opens and closes a restart group on
 * composer; onDismiss is only invoked from the button's click.
 */
fun InfoSheetContent(onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
    var dirty = changed
    val restarted = composer.startRestartGroup(1174663265)
    // Worked case: with changed = 0, (0 and 6) == 0, so dirty becomes 4 if onDismiss differs from
    // the stored instance and 2 otherwise; if the caller already set either bit, changed is used
    // as given.
    if ((changed and 6) == 0) {
        dirty = (if (restarted.changedInstance(onDismiss)) 4 else 2) or changed
    }

    // With dirty = 2, (2 and 3) == 2 makes the first argument false, so the body may be skipped;
    // with dirty = 4, (4 and 3) is 0, so the first argument is true and the body runs.
    if (restarted.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val t = SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null)
        restarted.startReplaceGroup(-1003410150)
        restarted.startReplaceGroup(212064437)
        restarted.endReplaceGroup()
        // Density is only used when the Measurer is first created, so a later density change does
        // not reach the remembered Measurer.
        val density = restarted.consume(CompositionLocals.localDensity())

        // Layout state kept across recompositions
        var measurerValue = restarted.rememberedValue()
        // Each remembered value follows the same pattern: read the next slot and, only on
        // Composer.Empty, create and store the value; slots are matched by position, so these
        // reads must keep their order on every pass.
        if (measurerValue === Composer.Empty) {
            measurerValue = Measurer(density)
            restarted.updateRememberedValue(measurerValue)
        }
        val vm = measurerValue as Measurer

        var scopeValue = restarted.rememberedValue()
        if (scopeValue === Composer.Empty) {
            scopeValue = ConstraintLayoutScope()
            restarted.updateRememberedValue(scopeValue)
        }
        val approveCallback = scopeValue as ConstraintLayoutScope

        var remeasureValue = restarted.rememberedValue()
        if (remeasureValue === Composer.Empty) {
            // The helper callback flips this flag and the measure policy reads it, so a flip
            // invalidates measurement.
            remeasureValue = SnapshotStates.mutableStateOfWithDefaults(false, null, 2, null)
            restarted.updateRememberedValue(remeasureValue)
        }
        val consumerArgs = remeasureValue as MutableState<Boolean>

        var constraintSetValue = restarted.rememberedValue()
        if (constraintSetValue === Composer.Empty) {
            // The constraint set wraps the same scope object that constrainAs registers
            // constraints on, so constraints declared in the content are the ones the Measurer
            // solves.
            constraintSetValue = ConstraintSetForInlineDsl(approveCallback)
            restarted.updateRememberedValue(constraintSetValue)
        }
        val approveContract = constraintSetValue as ConstraintSetForInlineDsl

        var trackerValue = restarted.rememberedValue()
        if (trackerValue === Composer.Empty) {
            // With neverEqualPolicy every assignment of Unit counts as a change, so each write
            // from the content lambda invalidates whatever read this state.
            trackerValue = SnapshotStates.mutableStateOf(Unit, SnapshotStates.neverEqualPolicy())
            restarted.updateRememberedValue(trackerValue)
        }
        val accountContract = trackerValue as MutableState<Unit>

        val measurerChanged = restarted.changedInstance(vm)
        val optimizationChanged = restarted.changed(257)
        var policyValue = restarted.rememberedValue()
        // The policy is rebuilt on first composition or when the Measurer instance or the constant
        // differs from what was stored; otherwise the cached object is reused.
        if ((measurerChanged or optimizationChanged) || policyValue === Composer.Empty) {
            policyValue = object : MeasurePolicy {
                override fun measure(
                    lambda: MeasureScope,
                    list: List<Measurable>,
                    l: Long
                ): MeasureResult {
                    // performMeasure fills this map with a Placeable per measurable, and the
                    // placement lambda hands the same map to performLayout, so measure and place
                    // share it.
                    val map = LinkedHashMap<Measurable, Placeable>()
                    // Read so that content changes trigger a new measurement
                    accountContract.value
                    // Measures the children against the incoming constraints and layout direction;
                    // the returned packed IntSize supplies the width and height of this layout.
                    val layoutSize = vm.performMeasure(l, lambda.layoutDirection(), approveContract, list, map, 257)
                    consumerArgs.value
                    return MeasureScope.layout(
                        lambda,
                        IntSize.width(layoutSize),
                        IntSize.height(layoutSize),
                        null,
                        { placementScope: Placeable.PlacementScope -> vm.performLayout(placementScope, list, map) },
                        4,
                        null
                    )
                }
            }
            restarted.updateRememberedValue(policyValue)
        }
        val container = policyValue as MeasurePolicy

        var helpersValue = restarted.rememberedValue()
        if (helpersValue === Composer.Empty) {
            // Runs as a side effect after a pass that changed the helper hash: toggling the flag
            // invalidates measurement and knownDirty marks the constraint set for re-evaluation.
            helpersValue = {
                consumerArgs.value = !consumerArgs.value
                approveContract.knownDirty = true
            }
            restarted.updateRememberedValue(helpersValue)
        }
        val onHelpersChanged = helpersValue as Function0<Unit>

        val measurerChangedForSemantics = restarted.changedInstance(vm)
        var semanticsValue = restarted.rememberedValue()
        // Rebuilt only when the Measurer instance changes; the lambda registers the Measurer as
        // the design info provider in this node's semantics.
        if (measurerChangedForSemantics || semanticsValue === Composer.Empty) {
            semanticsValue = { receiver: SemanticsPropertyReceiver ->
                DesignInfoProviders.setDesignInfoProvider(receiver, vm)
            }
            restarted.updateRememberedValue(semanticsValue)
        }

        // The semantics modifier wraps the fillMaxSize modifier, so the layout takes all the space
        // it is offered.
        MultiMeasureLayouts.multiMeasureLayout(
            SemanticsModifiers.semantics(t, false, semanticsValue as Function1<SemanticsPropertyReceiver, Unit>, 1, null),
            composableLambda(restarted, 1200550679,
                true,
                { contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                        // Unchanged inputs while skipping keep the previous content and skip the
                        // reference and constraint setup below.
                        contentComposer.skipToGroupEnd()
                    } else {
                        isTraceInProgress()
                        // Under the never-equal policy this write makes the measure policy's read
                        // stale, so each content pass is followed by a new measurement.
                        accountContract.value = Unit
                        // Captured before reset so it can be compared once the references and
                        // constraints have been declared again.
                        val previousHelpersHashCode = approveCallback.helpersHashCode
                        // Reset runs before createRefs so this pass declares its references and
                        // constraints again.
                        approveCallback.reset()
                        contentComposer.startReplaceGroup(1210687850)
                        // contentRef is bound to the scrolling column and buttonRef to the bottom
                        // bar; each one's constraints link to the other.
                        val refs = approveCallback.createRefs()
                        val contentRef = refs.component1()
                        val buttonRef = refs.component2()
                        val horizontalAlignment = Alignment.Companion.start()
                        val modifierCompanion = Modifier.Companion
                        val scrollModifier = ScrollModifiers.verticalScroll(
                            modifierCompanion,
                            ScrollModifiers.rememberScrollState(0, contentComposer, 0, 1),
                            false, null, false, 14, null
                        )

                        // Content column sits between the top of the parent and the button
                        val buttonRefChanged = contentComposer.changed(buttonRef)
                        var contentConstraints = contentComposer.rememberedValue()
                        // The lambda captures buttonRef, so it is rebuilt whenever that reference
                        // differs from the stored one.
                        if (buttonRefChanged || contentConstraints === Composer.Empty) {
                            // fillToConstraints makes the column exactly as tall as the gap
                            // between parent top and button top, so long content scrolls inside
                            // that gap.
                            contentConstraints = { constrain: ConstrainScope ->
                                HorizontalAnchorable.linkTo(constrain.top, constrain.parent.top, 0.0f, 0.0f, 6, null)
                                HorizontalAnchorable.linkTo(constrain.bottom, buttonRef.top, 0.0f, 0.0f, 6, null)
                                VerticalAnchorable.linkTo(constrain.start, constrain.parent.start, 0.0f, 0.0f, 6, null)
                                VerticalAnchorable.linkTo(constrain.end, constrain.parent.end, 0.0f, 0.0f, 6, null)
                                constrain.height = Dimension.Companion.fillToConstraints()
                            }
                            contentComposer.updateRememberedValue(contentConstraints)
                        }
                        val columnModifier = approveCallback.constrainAs(
                            scrollModifier,
                            contentRef,
                            contentConstraints as Function1<ConstrainScope, Unit>
                        )

                        // Emits the column node by hand
                        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            Arrangement.top(),
                            horizontalAlignment,
                            contentComposer,
                            48
                        )
                        val compositeKeyHash = Composables.currentCompositeKeyHash(contentComposer, 0)
                        val localMap = contentComposer.currentCompositionLocalMap
                        val materialized = ComposedModifiers.materializeModifier(contentComposer, columnModifier)
                        val nodeCompanion = ComposeUiNode.Companion
                        val factory = nodeCompanion.nodeFactory()
                        // Emitting a node needs an applier; invalidApplier is called when the
                        // composer has none.
                        if (contentComposer.applier == null) {
                            Composables.invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        // On first insertion a new node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (contentComposer.inserting) {
                            contentComposer.createNode(factory)
                        } else {
                            contentComposer.useNode()
                        }
                        val updater = Updater.of(contentComposer)
                        Updater.set(updater, columnPolicy, nodeCompanion.setMeasurePolicy())
                        Updater.set(updater, localMap, nodeCompanion.setResolvedCompositionLocals())
                        val setKeyHash = nodeCompanion.setCompositeKeyHash()
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, so unchanged nodes skip the update.
                        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
                            updater.updateRememberedValue(compositeKeyHash)
                            updater.apply(compositeKeyHash, setKeyHash)
                        }
                        Updater.set(updater, materialized, nodeCompanion.setModifier())

                        // The same flags feed every dimensions lookup below, so all paddings come
                        // from the same sheet dimensions.
                        val sheetFlags = Sheet.stableFlags
                        // headerSpacing is the only nonzero padding value passed to the
                        // illustration's modifier.
                        val imageModifier = PaddingModifiers.paddingWithDefaults(
                            modifierCompanion,
                            0.0f,
                            Sheet.dimensions(contentComposer, sheetFlags).headerSpacing(),
                            0.0f,
                            0.0f,
                            13,
                            null
                        )
                        // With a null content description the illustration gets no spoken label;
                        // the title carries the heading semantics.
                        Images.image(
                            PainterResources.painterResource(CommonR.drawable.illustration, contentComposer, 0),
                            null,
                            imageModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            contentComposer,
                            48,
                            120
                        )
                        val title = StringResources.stringResource(R.string.sheet_title, contentComposer, 0)
                        val titleAlign = TextAlign.Companion.center()
                        // topPadding reads the same contentPadding value as the other three sides,
                        // so the title gets equal padding all round.
                        val topPadding = Sheet.dimensions(contentComposer, sheetFlags).contentPadding()
                        val titleModifier = PaddingModifiers.padding(
                            modifierCompanion,
                            Sheet.dimensions(contentComposer, sheetFlags).contentPadding(),
                            topPadding,
                            Sheet.dimensions(contentComposer, sheetFlags).contentPadding(),
                            Sheet.dimensions(contentComposer, sheetFlags).contentPadding()
                        )
                        var titleSemantics = contentComposer.rememberedValue()
                        if (titleSemantics === Composer.Empty) {
                            // NameConsumer marks the title as a heading; as a singleton it is
                            // stored once and never recreated.
                            titleSemantics = NameConsumer
                            contentComposer.updateRememberedValue(titleSemantics)
                        }
                        AppText.title(
                            title,
                            SemanticsModifiers.semantics(
                                titleModifier,
                                false,
                                titleSemantics as Function1<SemanticsPropertyReceiver, Unit>,
                                1,
                                null
                            ),
                            0L,
                            TextAlign.box(titleAlign),
                            0,
                            false,
                            0,
                            contentComposer,
                            AppText.stableFlags shl 21,
                            116
                        )
                        // Closes the column node; the image and title emitted since
                        // startReusableNode become its children.
                        contentComposer.endNode()

                        // Button bar sits between the content column and the bottom of the parent
                        val contentRefChanged = contentComposer.changed(contentRef)
                        var buttonConstraints = contentComposer.rememberedValue()
                        if (contentRefChanged || buttonConstraints === Composer.Empty) {
                            // Mirrors the column's constraints: the bar's top links to
                            // contentRef.bottom and it spans parent start to end, so the two
                            // pieces meet without a gap.
                            buttonConstraints = { constrain: ConstrainScope ->
                                HorizontalAnchorable.linkTo(constrain.top, contentRef.bottom, 0.0f, 0.0f, 6, null)
                                HorizontalAnchorable.linkTo(constrain.bottom, constrain.parent.bottom, 0.0f, 0.0f, 6, null)
                                VerticalAnchorable.linkTo(constrain.start, constrain.parent.start, 0.0f, 0.0f, 6, null)
                                VerticalAnchorable.linkTo(constrain.end, constrain.parent.end, 0.0f, 0.0f, 6, null)
                            }
                            contentComposer.updateRememberedValue(buttonConstraints)
                        }
                        BottomBars.bottomBar(
                            approveCallback.constrainAs(
                                modifierCompanion,
                                buttonRef,
                                buttonConstraints as Function1<ConstrainScope, Unit>
                            ),
                            composableLambda(contentComposer, 728082128,
                                true,
                                { buttonComposer: Composer, buttonChanged: Int ->
                                    if (buttonComposer.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                                        isTraceInProgress()
                                        // The click lambda is rebuilt only when onDismiss changes,
                                        // so the button otherwise receives the same remembered
                                        // instance.
                                        val dismissChanged = buttonComposer.changed(onDismiss)
                                        var onClick = buttonComposer.rememberedValue()
                                        if (dismissChanged || onClick === Composer.Empty) {
                                            onClick = { onDismiss.invoke() }
                                            buttonComposer.updateRememberedValue(onClick)
                                        }
                                        AppButtons.button(
                                            onClick as Function0<Unit>,
                                            StringResources.stringResource(R.string.sheet_button, buttonComposer, 0),
                                            ButtonStyle.Variant.Primary,
                                            false,
                                            null,
                                            null,
                                            null,
                                            false,
                                            false,
                                            buttonComposer,
                                            100663680,
                                            248
                                        )
                                        isTraceInProgress()
                                    } else {
                                        buttonComposer.skipToGroupEnd()
                                    }
                                }) as Function2<Composer, Int, Unit>,
                            null,
                            contentComposer,
                            48,
                            4
                        )
                        // Closes the replace group opened before the references were created.
                        contentComposer.endReplaceGroup()
                        // The side effect is scheduled only when this pass changed the helper hash
                        // compared with the value captured before reset.
                        if (approveCallback.helpersHashCode != previousHelpersHashCode) {
                            Effects.sideEffect(onHelpersChanged, contentComposer, 6)
                        }
                        isTraceInProgress()
                    }
                }) as Function2<Composer, Int, Unit>,
            container,
            restarted,
            48,
            0
        )
        // Closes the replace group opened right after the layout modifier was built.
        restarted.endReplaceGroup()
        isTraceInProgress()
    } else {
        restarted.skipToGroupEnd()
    }
    // A null scope means nothing in the body can trigger a recomposition, so no restart lambda is
    // registered.
    val consumer = restarted.endRestartGroup()
    // The restart lambda passes the original onDismiss and changed with its lowest bit set through
    // ChangedFlags.update.
    if (consumer != null) {
        // Recomposes with the same arguments
        consumer.updateScope { nextComposer: Composer, _: Int ->
            InfoSheetContent(onDismiss, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}
